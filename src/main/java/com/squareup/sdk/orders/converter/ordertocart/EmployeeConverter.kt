package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.Employee

/**
 * Converter for [Employee]
 */
internal object EmployeeConverter {
  /** The employee an order names, or null where it names none or nothing of it is set. */
  fun create(sourceEmployee: BillModelMirrors.Employee?): Employee? {
    sourceEmployee ?: return null
    return Employee.Builder()
      .employee_token(sourceEmployee.employee_token)
      .first_name(sourceEmployee.first_name)
      .last_name(sourceEmployee.last_name)
      .read_only_full_name(sourceEmployee.read_only_full_name)
      .build()
      .takeIf { it != Employee.Builder().build() }
  }
}
