@file:JvmName("EmployeeAttributionsKt")

package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors.EmployeeAttribution
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.utils.UuidV3

/**
 * Keeps the other fields of the matching mirror attribution, then sets uid and employee from this
 * itemization attribution.
 */
internal fun Itemization.EmployeeAttribution.convertToMirrorsEmployeeAttribution(
  attributions: List<EmployeeAttribution>
): EmployeeAttribution {
  val employeeToken = this.employee?.employee_token

  // Matched by the uid written back, a UUID derived from the raw token, or null without a
  // token.
  return (attributions.firstOrNull {
    it.uid == employeeToken?.let { token -> UuidV3.fromNameSpace(token).toString() }
  } ?: EmployeeAttribution.Builder::class.java.newInstance().build())
    .newBuilder()
    .uid(employeeToken?.let { UuidV3.fromNameSpace(it).toString() })
    .employee(EmployeeConverter.create(this.employee))
    .build()
}
