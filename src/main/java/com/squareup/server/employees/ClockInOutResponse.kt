package com.squareup.server.employees

/** The timecard that a clock-in or clock-out opened or closed, its times in ISO 8601. */
class ClockInOutResponse(
  @JvmField val timecard: Timecard
) {
  class Timecard(
    @JvmField val clockin_time: String?,
    @JvmField val clockout_time: String?
  )
}
