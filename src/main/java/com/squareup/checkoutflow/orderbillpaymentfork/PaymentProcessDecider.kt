/*
 * Declares the contract for deciding whether a checkout is processed through Orders or through
 * Bills. The decision can be made for all of the cart's tender options together or for a single
 * tender option, and either way it is returned as a PaymentProcessDecision.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LegacyTipConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import com.squareup.checkoutflow.datamodels.TenderOption

internal interface PaymentProcessDecider {

  /**
   * Makes a routing decision based on all provided [checkoutCart] [TenderOption]s.
   */
  fun allTenderStatesAreEligibleForOrdersRouting(
    checkoutCart: CheckoutCart,
    signatureConfiguration: SignatureConfiguration,
    legacyTipConfiguration: LegacyTipConfiguration,
  ): PaymentProcessDecision

  /**
   * Makes a routing decision based on a singular [tenderOption].
   */
  fun tenderStateIsEligibleForOrdersRouting(
    tenderOption: TenderOption,
    isSplitTender: Boolean,
    checkoutCart: CheckoutCart,
    checkoutSettingsOverrides: CheckoutSettingsOverrides? = null,
    reason: TenderDecisionReason,
  ): PaymentProcessDecision

  companion object {
    /**
     * Public label for a cart judged too complex to route through Orders.
     */
    const val CART_TOO_COMPLEX = "Cart Too Complex"
  }
}
