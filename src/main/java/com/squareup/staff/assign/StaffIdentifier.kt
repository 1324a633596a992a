package com.squareup.staff.assign

/** Who a service is assigned to: nobody, or the employee with a token. */
sealed class StaffIdentifier {
  object None : StaffIdentifier()

  data class ForEmployeeToken(val employeeToken: String?) : StaffIdentifier()
}
