/*
 * Records a click event for submitting a declared cash tip, copying the amount and currency out of
 * the Money value when the event is constructed.
 */
package com.squareup.permissions.analytics

import com.squareup.protos.common.Money

class SubmitCashTipEvent(
  declaredCashTip: Money,
) : TeamManagementEvent.EventStreamV2OnlyEvent(
  name = "Submit Cash Tips",
  feature = TeamManagementEvent.Feature.DECLARE_CASH_TIPS,
  eventType = TeamManagementEvent.EventStreamV2EventType.CLICK,
) {
  val declaredCashTipValue: Long = declaredCashTip.amount
  val currencyCode = declaredCashTip.currency_code.name

  override fun toProperties(): Map<String, Any?>? {
    // The base returns null, so orEmpty leaves just these two entries, with the amount sent as
    // text.
    return super.toProperties().orEmpty() + mapOf(
      "declared_cash_tip_value" to declaredCashTipValue.toString(),
      "currency_code" to currencyCode,
    )
  }
}
