package com.squareup.discount.engine.search.rules

import com.squareup.common.models.collections.SortedSet
import com.squareup.common.models.time.Calendar
import com.squareup.common.models.time.DAYS_IN_WEEK
import com.squareup.common.models.time.Date
import com.squareup.common.models.time.after
import com.squareup.common.models.time.getActualMaximum
import com.squareup.common.models.time.toOffset
import com.squareup.common.models.time.toOuter
import com.squareup.common.models.time.toWeekOf

internal class RecurrenceRuleIterator(private val rrule: RecurrenceRule, private val firstItemAddedAt: Date) :
    Iterator<Date> {
  /**
   * Shared by all steps. expandDates, limitDates and specialExpandByDay restore its time before
   * returning.
   */
  private val calendar: Calendar = Calendar(rrule.zoneId, rrule.dtStart)
  private val dtStart: Date
  private val currentWorkingDates = mutableListOf<Date>()
  private val currentDateSet = SortedSet<Date>()

  /**
   * Counts dates returned by next(), DTSTART included, against COUNT.
   */
  private var datesGenerated: Int = 0

  /**
   * Start of the most recently generated interval; compared with UNTIL.
   */
  private var lastStartTime: Date

  /**
   * The "multiplier" for this "interval". This number is used to step ahead the start date. It is
   * incremented each time a new interval is generated.
   */
  private var intervalMult: Int = 0

  /**
   * For scheduled discounts, moves the year forward to the year before the first item was added,
   * so intervals are not walked from an old DTSTART. It never moves the year back. Month, day and
   * time stay those of DTSTART because the calendar is restored before the year is set.
   */
  private fun getDtStart(): Date {
    if (rrule.isDashboardScheduledDiscount()) {
      val existingCal = calendar.time
      val dtStartYear = calendar.getUnit(Calendar.CalendarUnit.YEAR)
      calendar.time = firstItemAddedAt
      val firstAddedAtYear = calendar.getUnit(Calendar.CalendarUnit.YEAR) - 1
      calendar.time = existingCal
      // Start no earlier than the year before the first item was added.
      if (firstAddedAtYear > dtStartYear) {
        calendar.setUnit(Calendar.CalendarUnit.YEAR, firstAddedAtYear)
      }
    }
    return calendar.time
  }

  init {
    // Week 1 of a year is the first week holding at least four days, as in ISO 8601.
    calendar.minimumDaysInFirstWeek = 4
    calendar.firstWeekday = rrule.wkst

    dtStart = getDtStart()
    lastStartTime = calendar.time
  }

  /**
   * An interval can produce no dates, e.g. BYMONTHDAY=31 in a 30-day month, so intervals keep
   * being generated until one does or UNTIL is passed. Calling this can therefore change state.
   */
  override fun hasNext(): Boolean {
    if (hasReachedCount()) {
      return false
    }

    // We may need to generate additional intervals until we find an
    // ordinal value that results in a date that aligns with the intervals.
    while (currentDateSet.size == 0 && !hasReachedUntil()) {
      generateNextInterval()
    }
    if (currentDateSet.size == 0) {
      return false
    }

    // We want the remaining dates to be less than the final generated interval.
    val currentMin = currentDateSet.first!!
    // Stops when the latest interval start and the earliest pending date are both past UNTIL,
    // unless DTSTART is still pending. DTSTART itself is returned even if it lies past UNTIL.
    if ((lastStartTime after rrule.until) &&
        (currentMin after rrule.until) &&
        !currentDateSet.contains(dtStart)) {
      // No interval intersects with the UNTIL date
      return false
    }

    // The next date is valid if it is DTSTART itself or does not pass the UNTIL date.
    return currentMin == dtStart || !(currentMin after rrule.until)
  }

  private fun hasReachedCount(): Boolean {
    return if (rrule.count == null) {
      false
    } else datesGenerated >= rrule.count.toInt()
  }

  private fun hasReachedUntil(): Boolean {
    return if (dtStart after rrule.until) {
      true
    } else (lastStartTime after rrule.until)
  }

  override fun next(): Date {
    // hasNext may generate intervals, so it must run before currentDateSet is read.
    if (!hasNext()) {
      throw NoSuchElementException()
    }

    val date = currentDateSet.first!!
    currentDateSet.remove(date)
    datesGenerated++
    return date
  }

  /**
   * Each interval is measured from DTSTART, not from the previous start: with interval 2 and
   * intervalMult 3 the start is DTSTART plus 6 frequency units.
   */
  private fun generateNextInterval() {
    // Reset calendar to the DTSTART time and then compute the new interval.
    calendar.time = dtStart
    calendar.addUnit(rrule.frequency.calendarUnit, intervalMult * rrule.interval)
    lastStartTime = calendar.time
    currentWorkingDates.add(lastStartTime)

    // Different behavior for different frequency types.
    // First we differentiate the behavior between the BYDAY/BYWEEKNO values for the WEEKLY
    // frequency. Since they are complimentary rules, we need to execute the rule executer in
    // different orders, so we need to keep track of which order we are executing in.
    val expandFirst = rrule.frequency == RecurrenceRule.Frequency.WEEKLY
    if (expandFirst) {
      evaluateByDay()
    }
    evaluateByMonth()
    evaluateByWeekNo()
    evaluateByYearDay()
    evaluateByMonthDay()
    if (!expandFirst) {
      evaluateByDay()
    }
    // BYSETPOS runs last so its positions index every date the interval produced.
    evaluateBySetPos()

    // Move the remaining working dates into the sorted result set.
    currentDateSet.addAll(currentWorkingDates.toSet())
    currentWorkingDates.clear()

    // Remove all occurrences of this interval that occur before the DTSTART value.
    currentDateSet.clearAllBefore(dtStart)

    // DTSTART is always the first occurrence, even when the BY rules would not produce it, as in
    // RFC 5545.
    if (intervalMult == 0) {
      // If this is the first interval, then make sure we add in the actual start date.
      currentDateSet.add(dtStart)
    }
    intervalMult++
  }

  /**
   * Filter all remaining *ACTUAL* occurrence dates for this interval.
   */
  private fun evaluateBySetPos() {
    if (rrule.bySetPos == null) {
      return
    }

    // First put the unfiltered dates in a sorted order to enable sub-filtering by index.
    val sortedCurrents = SortedSet<Date>()
    sortedCurrents.addAll(currentWorkingDates.toSet())

    // Convert set positions into actual indexes.
    val indexes = mutableSetOf<Int>()
    // Positions are 1-based from the start or, when negative, counted from the end. With 5 dates,
    // 2 becomes index 1 and -1 becomes index 4. Out-of-range positions, including 0, select
    // nothing.
    for (p in rrule.bySetPos!!) {
      if (p > 0) {
        indexes += p.toInt() - 1
      } else {
        indexes += p.toInt() + sortedCurrents.size
      }
    }

    // Grab all dates with the indexes specified.
    var index = 0
    val filtered = sortedCurrents.iterator().asSequence().mapNotNull {
      if (indexes.contains(index++)) {
        it
      } else {
        null
      }
    }
    currentWorkingDates.clear()
    currentWorkingDates.addAll(filtered)
  }

  /**
   * Expand the working dates to the weeks of the year listed in the BYWEEKNO rule.
   */
  private fun evaluateByWeekNo() {
    if (rrule.byWeekNo == null) {
      return
    }
    expandDates(rrule.byWeekNo!!, Calendar.CalendarUnit.WEEK_OF_YEAR)
  }

  /**
   * Apply the BYMONTHDAY rule. For DAILY frequency it filters out any dates that don't match. If the
   * rule is YEARLY without a BYMONTH rule, we go ahead and force the month to all months, which
   * basically repeats the MONTHDAY rule for all months in the year.
   */
  private fun evaluateByMonthDay() {
    if (rrule.byMonthDay == null) {
      return
    }
    when (rrule.frequency) {
      RecurrenceRule.Frequency.DAILY -> limitDates(rrule.byMonthDay!!, Calendar.CalendarUnit.DAY_OF_MONTH)
      RecurrenceRule.Frequency.MONTHLY, RecurrenceRule.Frequency.YEARLY -> {
        // A YEARLY rule without BYMONTH copies the interval start into every month before
        // BYMONTHDAY expands them. The duplicates collapse in expandDates.
        if (rrule.frequency == RecurrenceRule.Frequency.YEARLY && rrule.byMonth == null) {
          // Add all 12 months to dates so they can be expanded.
          for (m in Calendar.Month.values()) {
            calendar.setUnit(Calendar.CalendarUnit.MONTH, m.value)
            currentWorkingDates.add(calendar.time)
          }
        }
        expandDates(rrule.byMonthDay!!, Calendar.CalendarUnit.DAY_OF_MONTH)
      }
      else -> {
      }
    }
  }

  /**
   * Expand the working dates to the days of the year listed in the BYYEARDAY rule.
   */
  private fun evaluateByYearDay() {
    if (rrule.byYearDay == null) {
      return
    }
    expandDates(rrule.byYearDay!!, Calendar.CalendarUnit.DAY_OF_YEAR)
  }

  /**
   * Apply the BYMONTH rule to any of the dates that match the rule. For YEARLY frequency we need to
   * expand the dates to ensure every YEARLY step includes every MONTH specified in the rule.
   */
  private fun evaluateByMonth() {
    if (rrule.byMonth == null) {
      return
    }

    when (rrule.frequency) {
      // BYMONTH filters shorter frequencies but expands a YEARLY interval to each listed month.
      RecurrenceRule.Frequency.WEEKLY, RecurrenceRule.Frequency.DAILY, RecurrenceRule.Frequency.MONTHLY -> limitDates(rrule.byMonth!!, Calendar.CalendarUnit.MONTH)
      RecurrenceRule.Frequency.YEARLY -> expandDates(rrule.byMonth!!, Calendar.CalendarUnit.MONTH)
      else -> {
      }
    }
  }

  private fun evaluateByDay() {
    if (rrule.byDay == null) {
      return
    }

    when (rrule.frequency) {
      RecurrenceRule.Frequency.DAILY -> {
        // Filter daily occurrences whose weekday is not listed in the rule.
        limitDates(rrule.byDay!!.simpleValues, Calendar.CalendarUnit.DAY_OF_WEEK)
      }
      RecurrenceRule.Frequency.MONTHLY ->
        if (rrule.byMonthDay != null) {
          limitDates(rrule.byDay!!.simpleValues, Calendar.CalendarUnit.DAY_OF_WEEK)
        } else {
          specialExpandByDay(Calendar.CalendarUnit.DAY_OF_MONTH)
        }
      RecurrenceRule.Frequency.WEEKLY -> expandDates(rrule.byDay!!.simpleValues, Calendar.CalendarUnit.DAY_OF_WEEK)
      RecurrenceRule.Frequency.YEARLY ->
        // Odd logic for YEARLY occurrences :
        // 1) If there is also a YEARDAY or MONTHDAY rule, then BYDAY forms a simple limit filter.
        // 2) If there is also a WEEKNO rule, then treat the BYDAY like a potentially expanding rule.
        // 3) If there is also a MONTH rule, then the expansion only expands across months.
        // 4) Otherwise we expand the dates to every day of the year.
        if (rrule.byYearDay != null || rrule.byMonthDay != null) {
          limitDates(rrule.byDay!!.simpleValues, Calendar.CalendarUnit.DAY_OF_WEEK)
        } else if (rrule.byWeekNo != null) {
          expandDates(rrule.byDay!!.simpleValues, Calendar.CalendarUnit.DAY_OF_WEEK)
        } else if (rrule.byMonth != null) {
          specialExpandByDay(Calendar.CalendarUnit.DAY_OF_MONTH)
        } else {
          specialExpandByDay(Calendar.CalendarUnit.DAY_OF_YEAR)
        }
      else -> {
      }
    }
  }

  /**
   * Handles the BYDAY rule with ordinal values. This is a special case of the expand operation since
   * we have to get into the different weeks and find a particular weekday.
   */
  private fun specialExpandByDay(calendarUnit: Calendar.CalendarUnit) {
    if (rrule.byDay == null) {
      return
    }

    val originalTime = calendar.time
    val originalMinDaysForWeek = calendar.minimumDaysInFirstWeek

    // For this case, we always want to use a solid week rule, so the first day of the week doesn't
    // change from year to year
    calendar.minimumDaysInFirstWeek = 7
    val resultSet = mutableSetOf<Date>()
    val outerUnit = calendarUnit.toOuter()
    val weekUnit = outerUnit.toWeekOf()
    val byDay = rrule.byDay!!

    for (date in currentWorkingDates) {
      calendar.time = date

      // Start from the first day of the month/year.
      calendar.setUnit(calendarUnit, 1)

      if (!byDay.ordinalValues.isEmpty()) {
        val weekEndDay = calendar.firstWeekday
        for (ordValueWeek in byDay.ordinalValues) {
          calendar.time = date
          calendar.setUnit(calendarUnit, 1)
          val weekDay = calendar.getUnit(Calendar.CalendarUnit.DAY_OF_WEEK)

          // The week now starts on the weekday of day 1, and weeks are seven days, so week n
          // covers days 7n-6 to 7n and any weekday in it is its nth occurrence. If the 1st is a
          // Wednesday, 2TU lands in days 8 to 14.
          calendar.firstWeekday = Calendar.Weekday.from(weekDay)
          var weekNo = ordValueWeek.ordwk!!
          if (weekNo < 0) {
            // For negative value weeks, we adjust to positive values by finding the max actual week count and
            // adding/subtracting the relative difference (need 0 offset for weeks, add 1 to negative for days)
            calendar.setUnit(
                Calendar.CalendarUnit.DAY_OF_WEEK, ordValueWeek.weekday.value)
            val weeksInSet = calendar.getActualMaximum(weekUnit)
            calendar.setUnit(Calendar.CalendarUnit.DAY_OF_WEEK, weekDay)
            // Turns a count from the end into a week number: -1 with five weeks in the month/year
            // gives week 5.
            weekNo = ordValueWeek.ordwk!! + 1 + weeksInSet
          }

          calendar.setUnit(weekUnit, weekNo)

          // Move to the requested weekday within that week.
          calendar.setUnit(
              Calendar.CalendarUnit.DAY_OF_WEEK, ordValueWeek.weekday.value)
          resultSet.add(calendar.time)
        }
        calendar.firstWeekday = weekEndDay
        calendar.time = date
      }

      // Get all positive values, sorted order, as these should add actual offsets from the first day of the
      // MONTH/YEAR (depending upon specified weeks)
      val positiveValues = SortedSet<Int>()
      // Weekdays without an ordinal select every occurrence in the month/year.
      positiveValues.addAll(byDay.simpleValues.positiveValues)

      val currentOuterUnit = calendar.getUnit(outerUnit)

      if (positiveValues.size != 0) {
        // Stepping a week at a time until the month/year changes collects every occurrence of the
        // weekday.
        for (nextValue in positiveValues) {
          val weekDay = nextValue
          calendar.time = date

          // Go to the first day of the month/year and let the week start on the requested weekday,
          // so the first week begins with it.
          calendar.setUnit(calendarUnit, 1)
          calendar.firstWeekday = Calendar.Weekday.from(weekDay)
          // With the week starting on the requested weekday and seven-day weeks, week 1 begins at
          // its first occurrence on or after day 1.
          calendar.setUnit(weekUnit, 1)

          // Now apply this "day of week" value.
          calendar.setUnit(Calendar.CalendarUnit.DAY_OF_WEEK, weekDay)

          // Add the actual day occurrence for every matching week in the MONTH/YEAR.
          while (calendar.getUnit(outerUnit) == currentOuterUnit) {
            resultSet.add(calendar.time)
            calendar.addUnit(Calendar.CalendarUnit.DAY_OF_WEEK, calendar.DAYS_IN_WEEK)
          }
        }
      }
    }

    currentWorkingDates.clear()
    currentWorkingDates.addAll(resultSet)
    // Restores week settings and time so later steps start from the interval start.
    calendar.minimumDaysInFirstWeek = originalMinDaysForWeek
    calendar.time = originalTime
  }

  /**
   * Expand the contents of the working date set for the current interval by the specified value
   * rules. The original set is consumed and explanded into the new list containing both negative and
   * positive value operations.
   *
   *
   * This is the reverse of limitDates(), which reduces the number of dates, this expands them.
   *
   * @param valueSet     The positive and negative values to expand each current date by.
   * @param calendarUnit The actual calendar unit of this rule.
   */
  private fun expandDates(valueSet: RecurrenceRule.PositiveNegativeValueSet, calendarUnit: Calendar.CalendarUnit) {
    val originalTime = calendar.time
    val offset = calendarUnit.toOffset()

    val newDateSet = mutableSetOf<Date>()

    val negativeHandler: NegativeValuesSet? = NegativeValuesSet.Companion.create(calendarUnit, valueSet.negativeValues)

    for (currentDate in currentWorkingDates) {
      calendar.time = currentDate
      val maxInRange = calendar.getActualMaximum(calendarUnit)

      // Add a date for every positive value within range.
      for (number in valueSet.positiveValues) {
        val valueForUnit = number.toInt() - offset

        // Skip values that exceed the actual max, because they are out of bounds.
        if (valueForUnit > maxInRange) {
          // Positive values past the actual maximum are skipped rather than rolled over, so
          // BYMONTHDAY=30 gives nothing in February.
          continue
        }
        calendar.setUnit(calendarUnit, valueForUnit)
        newDateSet.add(calendar.time)
      }

      if (negativeHandler != null) {
        // Negative values are resolved against the current date's enclosing unit, so -1 is the
        // last day of that month.
        val converted = negativeHandler.getConvertedValues(calendar)
        for (number in converted) {
          calendar.setUnit(calendarUnit, number.toInt() - offset)
          newDateSet.add(calendar.time)
        }
      }
    }
    currentWorkingDates.clear()
    currentWorkingDates.addAll(newDateSet)
    calendar.time = originalTime
  }

  /**
   * Go over the existing dates, remove any that aren't valid for the specified values in the working
   * calendar. This is the reverse of expandDates(), which increases the number of valid dates, this
   * reduces them.
   *
   * @param valueSet     The positive and negative values a date must match to be kept.
   * @param calendarUnit Frequency unit.
   */
  private fun limitDates(valueSet: RecurrenceRule.PositiveNegativeValueSet, calendarUnit: Calendar.CalendarUnit) {
    val originalTime = calendar.time
    val offset = calendarUnit.toOffset()
    val newDateSet = mutableListOf<Date>()
    val negativeHandler: NegativeValuesSet? = NegativeValuesSet.Companion.create(calendarUnit, valueSet.negativeValues)

    for (currentDate in currentWorkingDates) {
      calendar.time = currentDate
      val unit = calendar.getUnit(calendarUnit)

      // Adding the offset converts the calendar value back to the rule's numbering, which
      // expandDates subtracts.
      val rawValue = unit + offset
      if (valueSet.positiveValues.contains(rawValue)) {
        newDateSet.add(currentDate)
      } else if (negativeHandler != null) {
        // Negative values are checked only when no positive value matches.
        val converted = negativeHandler.getConvertedValues(calendar)
        if (converted.contains(rawValue)) {
          newDateSet.add(currentDate)
        }
      }
    }
    currentWorkingDates.clear()
    currentWorkingDates.addAll(newDateSet)
    calendar.time = originalTime
  }

  /**
   * Utility class that converts negative values, counted back from the end of the enclosing unit
   * (e.g. -1 for the last day of the month), into positive values for the calendar's current
   * position. The result is cached until the value of the outer unit changes.
   */
  private class NegativeValuesSet(
      private val calendarUnit: Calendar.CalendarUnit,
      private val outerUnit: Calendar.CalendarUnit,
      private val negativeValues: Set<Int>) {
    private val convertedValues: MutableSet<Int>
    private var lastOuterValue: Int = 0

    init {
      this.lastOuterValue = -1
      this.convertedValues = mutableSetOf()
    }

    /**
     * Get all converted values for this month and day, return a quick cached value if it hasn't changed.
     *
     * @param calendar Compute the relative value of the positives from this calendar position.
     * @return A set of positive integer dates that correlate to the negative values for this month and day.
     */
    fun getConvertedValues(calendar: Calendar): Set<Int> {
      val currentOuterValue = calendar.getUnit(outerUnit)

      // If the outer value is unchanged, just return the existing conversion.
      if (currentOuterValue != lastOuterValue) {
        convertedValues.clear()

        val maxValue = calendar.getActualMaximum(calendarUnit)

        // Create a set of range values that correlate to positive values for these months and days.
        for (negativeValue in negativeValues) {
          // With 31 days, -1 gives 31 and -2 gives 30. With 30 days, -31 gives 0 and is dropped.
          val positiveValue = maxValue + negativeValue.toInt() + 1
          if (positiveValue > 0) {
            convertedValues.add(positiveValue)
          }
        }
        lastOuterValue = currentOuterValue
      }
      // The same mutable set is returned and rewritten when the outer value changes, so callers
      // must use it before the next call.
      return convertedValues
    }

    companion object {

      /**
       * Static factory method for NegativeValuesSet objects.
       *
       * @param calendarUnit   Inner unit value, like day of month.
       * @param negativeValues A set of values that represent negative values for the current unit (e.g. negative 1 for the last Day of the month)
       * @return A special instance of a NegativeValuesSet, or NULL if negative values are empty.
       */
      fun create(calendarUnit: Calendar.CalendarUnit, negativeValues: Set<Int>): NegativeValuesSet? {
        if (negativeValues.isEmpty()) {
          // If there are no negative values, then skip all the other work.
          return null
        }
        return NegativeValuesSet(calendarUnit, calendarUnit.toOuter(), negativeValues)
      }
    }
  }
}
