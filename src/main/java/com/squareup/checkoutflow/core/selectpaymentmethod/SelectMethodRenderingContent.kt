/*
 * Models what the select-method screen lists, as three shapes built from one ScreenData: primary,
 * secondary and micro-seller. Primary lists the primary tenders, secondary lists the secondary
 * tenders, and micro-seller lists both merged and filtered. Micro-seller has a loading variant
 * holding only screen data and a loaded variant that adds a Cash App QR rendering, Venmo state and
 * a callback for carousel analytics.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.ScreenData
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.TenderViewData
import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow
import com.squareup.qrvenmo.VenmoState

sealed class SelectMethodRenderingContent {
  abstract val screenData: ScreenData
  abstract val paymentMethods: List<TenderViewData>
  abstract fun showMorePaymentOption(): Boolean

  data class PrimaryRendering(
    override val screenData: ScreenData
  ) : SelectMethodRenderingContent() {
    /**
     * True only when a secondary list exists to switch to, so an empty secondary list hides the
     * option.
     */
    override fun showMorePaymentOption(): Boolean {
      return screenData.secondaryTenderViewData.isNotEmpty()
    }

    override val paymentMethods: List<TenderViewData>
      get() = screenData.primaryTenderViewData
  }

  data class SecondaryRendering(
    override val screenData: ScreenData
  ) : SelectMethodRenderingContent() {
    override fun showMorePaymentOption(): Boolean {
      return false
    }

    override val paymentMethods: List<TenderViewData>
      get() = screenData.secondaryTenderViewData
  }

  sealed class MicroSellerRendering : SelectMethodRenderingContent() {
    /**
     * Both micro-seller variants always offer more options, whatever the tender lists hold.
     */
    override fun showMorePaymentOption(): Boolean {
      return true
    }

    override val paymentMethods: List<TenderViewData>
      get() {
        // Primary tenders come first, then secondary, and only legacy tenders with an icon
        // survive; for example, primary [A with icon, B without] plus secondary [C with icon, a
        // non-legacy D] gives [A, C].
        return (screenData.primaryTenderViewData + screenData.secondaryTenderViewData)
          .filter { viewData ->
            when (viewData) {
              is TenderViewData.LegacyTenderViewData -> viewData.paymentOptionIcon != null
              else -> false
            }
          }
      }

    enum class MicroSellerTenderOption {
      TapToPay,
      CashApp,
      Venmo
    }

    data class MicroSellerLoadedRendering(
      override val screenData: ScreenData,
      val cashAppQrRendering: QrCodeWorkflow.Rendering,
      val venmoState: VenmoState,
      val viewedCarouselItemAnalytics: (MicroSellerAnalyticOptions) -> Unit
    ) : MicroSellerRendering()

    data class MicroSellerLoadingRendering(
      override val screenData: ScreenData
    ) : MicroSellerRendering()
  }

  enum class MicroSellerAnalyticOptions {
    CheckoutTTP,
    CheckoutCashApp,
    CheckoutVenmo
  }

  /**
   * Returns the carousel order Tap to Pay, Cash App, Venmo on every subtype, independent of the
   * screen data.
   */
  fun carouselPaymentOptions(): List<MicroSellerRendering.MicroSellerTenderOption> = listOf(
    MicroSellerRendering.MicroSellerTenderOption.TapToPay,
    MicroSellerRendering.MicroSellerTenderOption.CashApp,
    MicroSellerRendering.MicroSellerTenderOption.Venmo
  )
}
