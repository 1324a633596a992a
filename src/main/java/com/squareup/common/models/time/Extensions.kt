/*
 * Adds calendar helpers: finding a unit's largest value for the current period, mapping a unit to
 * its enclosing or week unit, plus strict Date comparisons.
 */
package com.squareup.common.models.time

fun Calendar.getActualMaximum(calendarUnit: Calendar.CalendarUnit): Int {
    // YEAR never wraps, so the loop below would not end.
    check(calendarUnit != Calendar.CalendarUnit.YEAR) { "$calendarUnit: getActualMaximum is not supported" }

    val savedTime = time
    // Counting starts from the current value, not the period's first value.
    var max = getUnit(calendarUnit)
    // Step forward until the unit wraps around, then restore the original time
    while (true) {
        addUnit(calendarUnit, 1)
        // A drop means the unit wrapped: on day 29 of a 30-day month, it steps to 30, then 1 < 30
        // returns 30.
        if (getUnit(calendarUnit) < max) {
            // Restores the time that addUnit moved forward.
            time = savedTime
            return max
        }
        max++
    }
}

fun Calendar.CalendarUnit.toOuter(): Calendar.CalendarUnit {
    // Maps a unit to the unit that contains it, such as a day of month to its month; YEAR throws
    // IllegalStateException.
    val calendarUnit = when (this) {
        Calendar.CalendarUnit.DAY_OF_WEEK -> Calendar.CalendarUnit.WEEK_OF_MONTH
        Calendar.CalendarUnit.DAY_OF_MONTH -> Calendar.CalendarUnit.MONTH
        Calendar.CalendarUnit.DAY_OF_YEAR -> Calendar.CalendarUnit.YEAR
        Calendar.CalendarUnit.WEEK_OF_MONTH -> Calendar.CalendarUnit.MONTH
        Calendar.CalendarUnit.WEEK_OF_YEAR -> Calendar.CalendarUnit.YEAR
        Calendar.CalendarUnit.MONTH -> Calendar.CalendarUnit.YEAR
        else -> error("$this: toOuter is not supported")
    }

    return calendarUnit
}

fun Calendar.CalendarUnit.toWeekOf(): Calendar.CalendarUnit {
    val calendarUnit = when(this) {
        // Only MONTH and YEAR have week units; others throw IllegalStateException.
        Calendar.CalendarUnit.MONTH -> Calendar.CalendarUnit.WEEK_OF_MONTH
        Calendar.CalendarUnit.YEAR -> Calendar.CalendarUnit.WEEK_OF_YEAR
        else -> error("$this: toWeekOf is not supported")
    }
    return calendarUnit
}

fun Calendar.CalendarUnit.toOffset(): Int {
    // Gives 1 for MONTH and WEEK_OF_MONTH and 0 for every other unit.
    return when (this) {
        Calendar.CalendarUnit.WEEK_OF_MONTH -> Calendar.Month.offset
        Calendar.CalendarUnit.MONTH -> Calendar.Month.offset
        else -> 0
    }
}

val Calendar.DAYS_IN_WEEK: Int
    get() = 7

infix fun Date.after(other: Date): Boolean {
    // Strict, so equal dates are neither after nor before each other.
    return this.compareTo(other) > 0
}

infix fun Date.before(other: Date): Boolean {
    return this.compareTo(other) < 0
}
