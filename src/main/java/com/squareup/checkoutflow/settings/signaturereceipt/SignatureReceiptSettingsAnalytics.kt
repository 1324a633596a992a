/*
 * Each public method names one action on the page and passes it to log, which sends it to the
 * injected logger as a click event in the "Settings" category. Switches also pass their new value.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import javax.inject.Inject

/** Logs what the merchant views and changes on the signature and receipt settings page. */
class SignatureReceiptSettingsAnalytics @Inject constructor(
  @Suppress("UNUSED_PARAMETER") checkoutAnalytics: CheckoutAnalytics,
  private val posEs2CdpLogger: PosEs2CdpLogger
) {
  fun logViewSettings() = log("View Settings")

  fun logSkipReceipt(enabled: Boolean) = log("Skip Receipt Screen", enabled)

  fun logCollectSignatures(enabled: Boolean) = log("Collect Signatures", enabled)

  fun logSignatureLimitChangedOverAmount() = log("Collect Signatures Over Amount")

  fun logSignatureLimitChangedAnyAmount() = log("Collect Signatures Any Amount")

  fun logSignatureMediumChangedReceipt() = log("Sign On Printed Receipt")

  fun logSignatureMediumChangedDevice() = log("Sign On Device")

  fun logAuthSlipIncludeItemDetails(enabled: Boolean) = log("Print Itemized Auth Slip", enabled)

  fun logAuthSlipUseQuickTips(enabled: Boolean) = log("Use Quick Tips", enabled)

  fun logAuthSlipPrintCustomerCopy(enabled: Boolean) = log("Print Customer Copy", enabled)

  /**
   * When enabled is null, as for page views and picks between two options, the properties map is
   * empty. For example, logSkipReceipt(true) sends "Signature and Receipt Settings: Skip Receipt
   * Screen" with enabled=true.
   */
  private fun log(name: String, enabled: Boolean? = null) {
    posEs2CdpLogger.logClickEvent(
        ClickEvent(
            name = "Signature and Receipt Settings: $name",
            category = "Settings",
            properties = enabled?.let { mapOf("enabled" to it) } ?: emptyMap()
        )
    )
  }
}
