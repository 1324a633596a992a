package com.squareup.permissions

import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.employees.ClockInOutBody
import com.squareup.server.employees.ClockInOutResponse
import com.squareup.server.employees.EmployeesService
import com.squareup.util.Times
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Helper class for Employees API calls.
 */
class EmployeesServiceHelper @Inject internal constructor(
  private val employeesService: EmployeesService
) {
  /** Clock in the specified token and return the resulting response. */
  fun clockIn(employeeToken: String?): Single<SuccessOrFailure<ClockInOutResponse>> =
    ClockInOutBody.createClockIn(employeeToken).let { body ->
      employeesService.clockIn(body!!).successOrFailure()
    }

  /** Clock out the specified token and return the resulting response. */
  fun clockOut(
    employeeToken: String?,
    timecardId: String?
  ): Single<SuccessOrFailure<ClockInOutResponse>> =
    ClockInOutBody.createClockOut(employeeToken, timecardId).let { body ->
      employeesService.clockOut(body!!).successOrFailure()
    }

  /**
   * hours is the total whole hours; minutes is the 0-59 remainder beyond them.
   */
  class HoursMinutes(val hours: Int, val minutes: Int)

  companion object {
    const val STATUS_OK = "OK"

    /**
     * Returns the Timecard's total time by getting the time between clockout and clockin.
     * Or null if we failed to parse the clockin and clockout time.
     */
    fun getTotalTime(response: ClockInOutResponse): HoursMinutes? {
      val clockinTime = Times.tryParseIso8601Date(response.timecard.clockin_time)
      val clockoutTime = Times.tryParseIso8601Date(response.timecard.clockout_time)
      // Returns null if either timestamp fails to parse, so callers cannot tell which one was bad.
      if (clockinTime == null || clockoutTime == null) return null

      // For example, a clock-in at 09:00 and a clock-out at 17:45 give 31,500,000 ms, so 8 hours
      // and 45 minutes. A clock-out before the clock-in gives negative values.
      val diffMillis = clockoutTime.time - clockinTime.time
      val diffHours = TimeUnit.MILLISECONDS.toHours(diffMillis).toInt()
      // toMinutes returns the total minutes, 525 in the example, and % 60 keeps only the 45 beyond
      // whole hours.
      val diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis).toInt() % 60
      return HoursMinutes(diffHours, diffMinutes)
    }
  }
}
