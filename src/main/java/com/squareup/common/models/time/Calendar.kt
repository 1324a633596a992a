/*
 * Wraps one java.util.Calendar created in the given time zone and set to startTime, and every
 * accessor and unit method reads or changes that shared instance. Enum values map onto
 * java.util.Calendar constants. The startTime property keeps what the constructor was given and is
 * not updated by later changes to time.
 */
package com.squareup.common.models.time

import java.util.GregorianCalendar
import java.util.TimeZone
import kotlin.math.min

class Calendar(val zoneId: String, startTime: Date) {

    val calendar: java.util.Calendar

    var startTime = startTime

    init {
        // The calendar is positioned at startTime here, so a new instance already reports that
        // moment.
        calendar = GregorianCalendar.getInstance(TimeZone.getTimeZone(zoneId)).apply {
            time = startTime.date
        }
    }

    /**
     * Reading throws NoSuchElementException if the first day of the week matches no Weekday value.
     */
    var firstWeekday: Weekday
        get() = Weekday.from(calendar.firstDayOfWeek)
        set(value) { calendar.firstDayOfWeek = value.value }

    var minimumDaysInFirstWeek: Int
        get() = calendar.minimalDaysInFirstWeek
        set(value) { calendar.minimalDaysInFirstWeek = value }

    var time: Date
        get() = Date(calendar.time)
        set(value) { calendar.time = value.date }

    /**
     * Negative values move backwards, and overflow rolls into larger fields as java.util.Calendar
     * add does.
     */
    fun addUnit(calendarUnit: CalendarUnit, value: Int) {
        calendar.add(calendarUnit.value, value)
    }

    fun getUnit(calendarUnit: CalendarUnit): Int {
        return calendar.get(calendarUnit.value)
    }

    fun setUnit(calendarUnit: CalendarUnit, value: Int) {
        val day = getUnit(CalendarUnit.DAY_OF_MONTH)
        // Setting the month while on day 29 to 31 could spill into the following month, so the day
        // is first parked on 1.
        val needsDateReset = calendarUnit == CalendarUnit.MONTH && day > 28

        if (needsDateReset) {
            calendar.set(CalendarUnit.DAY_OF_MONTH.value, 1)
        }

        calendar.set(calendarUnit.value, value)

        if (needsDateReset) {
            // Clamps the original day to the new month's length: from January 31, setting FEBRUARY
            // in a non-leap year gives min(31, 28) = 28.
            calendar.set(CalendarUnit.DAY_OF_MONTH.value, min(day, calendar.getActualMaximum(CalendarUnit.DAY_OF_MONTH.value)))
        }
    }

    /**
     * Values are zero-based like java.util.Calendar months.
     */
    enum class Month(val value: Int) {
        JANUARY(0),
        FEBRUARY(1),
        MARCH(2),
        APRIL(3),
        MAY(4),
        JUNE(5),
        JULY(6),
        AUGUST(7),
        SEPTEMBER(8),
        OCTOBER(9),
        NOVEMBER(10),
        DECEMBER(11);

        companion object {
            /**
             * Returned by toOffset for MONTH and WEEK_OF_MONTH.
             */
            val offset: Int = 1
        }
    }

    /**
     * Values 1 to 7 match java.util.Calendar's SUNDAY through SATURDAY.
     */
    enum class Weekday(val value: Int) {
        SU(1),
        MO(2),
        TU(3),
        WE(4),
        TH(5),
        FR(6),
        SA(7);

        companion object {
            fun from(value: Int): Weekday {
                // Throws NoSuchElementException for any value outside 1 to 7.
                return Weekday.values().first { it.value == value }
            }
        }
    }

    enum class CalendarUnit(val value: Int) {
        DAY_OF_WEEK(java.util.Calendar.DAY_OF_WEEK),
        DAY_OF_MONTH(java.util.Calendar.DAY_OF_MONTH),
        DAY_OF_YEAR(java.util.Calendar.DAY_OF_YEAR),
        WEEK_OF_MONTH(java.util.Calendar.WEEK_OF_MONTH),
        WEEK_OF_YEAR(java.util.Calendar.WEEK_OF_YEAR),
        MONTH(java.util.Calendar.MONTH),
        YEAR(java.util.Calendar.YEAR)
    }
}
