/*
 * Checks whether the device has an NFC adapter and whether it is switched on, then shows the
 * outcome through animated colors, icons and texts, and keeps a plain-text report for the
 * clipboard. attachBaseContext applies a stored font scale; onCreate binds the views, fills the
 * static device fields and wires four buttons. The check and refresh buttons both run checkNfcStatus, which resets the
 * card and indicator, waits CHECK_DELAY_MS, then renders either the supported or the unsupported
 * branch and calls buildReport. That report in lastCheckResult is the one piece of state
 * copyReportToClipboard reads. Indicator color animations start from whatever color the indicator
 * background currently holds, so resetCardStroke runs before any new color is animated.
 */
package com.example.nfcchecker

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.nfcchecker.databinding.ActivityMainBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar

/**
 * Verifies NFC hardware support and status.
 * Applies the saved font scale (font_scale prefs), animates the result and offers an NFC settings shortcut.
 */
class MainActivity : AppCompatActivity() {

    /**
     * CHECK_DELAY_MS also sets when copyReportToClipboard copies after starting a fresh check, so
     * changing it shifts both timings.
     */
    companion object {
        // Delay before the check result is shown
        const val CHECK_DELAY_MS = 600L
    }

    private lateinit var binding: ActivityMainBinding
    /**
     * Null when getDefaultAdapter finds no NFC hardware; the delayed check treats null as
     * unsupported.
     */
    private var nfcAdapter: NfcAdapter? = null
    private var currentStatusColor: Int = 0
    /**
     * Stays empty until the first delayed check runs buildReport; copyReportToClipboard treats a
     * blank value as meaning no check has finished yet.
     */
    private var lastCheckResult: String = ""

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Apply saved font scale while attaching, before the theme or anything else reads this
        // activity's resources, so inflated views use it
        val prefs = getSharedPreferences("app_prefs", MODE_PRIVATE)
        val savedScale = prefs.getFloat("font_scale", 1.0f)
        if (savedScale != 1.0f) {
            // Copying the current configuration keeps every other setting and replaces only
            // fontScale; a saved 1.3f enlarges sp text by 30%, while the 1.0f default skips the
            // override entirely.
            val config = Configuration(newBase.resources.configuration)
            config.fontScale = savedScale
            applyOverrideConfiguration(config)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize NFC adapter
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)

        // Fill device info
        fillDeviceInfo()

        // Setup button listeners
        binding.btnCheckNfc.setOnClickListener { checkNfcStatus() }
        // Refresh shares the check path, so it also disables and relabels btnCheckNfc for the
        // duration of the delay.
        binding.btnRefresh.setOnClickListener { checkNfcStatus() }
        binding.btnOpenNfcSettings.setOnClickListener { openNfcSettings() }
        binding.btnCopyReport.setOnClickListener { copyReportToClipboard() }

        // Animate card entry with staggered delays
        setupEntryAnimations()
    }

    /**
     * Both views start hidden and offset by 50 px, then animate in. The indicator drops from above
     * between 100 and 700 ms, and the card rises from below between 300 and 1000 ms, so the card
     * settles after the indicator.
     */
    private fun setupEntryAnimations() {
        // Status indicator entry
        binding.flStatusIndicator.alpha = 0f
        binding.flStatusIndicator.translationY = -50f

        // Card entry
        binding.cardNfcStatus.alpha = 0f
        binding.cardNfcStatus.translationY = 50f

        binding.flStatusIndicator.animate()
            .alpha(1f).translationY(0f)
            .setDuration(600).setInterpolator(OvershootInterpolator(1.2f))
            .setStartDelay(100).start()

        binding.cardNfcStatus.animate()
            .alpha(1f).translationY(0f)
            .setDuration(700).setInterpolator(OvershootInterpolator(1.1f))
            .setStartDelay(300).start()
    }

    /**
     * Values are read from android.os.Build at run time; android_version receives both the release
     * name and the SDK number as format arguments.
     */
    private fun fillDeviceInfo() {
        binding.tvDeviceModel.text = getString(R.string.device_model, Build.MODEL)
        binding.tvDeviceManufacturer.text = getString(R.string.device_manufacturer, Build.MANUFACTURER)
        binding.tvAndroidVersion.text = getString(R.string.android_version, Build.VERSION.RELEASE, Build.VERSION.SDK_INT)
        binding.tvApiLevel.text = getString(R.string.api_level, Build.VERSION.SDK_INT)
    }

    /**
     * Timeline for a click at 0 ms: the view resets at once, results render at 600 ms, the
     * container fades in over 700–1100 ms and the message over 800–1200 ms, and the button is
     * restored at 900 ms together with the snackbar.
     */
    private fun checkNfcStatus() {
        // Animate button
        animateButtonPress(binding.btnCheckNfc)
        // Stays disabled until the inner postDelayed re-enables it 300 ms after the result is
        // shown.
        binding.btnCheckNfc.isEnabled = false
        binding.btnCheckNfc.text = getString(R.string.checking)

        // Hide previous result with fade
        binding.llResultContainer.animate().alpha(0f).setDuration(200).start()
        binding.tvResultMessage.animate().alpha(0f).setDuration(200).start()
        binding.tvNfcHardware.animate().alpha(1f).setDuration(200).start()

        // Hide result elements immediately
        binding.llResultContainer.visibility = View.GONE
        binding.tvResultMessage.visibility = View.GONE
        binding.tvNfcHardware.visibility = View.VISIBLE

        binding.ivStatusIcon.setImageResource(R.drawable.ic_nfc_check_white)
        binding.tvNfcHardware.text = getString(R.string.checking_nfc)
        binding.tvNfcEnabled.text = ""

        // Reset card stroke
        resetCardStroke()
        // resetCardStroke has just installed a status_unknown background, so this animation goes
        // from unknown to unknown, and the delayed result animates from that neutral color.
        animateStatusIndicatorColor(R.color.status_unknown)

        // Delay the check, then animate the result
        binding.btnCheckNfc.postDelayed({
            // Adapter presence is read when the delayed block runs, not at click time.
            val hasNfc = nfcAdapter != null
            // Comparing with true maps a null adapter to false, so isEnabled is always false when
            // hasNfc is false.
            val isEnabled = nfcAdapter?.isEnabled == true

            when {
                hasNfc -> {
                    // NFC supported
                    val statusColor = if (isEnabled) R.color.status_enabled else R.color.status_disabled
                    animateStatusIndicatorColor(statusColor)

                    updateCardStroke(hasNfc, isEnabled)

                    // Set result icon
                    binding.ivResultIcon.setImageResource(
                        if (isEnabled) R.drawable.ic_check_circle
                        else R.drawable.ic_warning_circle
                    )

                    // Set result title with color
                    binding.tvResultTitle.text = getString(R.string.result_title_supported)
                    binding.tvResultTitle.setTextColor(
                        ContextCompat.getColor(this, R.color.primary)
                    )

                    // Show result container first
                    binding.llResultContainer.visibility = View.VISIBLE
                    // Alpha is forced to 0 before fading in because the earlier fade-out may have
                    // left it at any value; the 100 ms and 200 ms start delays stagger the
                    // container and the message.
                    binding.llResultContainer.alpha = 0f
                    binding.llResultContainer.animate().alpha(1f).setDuration(400).setStartDelay(100).start()

                    // Result message
                    binding.tvResultMessage.text = if (isEnabled) {
                        getString(R.string.result_msg_supported)
                    } else {
                        getString(R.string.result_msg_enabled_but_disabled)
                    }
                    binding.tvResultMessage.visibility = View.VISIBLE
                    binding.tvResultMessage.alpha = 0f
                    binding.tvResultMessage.animate().alpha(1f).setDuration(400).setStartDelay(200).start()

                    // Hide the hardware line
                    binding.tvNfcHardware.animate().alpha(0f).setDuration(200).withEndAction {
                        binding.tvNfcHardware.visibility = View.GONE
                    }.start()

                    binding.tvNfcEnabled.text = getString(
                        if (isEnabled) R.string.nfc_enabled else R.string.nfc_disabled
                    )
                    binding.tvNfcEnabled.setTextColor(
                        ContextCompat.getColor(this,
                            if (isEnabled) R.color.primary else R.color.warning)
                    )

                    // NFC settings button should be enabled only when NFC is OFF on supported device
                    binding.btnOpenNfcSettings.isEnabled = !isEnabled
                }
                else -> {
                    // NFC NOT supported
                    animateStatusIndicatorColor(R.color.status_not_supported)
                    // Passing false for both arguments selects the error color in
                    // updateCardStroke.
                    updateCardStroke(false, false)

                    binding.ivResultIcon.setImageResource(R.drawable.ic_error_circle)
                    binding.tvResultTitle.text = getString(R.string.result_title_not_supported)
                    binding.tvResultTitle.setTextColor(
                        ContextCompat.getColor(this, R.color.error)
                    )

                    binding.llResultContainer.visibility = View.VISIBLE
                    binding.llResultContainer.alpha = 0f
                    binding.llResultContainer.animate().alpha(1f).setDuration(400).setStartDelay(100).start()

                    binding.tvResultMessage.text = getString(R.string.result_msg_not_supported)
                    binding.tvResultMessage.visibility = View.VISIBLE
                    binding.tvResultMessage.alpha = 0f
                    binding.tvResultMessage.animate().alpha(1f).setDuration(400).setStartDelay(200).start()

                    binding.tvNfcHardware.animate().alpha(0f).setDuration(200).withEndAction {
                        binding.tvNfcHardware.visibility = View.GONE
                    }.start()

                    binding.tvNfcEnabled.text = getString(R.string.nfc_hardware_missing)
                    binding.tvNfcEnabled.setTextColor(ContextCompat.getColor(this, R.color.error))

                    binding.btnOpenNfcSettings.isEnabled = false
                }
            }

            // Pulse the status indicator
            pulseStatusIndicator()

            // Store result for clipboard
            buildReport(hasNfc, isEnabled)

            // Reset button
            binding.btnCheckNfc.postDelayed({
                // Runs 300 ms after the result is rendered, undoing the 0.98 scale set by
                // animateButtonPress and restoring the idle label and icon.
                animateButtonRelease(binding.btnCheckNfc)
                binding.btnCheckNfc.isEnabled = true
                binding.btnCheckNfc.text = getString(R.string.check_now)
                binding.btnCheckNfc.setIconResource(R.drawable.ic_nfc_check)

                // Show Snackbar for refresh
                showRefreshSnackbar()
            }, 300)

        }, CHECK_DELAY_MS)
    }

    /**
     * The transition interpolates in ARGB over 300 ms from the indicator's current fill to the
     * target. For example, unknown to enabled passes through blended intermediate colors rather
     * than switching abruptly. If the background is not a GradientDrawable, the updates are
     * silently ignored.
     */
    private fun animateStatusIndicatorColor(colorRes: Int) {
        val color = ContextCompat.getColor(this, colorRes)
        currentStatusColor = color

        val indicator = binding.vStatusIndicator

        // Create color transition animation
        val colorAnim = ValueAnimator.ofObject(
            ArgbEvaluator(),
            getCurrentIndicatorColor(),
            color
        )
        colorAnim.duration = 300
        colorAnim.addUpdateListener { animator ->
            val newColor = animator.animatedValue as Int
            val drawable = indicator.background as? GradientDrawable
            drawable?.setColor(newColor)
        }
        colorAnim.start()
    }

    private fun getCurrentIndicatorColor(): Int {
        val drawable = binding.vStatusIndicator.background as? GradientDrawable
        // Reads the default color of the drawable's ColorStateList; without a GradientDrawable or
        // a set color, it falls back to status_unknown.
        return drawable?.color?.defaultColor ?: ContextCompat.getColor(this, R.color.status_unknown)
    }

    /**
     * Border color is primary for enabled, warning for supported-but-off, and error otherwise. The
     * 4 px stroke is double the 2 px width that resetCardStroke uses for the neutral state.
     */
    private fun updateCardStroke(hasNfc: Boolean, isEnabled: Boolean) {
        val borderColor = when {
            hasNfc && isEnabled -> ContextCompat.getColor(this, R.color.primary)
            hasNfc && !isEnabled -> ContextCompat.getColor(this, R.color.warning)
            else -> ContextCompat.getColor(this, R.color.error)
        }

        val cardBg = ContextCompat.getDrawable(this, R.drawable.bg_card_gradient)
        // mutate gives this instance its own state, so changing the stroke does not alter other
        // drawables loaded from bg_card_gradient.
        val mutableBg = cardBg?.mutate() as? GradientDrawable
        mutableBg?.setStroke(4, borderColor)
        binding.cardNfcStatus.background = mutableBg
    }

    private fun resetCardStroke() {
        val cardBg = ContextCompat.getDrawable(this, R.drawable.bg_card_gradient)
        val mutableBg = cardBg?.mutate() as? GradientDrawable
        mutableBg?.setStroke(2, ContextCompat.getColor(this, R.color.outlineVariant))
        binding.cardNfcStatus.background = mutableBg

        // Reset status indicator background to the default color
        val indicatorBg = ContextCompat.getDrawable(this, R.drawable.bg_status_indicator_default)
        // A fresh mutated indicator background also gives getCurrentIndicatorColor a known
        // starting color of status_unknown.
        val mutableIndicatorBg = indicatorBg?.mutate() as? GradientDrawable
        mutableIndicatorBg?.setColor(ContextCompat.getColor(this, R.color.status_unknown))
        binding.vStatusIndicator.background = mutableIndicatorBg
    }

    private fun animateButtonPress(button: MaterialButton) {
        // Shrinks the button to 98% over 100 ms; animateButtonRelease later restores it to full
        // size.
        button.animate().scaleX(0.98f).scaleY(0.98f)
            .setDuration(100)
            .start()
    }

    private fun animateButtonRelease(button: MaterialButton) {
        button.animate().scaleX(1f).scaleY(1f)
            .setDuration(200)
            .setInterpolator(OvershootInterpolator(1.2f))
            .start()
    }

    /**
     * Each call restarts the ring from 0.8 scale and 0.4 alpha, then grows it to 1.5 while fading
     * it to 0 over 800 ms.
     */
    private fun pulseStatusIndicator() {
        val pulse = binding.vStatusPulse
        pulse.visibility = View.VISIBLE
        pulse.alpha = 0.4f
        pulse.scaleX = 0.8f
        pulse.scaleY = 0.8f

        pulse.animate()
            .scaleX(1.5f).scaleY(1.5f).alpha(0f)
            .setDuration(800)
            .withEndAction {
                // Restoring the start values leaves the hidden view in the same pose that the next
                // pulse begins from.
                pulse.visibility = View.GONE
                pulse.scaleX = 0.8f
                pulse.scaleY = 0.8f
                pulse.alpha = 0.4f
            }
            .start()
    }

    private fun showRefreshSnackbar() {
        val snackbar = Snackbar.make(
            binding.root,
            getString(R.string.toast_refreshed_short),
            Snackbar.LENGTH_SHORT
        )
        snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.success))
        snackbar.setTextColor(ContextCompat.getColor(this, android.R.color.white))
        snackbar.setActionTextColor(ContextCompat.getColor(this, android.R.color.white))
        // Padding is in pixels, and a zero minimum width lets the bar shrink to fit its short
        // text.
        snackbar.view.setPadding(32, 20, 32, 20)
        snackbar.view.minimumWidth = 0
        snackbar.show()
    }

    private fun openNfcSettings() {
        try {
            val intent = Intent(Settings.ACTION_NFC_SETTINGS)
            // resolveActivity checks for a handler before starting. When none exists, generic
            // wireless settings are tried without a confirmation toast, and if that also has no
            // handler, the no-settings toast is shown.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
                Toast.makeText(this, getString(R.string.toast_nfc_settings_opened), Toast.LENGTH_SHORT).show()
            } else {
                // Try generic wireless settings
                val fallback = Intent(Settings.ACTION_WIRELESS_SETTINGS)
                if (fallback.resolveActivity(packageManager) != null) {
                    startActivity(fallback)
                } else {
                    Toast.makeText(this, getString(R.string.toast_no_nfc_settings), Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            // Any exception while starting either screen produces the same toast as having no
            // settings screen.
            Toast.makeText(this, getString(R.string.toast_no_nfc_settings), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The report always includes the model, manufacturer, release and API level, plus a hardware
     * line and a state line chosen from hasNfc and isEnabled.
     */
    private fun buildReport(hasNfc: Boolean, isEnabled: Boolean) {
        lastCheckResult = buildString {
            append("══════════════════════\n")
            append("   تَقْرِير فَهْص NFC\n")
            append("══════════════════════\n\n")
            append("📱 معلومات الجهاز:\n")
            append("   الموديل: ${Build.MODEL}\n")
            append("   الشركة: ${Build.MANUFACTURER}\n")
            append("   أندرويد: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\n\n")
            append("📡 حالة NFC:\n")
            append("   العتاد: ${if (hasNfc) "مدعوم ✅" else "غير مدعوم ❌"}\n")
            // Three outcomes are possible: enabled, supported but off, or unavailable when there
            // is no hardware, regardless of isEnabled.
            append("   الحالة: ${
                if (hasNfc) {
                    if (isEnabled) "مفعل ✅" else "معطل ⚠️"
                } else "غير متاح ❌"
            }\n\n")
            append("🇮🇶 مشروع نموذجي - كاشف NFC v1.0.0\n")
            append("══════════════════════\n")
        }
    }

    private fun copyReportToClipboard() {
        // Before any check has run, a check is started first and the copy is deferred.
        if (lastCheckResult.isBlank()) {
            checkNfcStatus()
            // The copy waits CHECK_DELAY_MS + 100 = 700 ms, which is 100 ms after the 600 ms
            // callback fills lastCheckResult.
            binding.btnCopyReport.postDelayed({ copyToClipboard() }, CHECK_DELAY_MS + 100)
        } else {
            copyToClipboard()
        }
    }

    private fun copyToClipboard() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("NFC Report", lastCheckResult)
        clipboard.setPrimaryClip(clip)
        // The toast message depends on whether the clipboard reports a primary clip after the set.
        Toast.makeText(
            this,
            if (clipboard.hasPrimaryClip()) R.string.report_copied else R.string.report_copy_failed,
            Toast.LENGTH_SHORT
        ).show()
    }
}
