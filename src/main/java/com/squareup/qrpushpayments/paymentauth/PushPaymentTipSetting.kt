package com.squareup.qrpushpayments.paymentauth

import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption

/**
 * Indicates whether the push payment should have the option to tip, and if so what tip amounts
 * it should be configured with.
 */
sealed class PushPaymentTipSetting {

  /**
   * NoTip holds no tip options.
   */
  object NoTip : PushPaymentTipSetting()

  /**
   * customTipMaxMoney may be null, so callers must handle a missing custom tip cap.
   */
  data class PreAuthTip(
    val tipOptions: List<TipOption>,
    val isUsingCustomTips: Boolean,
    val customTipMaxMoney: Money?,
    val hasTax: Boolean,
    val isUsingTipPreTax: Boolean,
    val hasAutoCardSurcharge: Boolean
  ) : PushPaymentTipSetting()
}
