package com.squareup.sdk.orders.api.models

import com.squareup.checkoutfe.extensions.LineItemModelExtension
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/** Creates [CheckoutFE] line item extensions, empty unless events or attributions are given. */
interface CheckoutFEFactory : OrdersSdkFactory<CheckoutFE, LineItemModelExtension> {
  fun createCheckoutFE(
    events: List<BillModelMirrors.Event> = emptyList(),
    employeeAttributions: List<BillModelMirrors.EmployeeAttribution> = emptyList()
  ): CheckoutFE
}
