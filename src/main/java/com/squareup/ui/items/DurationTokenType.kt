package com.squareup.ui.items

/**
 * All the kinds of [DurationToken] in an AppointmentSegment's [DisplayText].
 */
enum class DurationTokenType {
  /**
   * Token only has a `duration` value.
   */
  DURATION,

  /**
   * AppointmentSegment duration depends on the booked time.
   * Token may have the `start_duration` value; default is 0.
   */
  INITIAL_DURATION,

  /**
   * AppointmentSegment duration depends on the booked time and
   * mandatory `start_duration` and `gap_duration` values.
   * Token may have the `final_duration` value; default is 0.
   */
  GAP_DURATION,

  /**
   * AppointmentSegment duration depends on the booked time and
   * mandatory `final_duration` value.
   * Token may have the `final_duration` value; default is 0.
   */
  FINAL_DURATION,

  /**
   * For AppointmentSegment that contains a [ContentConfiguration], this is the time needed to
   * complete all sequences of configuration related actions, such as
   * reflection, signature for customization and tip.
   */
  EXTRA_TIME,
}
