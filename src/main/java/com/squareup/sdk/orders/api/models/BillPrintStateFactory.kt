/*
 * Builds BillPrintState models over the rst BillPrintState proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.omg.order_extensions.rst.BillPrintState as BillPrintStateProto

public interface BillPrintStateFactory : OrdersSdkFactory<BillPrintState, BillPrintStateProto> {

  /**
   * printedTotalMoney is the connect proto Money, and the BillPrintState model reads back only
   * printedAt.
   */
  public fun createBillPrintState(
    printedAt: String?,
    printedTotalMoney: Money?
  ): BillPrintState
}
