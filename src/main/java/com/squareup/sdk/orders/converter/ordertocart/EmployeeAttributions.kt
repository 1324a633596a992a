/*
 * Wraps an employee attribution's employee, converted by EmployeeConverter, in an itemization
 * employee attribution.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.bills.Itemization

fun BillModelMirrors.EmployeeAttribution.convertToItemizationEmployeeAttribution(): Itemization.EmployeeAttribution {
  return Itemization.EmployeeAttribution.Builder()
    .employee(EmployeeConverter.create(employee))
    .build()
}
