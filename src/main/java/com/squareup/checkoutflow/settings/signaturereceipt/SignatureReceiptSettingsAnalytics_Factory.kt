/*
 * Factory that builds SignatureReceiptSettingsAnalytics from two providers. get reads one value
 * from each provider and passes both to newInstance. The static create and newInstance functions
 * are entry points that Java code can call directly.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import dagger.internal.Factory
import javax.inject.Provider

public class SignatureReceiptSettingsAnalytics_Factory(
  private val checkoutAnalytics: Provider<CheckoutAnalytics>,
  private val posEs2CdpLogger: Provider<PosEs2CdpLogger>,
) : Factory<SignatureReceiptSettingsAnalytics> {
  /**
   * Each call reads both providers again, so whether instances are shared depends on how the
   * providers are scoped, not on this factory.
   */
  public override fun `get`(): SignatureReceiptSettingsAnalytics = newInstance(
      checkoutAnalytics.get(), posEs2CdpLogger.get())

  public companion object {
    @JvmStatic
    public fun create(
      checkoutAnalytics: Provider<CheckoutAnalytics>,
      posEs2CdpLogger: Provider<PosEs2CdpLogger>,
    ): SignatureReceiptSettingsAnalytics_Factory =
        SignatureReceiptSettingsAnalytics_Factory(checkoutAnalytics, posEs2CdpLogger)

    @JvmStatic
    public fun newInstance(checkoutAnalytics: CheckoutAnalytics, posEs2CdpLogger: PosEs2CdpLogger):
        SignatureReceiptSettingsAnalytics = SignatureReceiptSettingsAnalytics(checkoutAnalytics,
        posEs2CdpLogger)
  }
}
