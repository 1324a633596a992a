/*
 * Declares the creation contract for ReturnedTip models as an OrdersSdkFactory typed over the SDK
 * model and its proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface ReturnedTipFactory :
  OrdersSdkFactory<ReturnedTip, com.squareup.orders.model.Order.ReturnedTip> {

  /**
   * state takes the proto enum, not the ReturnedTip.State the model exposes.
   */
  fun createReturnedTip(
    uid: String?,
    returnOrderId: String?,
    returnUid: String?,
    returnTipUid: String?,
    tenderUid: String?,
    refundedMoney: Money?,
    state: com.squareup.orders.model.Order.ReturnedTip.State?
  ): ReturnedTip
}
