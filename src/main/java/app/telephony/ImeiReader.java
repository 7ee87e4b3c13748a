/*
 * Reads the device IMEI through TelephonyManager.getImei, kept in its own DoNotInline method.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.telephony.TelephonyManager;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

public abstract class ImeiReader {
    @SuppressLint({"MissingPermission"})
    @DoNotInline
    @Nullable
    @RequiresPermission("android.permission.READ_PHONE_STATE")
    public static String readImei(TelephonyManager telephonyManager) {
        // Callers must hold READ_PHONE_STATE, since the lint warning is suppressed; the result may
        // be null.
        return telephonyManager.getImei();
    }
}
