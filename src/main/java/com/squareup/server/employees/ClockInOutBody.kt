package com.squareup.server.employees

/** The body of a clock-in or clock-out call: whose timecard, and for a clock-out which one. */
class ClockInOutBody(
  @JvmField val employee_token: String,
  @JvmField val timecard_id: String?
) {
  companion object {
    /** Null without an employee token: there is no one to clock in. */
    @JvmStatic
    fun createClockIn(employeeToken: String?): ClockInOutBody? =
      employeeToken?.let { ClockInOutBody(it, null) }

    /** Null without an employee token or a timecard id: there is no timecard to close. */
    @JvmStatic
    fun createClockOut(employeeToken: String?, timecardId: String?): ClockInOutBody? =
      if (employeeToken == null || timecardId == null) null else ClockInOutBody(employeeToken, timecardId)
  }
}
