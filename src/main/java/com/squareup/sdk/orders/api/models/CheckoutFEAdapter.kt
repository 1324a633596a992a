/*
 * Wraps a LineItemModelExtension proto as CheckoutFE. Both repeated fields are converted eagerly
 * into lists of BillModelMirrorsWrapper adapters. copy turns the given SDK objects back into
 * protos and wraps a rebuilt extension in a new adapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.checkoutfe.extensions.LineItemModelExtension

internal class CheckoutFEAdapter(
  private val backingProto: LineItemModelExtension
) : CheckoutFE {

  /**
   * A null proto list becomes an empty list, so callers never see null.
   */
  override val event: List<BillModelMirrors.Event> = backingProto.event
      ?.map {
        BillModelMirrorsWrapper.EventAdapter(it)
      } ?: emptyList()
  override val employeeAttributions: List<BillModelMirrors.EmployeeAttribution> = backingProto.employee_attributions
      ?.map {
        BillModelMirrorsWrapper.EmployeeAttributionAdapter(it)
      } ?: emptyList()

  override fun toProto() = backingProto

  /**
   * Both lists replace the old ones wholesale; passing an empty list clears that field in the new
   * proto.
   */
  override fun copy(
    event: List<BillModelMirrors.Event>,
    employeeAttributions: List<BillModelMirrors.EmployeeAttribution>
  ): CheckoutFE {
    return CheckoutFEAdapter(
        backingProto.newBuilder()
          .event(event.map { it.toProto() })
          .employee_attributions(
              employeeAttributions.map { it.toProto() }
          )
          .build()
    )
  }
}
