/*
 * Runs under Robolectric and checks two reader helpers against a real TelephonyManager. The
 * shadow's stored IMEI must come back unchanged from ImeiReader. A manager built by reflection for
 * subscription 7 must report that id through SubscriptionIdReader.
 */
package app.telephony

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelephonyReadersTest {
    @Test
    fun readersReturnWhatTheTelephonyManagerHolds() {
        val tm = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The shadow keeps this exact string, so readImei passes only if it returns the manager's
        // value unchanged.
        shadowOf(tm).setImei("356938035643809")
        assertEquals("356938035643809", ImeiReader.readImei(tm))
        // a TelephonyManager bound to subscription 7, as the platform builds one per SIM
        val forSubscription = TelephonyManager::class.java
            .getDeclaredConstructor(Context::class.java, Int::class.javaPrimitiveType)
            .newInstance(ApplicationProvider.getApplicationContext<Context>(), 7)
        // The int handed to the constructor is the subscription id, so the reader must give back
        // the same 7.
        assertEquals(7, SubscriptionIdReader.readSubscriptionId(forSubscription))
    }
}
