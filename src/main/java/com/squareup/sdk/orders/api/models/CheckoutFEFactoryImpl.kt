/*
 * Builds CheckoutFE values for the LoggedInScope graph. Callers can assemble one from SDK objects,
 * or wrap an existing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkoutfe.extensions.LineItemModelExtension
import com.squareup.dagger.LoggedInScope

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class CheckoutFEFactoryImpl @Inject constructor(
) : CheckoutFEFactory {
  /**
   * Starts from an empty builder, so only the two repeated fields are set; each element is
   * converted with toProto.
   */
  override fun createCheckoutFE(
    events: List<BillModelMirrors.Event>,
    employeeAttributions: List<BillModelMirrors.EmployeeAttribution>
  ): CheckoutFE =
    CheckoutFEAdapter(
        LineItemModelExtension.Builder()
          .event(events.map { it.toProto() })
          .employee_attributions(
              employeeAttributions.map { it.toProto() }
          )
          .build()
    )

  /**
   * Wraps the given proto as is, with no rebuilding.
   */
  override fun createFromProto(proto: LineItemModelExtension): CheckoutFE {
    return CheckoutFEAdapter(proto)
  }
}
