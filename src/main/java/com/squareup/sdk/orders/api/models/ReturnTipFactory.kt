/*
 * Declares building SDK ReturnTip models from field values, on top of the shared OrdersSdkFactory
 * contract.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface ReturnTipFactory :
  OrdersSdkFactory<ReturnTip, com.squareup.orders.model.Order.ReturnTip> {
  fun createReturnTip(
    uid: String?,
    appliedMoney: Money?,
    sourceTenderId: String
  ): ReturnTip
}
