package com.squareup.print

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption

/**
 * Represents the ways the client application may be configured to collect a tip on the customer's
 * receipt.
 */
sealed class TipCollectionOnReceipt {
  object DoesNotSupportTipCollectionOnReceipt : TipCollectionOnReceipt()

  /**
   * Everything needed to offer a tip on the receipt: preset options, custom-tip settings, and the
   * amount already charged.
   */
  data class SupportsTipCollectionOnReceipt(
    val tipOptions: List<TipOption>,
    val customTipConfiguration: CheckoutSettingConfigurations.LegacyTipConfiguration.LegacyTipEnabled.CustomTipConfiguration,
    val amountCharged: Money
  ) : TipCollectionOnReceipt()
}
