package com.squareup.permissions

import com.squareup.protos.client.CreatorDetails
import com.squareup.util.Res

/**
 * Helps us properly set CreatorDetails.
 */
object CreatorDetailsHelper {
  /**
   * Creates an [CreatorDetails] object for an EMPLOYEE creator using a provided
   * authorized employee token or by using the current employee info from
   * [EmployeeManagement]. Returns null if ELDM is disabled or no token is provided.
   */
  @JvmStatic
  fun forEmployeeToken(
    authorizedEmployeeToken: String?,
    employeeManagement: EmployeeManagement,
    res: Res
  ): CreatorDetails? {
    // Both guards return null before any employee lookup happens.
    if (!employeeManagement.isEldmEnabled) {
      return null
    }

    if (authorizedEmployeeToken == null) {
      return null
    }

    // If they previously selected an employee, use that employee,
    // otherwise fall back to the current employee.
    val employeeInfo = employeeManagement.getEmployeeByToken(authorizedEmployeeToken)?.let {
      // A token that matches no employee falls back to currentEmployeeInfo instead of returning
      // null.
      EmployeeInfo.createEmployeeInfo(it)
    } ?: employeeManagement.currentEmployeeInfo

    // With ELDM on and a token given, the result is still null when the chosen info has no
    // employee token.
    return if (employeeInfo.employeeToken != null) {
      CreatorDetails.Builder()
          .employee(employeeInfo.createEmployeeProto(res))
          .build()
    } else {
      null
    }
  }
}
