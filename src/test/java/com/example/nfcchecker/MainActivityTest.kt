/*
 * Robolectric tests that drive MainActivity through its device details, saved font scale, NFC
 * check results, settings shortcut and report copying. launch fakes NFC hardware on the shared
 * application context before the activity is built, and views re-binds the activity's content view
 * with ActivityMainBinding so each test reads the same views the activity fills. runCheck clicks a
 * check button, asserts the busy state, then advances the main looper past CHECK_DELAY_MS before
 * assertResult inspects icon, texts, colours and the settings button. The settings and clipboard
 * tests register resolvable intents or read the clipboard on the same context the activity uses.
 */
package com.example.nfcchecker

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.GradientDrawable
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.nfcchecker.databinding.ActivityMainBinding
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * launch, addSettingsScreen and clipboardText all go through this context, so package manager
     * fakes set on it before launch are what the activity sees.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Launches MainActivity as Android does; a null [nfc] means no NFC hardware, else NFC on or off. */
    private fun launch(nfc: Boolean? = null): MainActivity {
        // With a null nfc neither fake is installed, and the tests expect the not-supported
        // result; otherwise the feature is declared before the adapter's enabled flag is set to
        // nfc.
        if (nfc != null) {
            shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
            shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(nfc)
        }
        // setup() takes the activity through create, start and resume before get() returns it, so
        // start-up work has already run.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The views of the launched screen, bound by the app's own ActivityMainBinding. */
    private fun MainActivity.views() =
        ActivityMainBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

    /**
     * Advances the main looper's clock by ms and runs every task posted to fall due in that span,
     * which is how the delayed check result gets delivered.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun assertText(context: Context, text: Int, view: TextView) =
        assertEquals(context.getString(text), view.text.toString())

    @Test
    fun startShowsDeviceDetailsAndCards() {
        val activity = launch()
        val views = activity.views()

        assertEquals(activity.getString(R.string.device_model, Build.MODEL), views.tvDeviceModel.text.toString())
        assertEquals(activity.getString(R.string.device_manufacturer, Build.MANUFACTURER),
            views.tvDeviceManufacturer.text.toString())
        assertEquals(activity.getString(R.string.android_version, Build.VERSION.RELEASE, Build.VERSION.SDK_INT),
            views.tvAndroidVersion.text.toString())
        assertEquals(activity.getString(R.string.api_level, Build.VERSION.SDK_INT), views.tvApiLevel.text.toString())
        assertText(activity, R.string.about_description, views.tvAboutText)
        assertText(activity, R.string.privacy_content, views.tvPrivacyText)
        // With no saved preference, the font scale is expected to stay at 1.0, within a tolerance
        // of 0.001.
        assertEquals(1.0f, activity.resources.configuration.fontScale, 0.001f)
    }

    @Test
    fun savedFontScaleIsAppliedAtStart() {
        // commit() writes synchronously, so the value is stored before launch and the activity is
        // expected to read 1.3 at start.
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putFloat("font_scale", 1.3f).commit()

        val activity = launch()

        assertEquals(1.3f, activity.resources.configuration.fontScale, 0.001f)
        assertText(activity, R.string.check_now, activity.views().btnCheckNfc)
    }

    /** Clicks [button], checks the busy state, then waits for the result and the restored button. */
    private fun runCheck(activity: MainActivity, button: (ActivityMainBinding) -> MaterialButton) {
        val views = activity.views()
        button(views).performClick()
        // These asserts run straight after the click, before the looper is idled, so they see the
        // button while the check is still pending.
        assertFalse(views.btnCheckNfc.isEnabled)
        assertText(activity, R.string.checking, views.btnCheckNfc)
        // Idling 300 ms past CHECK_DELAY_MS makes sure the delayed result has posted before the
        // restored button is checked.
        idle(MainActivity.CHECK_DELAY_MS + 300)
        assertTrue(views.btnCheckNfc.isEnabled)
        assertText(activity, R.string.check_now, views.btnCheckNfc)
        // The snackbar's text view is looked up by the Material library's own id.
        assertText(activity, R.string.toast_refreshed_short,
            activity.findViewById(com.google.android.material.R.id.snackbar_text)!!)
    }

    private fun assertResult(activity: MainActivity, icon: Int, title: Int, message: Int, line: Int,
                             lineColor: Int, statusColor: Int, settingsEnabled: Boolean) {
        val views = activity.views()
        // createdFromResId records which drawable resource the icon was loaded from, so the icon
        // is compared by resource id rather than by pixels.
        assertEquals(icon, shadowOf(views.ivResultIcon.drawable).createdFromResId)
        assertText(activity, title, views.tvResultTitle)
        assertText(activity, message, views.tvResultMessage)
        assertText(activity, line, views.tvNfcEnabled)
        assertEquals(ContextCompat.getColor(activity, lineColor), views.tvNfcEnabled.currentTextColor)
        // The status dot's colour is read as the default colour of the GradientDrawable's
        // ColorStateList.
        val indicator = views.vStatusIndicator.background as GradientDrawable
        assertEquals(ContextCompat.getColor(activity, statusColor), indicator.color!!.defaultColor)
        assertEquals(settingsEnabled, views.btnOpenNfcSettings.isEnabled)
    }

    @Test
    fun checkWithoutNfcHardware() {
        // No argument means no NFC hardware is declared.
        val activity = launch()
        runCheck(activity) { it.btnCheckNfc }
        assertResult(activity, R.drawable.ic_error_circle, R.string.result_title_not_supported,
            R.string.result_msg_not_supported, R.string.nfc_hardware_missing, R.color.error,
            R.color.status_not_supported, settingsEnabled = false)
    }

    @Test
    fun checkWithNfcOn() {
        val activity = launch(nfc = true)
        runCheck(activity) { it.btnCheckNfc }
        assertResult(activity, R.drawable.ic_check_circle, R.string.result_title_supported,
            R.string.result_msg_supported, R.string.nfc_enabled, R.color.primary,
            R.color.status_enabled, settingsEnabled = false)
    }

    @Test
    fun refreshWithNfcOff() {
        val activity = launch(nfc = false)
        runCheck(activity) { it.btnRefresh }
        // The refresh button is expected to produce the same busy state and result flow as the
        // check button.
        assertResult(activity, R.drawable.ic_warning_circle, R.string.result_title_supported,
            R.string.result_msg_enabled_but_disabled, R.string.nfc_disabled, R.color.warning,
            R.color.status_disabled, settingsEnabled = true)
    }

    /**
     * Registering a ResolveInfo for the action makes an Intent with that action resolvable, so the
     * activity can find a settings screen for it.
     */
    private fun addSettingsScreen(action: String) {
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo()
        info.activityInfo.packageName = "com.android.settings"
        info.activityInfo.name = action
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(action), info)
    }

    @Test
    fun openSettingsStartsNfcSettings() {
        addSettingsScreen(Settings.ACTION_NFC_SETTINGS)
        addSettingsScreen(Settings.ACTION_WIRELESS_SETTINGS)
        val activity = launch()
        activity.views().btnOpenNfcSettings.performClick()
        // With both screens registered, the NFC settings action is expected to win.
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertEquals(activity.getString(R.string.toast_nfc_settings_opened), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun openSettingsFallsBackToWirelessSettings() {
        addSettingsScreen(Settings.ACTION_WIRELESS_SETTINGS)
        val activity = launch()
        activity.views().btnOpenNfcSettings.performClick()
        // With only the wireless screen registered, the activity is expected to fall back to it.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun openSettingsWithoutAnySettingsScreen() {
        val activity = launch()
        activity.views().btnOpenNfcSettings.performClick()
        // When no screen resolves, no activity is started and a toast is expected instead.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(activity.getString(R.string.toast_no_nfc_settings), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Returns null when the clipboard holds no clip, through the safe calls.
     */
    private fun clipboardText() = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun copyBeforeAnyCheckRunsOneFirst() {
        val activity = launch()
        activity.views().btnCopyReport.performClick()
        // Right after the click the clipboard is still empty, because copying waits for the check
        // that the click triggers.
        assertNull(clipboardText())
        // Waiting 100 ms past CHECK_DELAY_MS lets that check finish and the report be copied.
        idle(MainActivity.CHECK_DELAY_MS + 100)
        val report = clipboardText()!!
        // The report is expected to hold the model line and the hardware and status lines of the
        // no-hardware result.
        assertTrue(report.contains("الموديل: ${Build.MODEL}"))
        assertTrue(report.contains("العتاد: غير مدعوم ❌"))
        assertTrue(report.contains("الحالة: غير متاح ❌"))
        assertEquals(activity.getString(R.string.report_copied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun copyAfterCheckHoldsThatCheck() {
        val activity = launch(nfc = false)
        runCheck(activity) { it.btnCheckNfc }
        activity.views().btnCopyReport.performClick()
        val report = clipboardText()!!
        // Copying after an NFC-off check is expected to report the hardware and status lines of
        // that check without running a new one.
        assertTrue(report.contains("العتاد: مدعوم ✅"))
        assertTrue(report.contains("الحالة: معطل ⚠️"))
        assertEquals(activity.getString(R.string.report_copied), ShadowToast.getTextOfLatestToast())
    }
}
