/*
 * showRendering clears the root layout and appends every row again in order: back button, title,
 * the signature section, then the receipt section. The signature section goes through
 * showSignatureSettings, which hands the chosen method to showSignOnDevice or showSignOnAuthSlip.
 * Every row is made by the switch, header, note or text helpers, which append to root as they are
 * called, so the order of calls is the order on screen.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.ReceiptSettingsScreen
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignatureMethod
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignatureMethod.SignOnAuthSlip
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignatureMethod.SignOnDevice
import com.squareup.checkoutflow.settings.signaturereceipt.impl.R
import com.squareup.phrase.Phrase
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

/**
 * Shows the signature and receipt settings page in plain rows: a title bar, the device profile
 * banner, then one switch per setting. The rows are built afresh from each rendering, so each
 * switch calls the handler of the rendering it shows.
 */
class SignatureReceiptSettingsViewRunner(private val view: View) :
  ScreenViewRunner<SignatureReceiptSettingsScreen> {
  /**
   * Every row is added to this layout, and it is emptied at the start of each rendering.
   */
  private val root = view.requireViewById<LinearLayout>(R.id.signature_receipt_settings_root)
  /**
   * The stub holds the banner rendering, and its actual view is the one hidden when there is no
   * banner.
   */
  private val deviceProfileBlueBannerStub =
    view.requireViewById<WorkflowViewStub>(R.id.device_profile_blue_banner_view_stub)

  override fun showRendering(
    rendering: SignatureReceiptSettingsScreen,
    environment: ViewEnvironment
  ) {
    // The handler is set again on each rendering, so system back calls the newest rendering's
    // handleBack.
    view.setBackHandler { rendering.handleBack() }
    // A null banner hides the view the stub holds. Otherwise the stub shows the banner rendering
    // in this environment.
    rendering.deviceProfileBanner?.let { deviceProfileBlueBannerStub.show(it, environment) }
        ?: run { deviceProfileBlueBannerStub.actual.visibility = View.GONE }

    // An unavailable receipt section wins over unsupported signatures, as the title reads.
    val title = when {
      // For example, an unavailable receipt section with unsupported signatures still gets the
      // signature-only title.
      rendering.receiptSettings is ReceiptSettingsScreen.Unavailable ->
        R.string.signature_setting_only_sig_action_bar_title
      rendering.signatureSettings is SignatureSettingsScreen.SignatureUnsupported ->
        R.string.signature_setting_only_receipt_action_bar_title
      else -> R.string.signature_setting_action_bar_title
    }
    // Rows are only ever appended, so without this each rendering would add a second copy of the
    // page below the first.
    root.removeAllViews()
    // The button calls the same handleBack as system back.
    if (rendering.showBackButton) {
      root.addView(Button(view.context).apply {
        setText(com.squareup.common.strings.R.string.back)
        setOnClickListener { rendering.handleBack() }
      })
    }
    root.addView(text(view.context.getString(title)).apply { textSize = 20f })

    val signatureSettings = rendering.signatureSettings
    // Unsupported signatures add nothing to the page, not even the section header.
    if (signatureSettings is SignatureSupported) {
      header(R.string.signature_setting_section_header_signature)
      showSignatureSettings(signatureSettings)
    }
    val receiptSettings = rendering.receiptSettings
    // An unavailable receipt section adds no header or rows.
    if (receiptSettings is ReceiptSettingsScreen.Available) {
      header(R.string.signature_setting_section_header_receipt)
      switch(R.string.signature_setting_row_skip_receipt_title, receiptSettings.skipReceiptScreen,
          receiptSettings.onSkipReceiptScreenChanged)
      note(R.string.signature_setting_row_skip_receipt_disclaimer)
    }
  }

  private fun showSignatureSettings(settings: SignatureSupported) {
    val method = when (settings) {
      is SignatureSupported.NeverCollectSignatures -> {
        // The switch shows off, and the helper reports only a change away from that, so this
        // handler runs only when the switch is turned on.
        switch(R.string.signature_setting_row_collect_sig_title, false) {
          if (it) settings.handleStartCollectingSignatures()
        }
        // With signatures off there is no method to show, so the disclaimer and method rows are
        // skipped.
        return
      }
      is SignatureSupported.CollectSignatures -> {
        switch(R.string.signature_setting_row_collect_sig_title, true) {
          if (!it) settings.handleStopCollectingSignatures()
        }
        // SignaturesRequired never reaches the collect switch, so signatures can't be turned off
        // on this page. Its method rows follow the disclaimer directly.
        settings.signatureMethod
      }
      is SignatureSupported.SignaturesRequired -> settings.signatureMethod
    }
    note(R.string.signature_setting_row_collect_sig_disclaimer)
    // The when covers both subclasses of the sealed SignatureMethod.
    when (method) {
      is SignOnDevice -> showSignOnDevice(method)
      is SignOnAuthSlip -> showSignOnAuthSlip(method)
    }
  }

  private fun showSignOnDevice(method: SignOnDevice) {
    // Signing on the device is the current method and shows on. Its handler is empty, so turning
    // the switch off changes no setting.
    switch(R.string.signature_setting_row_sign_on_device_title, true) { }
    note(R.string.signature_setting_row_sign_on_device_subtitle)
    val availability = method.signOnAuthSlipAvailability
    // hideOption drops both the paper-signing row and its printer note.
    if (!method.hideOption) {
      // The row is disabled unless switching is Available. The type check inside the handler gives
      // the smart cast needed to call the handler.
      switch(R.string.signature_setting_row_sign_on_receipt_title, false,
          enabled = availability is SignOnDevice.SignOnAuthSlipAvailability.Available) {
        if (it && availability is SignOnDevice.SignOnAuthSlipAvailability.Available) {
          availability.handleEnableSignOnAuthSlip()
        }
      }
      note(printerNote(method.printerStatus))
    }
    val threshold = method.signatureThresholdState
    if (threshold is SignOnDevice.SkipSignatureForSmallPaymentsAvailability.Available) {
      // Phrase puts the threshold text into the amount placeholder of the string resource.
      val overAmount = Phrase.from(view, R.string.signature_setting_row_collect_over_amount_title)
          .put("amount", threshold.thresholdAmount)
          .format()
      // Unlike the switch helper, this listener reports every change without comparing it with
      // isEnabled. It is set after isChecked, so the initial state isn't reported.
      root.addView(Switch(view.context).apply {
        text = overAmount
        isChecked = threshold.isEnabled
        setOnCheckedChangeListener { _, checked ->
          threshold.handleToggleSkipSignatureForSmallPayments(checked)
        }
      })
    }
  }

  private fun showSignOnAuthSlip(method: SignOnAuthSlip) {
    // The device switch shows off here, and only turning it on calls onUseSignOnDeviceSettings.
    switch(R.string.signature_setting_row_sign_on_device_title, false) {
      if (it) method.onUseSignOnDeviceSettings()
    }
    if (!method.hideOption) {
      // Paper signing is the current method, so its row shows on with an empty handler.
      switch(R.string.signature_setting_row_sign_on_receipt_title, true) { }
      note(printerNote(method.printer))
    }
    switch(R.string.signature_setting_row_print_copy_title, method.printCustomerCopy,
        method.onPrintCustomerCopyChanged)
    val itemized = method.printItemizedAuthSlipFeature
    // The itemized slip row appears only when the feature is Available.
    if (itemized is SignOnAuthSlip.PrintItemizedAuthSlipFeature.Available) {
      switch(R.string.signature_setting_row_print_itemization_on_auth, itemized.isEnabled,
          itemized.onPrintItemizedAuthSlipChanged)
    }
    val quickTips = method.quickTipsFeature
    // The quick tips row and its note appear only when the feature is Available.
    if (quickTips is SignOnAuthSlip.QuickTipsFeature.Available) {
      switch(R.string.signature_setting_row_quick_tip_title, quickTips.isEnabled,
          quickTips.onUseQuickTipsChanged)
      note(R.string.signature_setting_row_quick_tip_subtitle)
    }
  }

  /**
   * The when has no else branch, so a new ReceiptPrinterStatus subclass must get a subtitle here
   * before this compiles.
   */
  private fun printerNote(status: ReceiptPrinterStatus): Int = when (status) {
    ReceiptPrinterStatus.Ready -> R.string.signature_setting_row_sign_on_receipt_subtitle
    ReceiptPrinterStatus.Unavailable.Disconnected ->
      R.string.signature_setting_row_sign_on_receipt_subtitle_no_printer
    ReceiptPrinterStatus.Unavailable.Misconfigured ->
      R.string.signature_setting_row_sign_on_receipt_subtitle_misconfigured
  }

  /**
   * This overload leaves the switch enabled.
   */
  private fun switch(
    title: Int,
    checked: Boolean,
    onChanged: (Boolean) -> Unit
  ) = switch(title, checked, true, onChanged)

  /** A row whose switch shows [checked]; a switch set to what it shows already calls nothing. */
  private fun switch(
    title: Int,
    checked: Boolean,
    enabled: Boolean,
    onChanged: (Boolean) -> Unit
  ) {
    root.addView(Switch(view.context).apply {
      setText(title)
      // isChecked is set before the listener exists, so the initial state doesn't call onChanged.
      isChecked = checked
      isEnabled = enabled
      // The comparison is with the rendered value. For example, with checked true, turning the
      // switch off calls onChanged(false), and turning it back on before the next rendering calls
      // nothing.
      setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
        if (isChecked != checked) onChanged(isChecked)
      }
    })
  }

  private fun header(title: Int) {
    // Headers are 16sp, below the 20sp title. Notes keep the default size.
    root.addView(text(view.context.getString(title)).apply { textSize = 16f })
  }

  private fun note(textId: Int) {
    root.addView(text(view.context.getString(textId)))
  }

  /**
   * Text rows fill the width of the layout and wrap their height.
   */
  private fun text(value: CharSequence) = TextView(view.context).apply {
    text = value
    layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
  }
}
