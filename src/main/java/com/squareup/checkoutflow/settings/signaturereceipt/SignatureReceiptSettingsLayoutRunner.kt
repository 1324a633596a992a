/*
 * Binds SignatureReceiptSettingsScreen renderings onto an already inflated view. The action bar,
 * mosaic root and banner stub are looked up once at construction. Each showRendering call then
 * resets back handling, the title and up button, the banner, and the body. The title tells whether
 * only signatures, only receipts, or both are configurable. The body content itself is supplied by
 * the receipt settings screen.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import android.view.View
import com.squareup.checkoutflow.settings.signaturereceipt.impl.R
import com.squareup.noho.NohoActionBar
import com.squareup.noho.UpIcon
import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.mosaic.core.dimen
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

class SignatureReceiptSettingsLayoutRunner(private val view: View) : ScreenViewRunner<SignatureReceiptSettingsScreen> {
  private val actionBarView = NohoActionBar.findIn(view)
  private val root = view.findViewById<Root>(R.id.signature_receipt_settings_root)
  private val deviceProfileBlueBannerStub = view.findViewById<WorkflowViewStub>(R.id.device_profile_blue_banner_view_stub)

  override fun showRendering(
    rendering: SignatureReceiptSettingsScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // The handler is replaced on every render, so back always calls exit on the newest rendering.
    view.setBackHandler { rendering.exit() }

    // Receipt availability is checked first. If receipts are Unavailable and signatures are also
    // unsupported, the signature-only title still wins.
    val title = when {
      rendering.receiptSettingsScreen is SignatureReceiptSettingsScreen.ReceiptSettingsScreen.Unavailable -> {
        R.string.signature_setting_only_sig_action_bar_title
      }
      rendering.signatureSettingsScreen is SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureUnsupported -> {
        R.string.signature_setting_only_receipt_action_bar_title
      }
      else -> {
        R.string.signature_setting_action_bar_title
      }
    }.let(::ResourceString)

    actionBarView.setConfig(
      NohoActionBar.Config.Builder()
          .apply {
            setTitle(title)
            setTitleCentered(true)
            // With showBackButton false, no up button is set, but system back still calls exit
            // through the handler above.
            if (rendering.showBackButton) {
              setUpButton(UpIcon.BACK_ARROW) {
                rendering.exit()
              }
            }
          }
          .build(),
    )

    deviceProfileBlueBannerStub.run {
      rendering.deviceProfileBlueBannerRendering?.let {
        show(it, viewEnvironment)
      } ?: {
        actual.visibility = View.GONE
      }.invoke()
    }

    root.update { blueprint {
      customOnce { }
      inset(
        dimen(R.dimen.horizontal_margin),
        dimen(R.dimen.vertical_margin),
      ) {
        // checkNotNull throws IllegalStateException if no body content exists for this TTL state.
        // The returned builder is applied within the inset margins.
        checkNotNull(rendering.receiptSettingsScreen.renderBodyContent(rendering.ttlExpirationState))
            .invoke(this)
      }
    } }
  }
}
