/*
 * Builds BillPrintState models by wrapping a BillPrintState proto in a BillPrintStateAdapter,
 * either from the printed time and total or from an existing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.omg.order_extensions.rst.BillPrintState as RstOrderExtensionsBillPrintState
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class BillPrintStateFactoryImpl @Inject constructor() : BillPrintStateFactory {
  /**
   * Each argument is handed straight to the proto builder, so a null argument is passed on as
   * null.
   */
  override fun createBillPrintState(
    printedAt: String?,
    printedTotalMoney: Money?
  ): BillPrintState {
    return BillPrintStateAdapter(
      backingProto = RstOrderExtensionsBillPrintState.Builder()
        .printed_at(printedAt)
        .printed_total_money(printedTotalMoney)
        .build()!!
    )
  }

  /**
   * Wraps the given proto instance as is.
   */
  override fun createFromProto(proto: RstOrderExtensionsBillPrintState): BillPrintState {
    return BillPrintStateAdapter(backingProto = proto)
  }
}
