package com.squareup.sdk.orders.api.models

import com.squareup.checkoutfe.extensions.LineItemModelExtension
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Exposes Checkout FE compatible [LineItemModelExtension] data.
 */
interface CheckoutFE : OrdersSdkModel<LineItemModelExtension> {

  /** See [BillModelMirrors.Event] */
  val event: List<BillModelMirrors.Event>

  /**
   * See [BillModelMirrors.EmployeeAttribution].
   *
   * Indicates which employees are involved in the purchase of the line item.
   */
  val employeeAttributions: List<BillModelMirrors.EmployeeAttribution>

  /**
   * Both lists default to the current ones. The adapter writes each element back through toProto.
   */
  fun copy(
    event: List<BillModelMirrors.Event> = this.event,
    employeeAttributions: List<BillModelMirrors.EmployeeAttribution> = this.employeeAttributions
  ): CheckoutFE
}
