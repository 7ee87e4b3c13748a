/*
 * Returns the subscription id of the given TelephonyManager, isolated in a DoNotInline method.
 */
package app.telephony;

import android.telephony.TelephonyManager;

import androidx.annotation.DoNotInline;

public abstract class SubscriptionIdReader {
    @DoNotInline
    public static int readSubscriptionId(TelephonyManager telephonyManager) {
        return telephonyManager.getSubscriptionId();
    }
}
