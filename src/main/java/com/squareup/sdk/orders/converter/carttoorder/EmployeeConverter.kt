package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.Employee

/** Converts a bill's [Employee] to the order's mirror of it. */
internal object EmployeeConverter {
  /** Null where the bill names none, or nothing of it is set. */
  fun create(sourceEmployee: Employee?): BillModelMirrors.Employee? {
    sourceEmployee ?: return null
    return BillModelMirrors.Employee.Builder()
      .employee_token(sourceEmployee.employee_token)
      .first_name(sourceEmployee.first_name)
      .last_name(sourceEmployee.last_name)
      .read_only_full_name(sourceEmployee.read_only_full_name)
      .build()
      .takeIf { it != BillModelMirrors.Employee.Builder().build() }
  }
}
