package com.squareup.server.employees

import com.squareup.server.account.status.EmployeesEntity

/**
 * One page of the employees listing: the employees on it and the cursor of the next page, null
 * after the last one.
 */
class EmployeesResponse(
  @JvmField val employees: List<EmployeesEntity>,
  @JvmField val cursor: String?
)
