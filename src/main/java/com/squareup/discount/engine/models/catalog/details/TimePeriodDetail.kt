package com.squareup.discount.engine.models.catalog.details

import com.squareup.common.models.time.Date

/**
 * The class containing the detailed time period data required to compute
 * discounts.
 */
data class TimePeriodDetail private constructor(
    //
    // The TimePeriod's UUID.
    //
    val timePeriodId: String,

    //
    // The time when the START from the RRULE occurs.
    //
    val startsAt: Date?,

    //
    // The iCal-formatted RRULE.
    //
    val rrule: String,

    //
    // The iCal-formatted DURATION.
    //
    val duration: String
) {
    /**
     * The constructor is private, so this builder is the only way to create a TimePeriodDetail.
     */
    class Builder {
        private var timePeriodId = ""
        private var startsAt: Date? = null
        private var rrule = ""
        private var duration = ""

        fun timePeriodId(value: String) = apply { timePeriodId = value }
        fun startsAt(value: Date?) = apply { startsAt = value }
        fun rrule(value: String) = apply { rrule = value }
        fun duration(value: String) = apply { duration = value }

        fun build(): TimePeriodDetail {
            check(timePeriodId.isNotEmpty()) { "$this: timePeriodId must not be empty" }
            // Both the id and duration must be non-empty, while rrule may stay empty and startsAt
            // null.
            check(duration.isNotEmpty()) { "$this: durationValue must not be empty" }

            // The last three arguments are all Strings, so their order must follow the
            // constructor's.
            return TimePeriodDetail(timePeriodId, startsAt, rrule, duration)
        }
    }
}
