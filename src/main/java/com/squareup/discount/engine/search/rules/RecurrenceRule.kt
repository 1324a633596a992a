package com.squareup.discount.engine.search.rules

import com.squareup.common.models.time.Calendar.CalendarUnit
import com.squareup.common.models.time.Calendar.Weekday
import com.squareup.common.models.time.Date

/**
 * Type representation of an iCalendar (RFC 5545) recurrence rule.
 * It always has a [zoneId], a [dtStart] and a [frequency].
 *
 * This class is responsible for rejecting invalid combinations of values for
 * each field. Invalid rules cannot be constructed because there are no public constructors;
 * rules are created through [Builder], which validates them.
 */
data class RecurrenceRule private constructor(
    val zoneId: String,
    val dtStart: Date,
    val frequency: Frequency,
    val until: Date,
    val count: Int?,
    val interval: Int,
    val byDay: ByDayValueSet?,
    val byMonthDay: PositiveNegativeValueSet?,
    val byYearDay: PositiveNegativeValueSet?,
    val byWeekNo: PositiveNegativeValueSet?,
    val byMonth: PositiveNegativeValueSet?,
    val bySetPos: Set<Int>?,
    val wkst: Weekday
) {

  /**
   * Frequency is used to select grouping of time per recurrence unit defined by the [interval].
   */
  enum class Frequency(val calendarUnit: CalendarUnit) {
    DAILY(CalendarUnit.DAY_OF_WEEK),
    WEEKLY(CalendarUnit.WEEK_OF_YEAR),
    MONTHLY(CalendarUnit.MONTH),
    YEARLY(CalendarUnit.YEAR);
  };

  /**
   * A Set of values split into its non-negative values ([positiveValues]) and its negative
   * values ([negativeValues]).
   */
  data class PositiveNegativeValueSet private constructor(
      val positiveValues: Set<Int>,
      val negativeValues: Set<Int>
  ) {

    companion object {
      /**
       * Null is kept distinct from an empty set. The build checks test for non-null, so an empty
       * set still counts as set.
       */
      fun create(values: Set<Int>?): PositiveNegativeValueSet? {
        if (values == null) {
          return null
        }
        val positive = mutableSetOf<Int>()
        val negative = mutableSetOf<Int>()
        for (value in values) {
          // Zero counts as positive. For example, {1, -1, 0} splits into positive {0, 1} and
          // negative {-1}.
          if (value >= 0) {
            positive += value
          } else {
            negative += value
          }
        }
        return PositiveNegativeValueSet(positive, negative)
      }
    }
  }

  /**
   * ByDayValue represents a BYDAY value, an optional week ordinal and a weekday.
   */
  data class ByDayValue private constructor(
      val ordwk: Int?,
      val weekday: Weekday
  ) : Comparable<ByDayValue> {
    /**
     * Compare two ByDayValues. If both ordwk fields are non null, they are ordered by ordwk.
     * Otherwise they are ordered by weekday.
     *
     * @param other the ByDayValue to compare.
     *
     * @return the difference of the compared ordwk values, or of the weekday values when either
     * ordwk is null.
     */
    override fun compareTo(other: ByDayValue): Int {
      val lhs: Int
      val rhs: Int
      // Ordinals are compared only when both sides have one. A mix of ordinal and plain values
      // falls back to weekday order. For example, 1MO against -1TU gives 1 - (-1) = 2.
      if (ordwk != null && other.ordwk != null) {
        lhs = ordwk
        rhs = other.ordwk
      } else {
        lhs = weekday.value
        rhs = other.weekday.value
      }
      return lhs - rhs
    }

    class Builder {
      private var ordwkValue: Int? = null
      private var weekdayValue: Weekday? = null

      fun ordwk(value: Int): Builder {
        ordwkValue = value
        return this
      }

      fun weekday(value: Weekday): Builder {
        weekdayValue = value
        return this
      }

      fun build(): ByDayValue {
        // A weekday is required, while ordwk stays null unless it is set.
        checkNotNull(weekdayValue) { "$this: weekday must not be null" }
        return ByDayValue(ordwkValue, weekdayValue!!)
      }
    }
  }

  /**
   * Used to support BYDAY Values, which can take a form of {[W]E}, W{E} or E, where W is a week
   * units (positive/negative) and E is a weekday.
   * This is used to separate weekdays from BY_DAY values.
   */
  data class ByDayValueSet private constructor(
      val simpleValues: PositiveNegativeValueSet,
      val ordinalValues: Set<ByDayValue>
  ) {

    companion object {
      fun create(values: Set<ByDayValue>?): ByDayValueSet? {
        if (values == null) {
          return null
        }
        val simpleDaysOfWeek = mutableSetOf<Int>()
        val ordDaysOfWeek = mutableSetOf<ByDayValue>()
        for (dow in values) {
          if (dow.ordwk == null) {
            simpleDaysOfWeek.add(dow.weekday.value)
          } else {
            ordDaysOfWeek.add(dow)
          }
        }
        // The `!!` cannot fail because create returns null only for null input. An empty BYDAY set
        // yields two empty sets, not null.
        return ByDayValueSet(PositiveNegativeValueSet.create(simpleDaysOfWeek)!!, ordDaysOfWeek)
      }
    }
  }

  fun isDashboardScheduledDiscount(): Boolean {
    // Data class equality compares every field. This therefore matches only a weekly rule with the
    // builder defaults: until at distantFuture, no count, interval 1 and wkst MO. It must also
    // have no BYMONTHDAY, BYYEARDAY, BYWEEKNO, BYMONTH or BYSETPOS. Ordinal or negative BYDAY
    // entries are dropped from the rebuilt rule, so a rule with any of them never matches.
    val dashboardScheduledDiscountRRule = RecurrenceRule.Builder()
        .zoneId(zoneId)
        .dtStart(dtStart)
        .frequency(Frequency.WEEKLY)
        .byDay(byDay?.simpleValues?.positiveValues
            ?.map { ByDayValue.Builder().weekday(Weekday.from(it)).build() }
            ?.toSet())
        .build()
    // A null byDay on both sides compares equal, so a plain weekly rule with no BYDAY also
    // matches.
    return this == dashboardScheduledDiscountRRule
  }

  class Builder {
    private var zoneIdValue: String? = null
    private var dtStartValue: Date? = null
    private var frequencyValue: Frequency? = null
    /**
     * These defaults are what isDashboardScheduledDiscount relies on when it rebuilds a rule for
     * comparison.
     */
    private var untilValue: Date = Date.distantFuture
    private var countValue: Int? = null
    private var intervalValue = 1
    private var byDayValue: Set<ByDayValue>? = null
    private var byMonthDayValue: Set<Int>? = null
    private var byYearDayValue: Set<Int>? = null
    private var byWeekNoValue: Set<Int>? = null
    private var byMonthValue: Set<Int>? = null
    private var bySetPosValue: Set<Int>? = null
    private var wkstValue: Weekday = Weekday.MO

    fun zoneId(value: String): Builder {
      zoneIdValue = value
      return this
    }

    fun dtStart(value: Date): Builder {
      dtStartValue = value
      return this
    }

    fun frequency(value: Frequency): Builder {
      frequencyValue = value
      return this
    }

    fun until(value: Date): Builder {
      untilValue = value
      return this
    }

    fun count(value: Int): Builder {
      countValue = value
      return this
    }

    fun interval(value: Int): Builder {
      intervalValue = value
      return this
    }

    /**
     * byDay is the only BY setter that accepts null, which lets a caller pass an absent set
     * straight through.
     */
    fun byDay(value: Set<ByDayValue>?): Builder {
      byDayValue = value
      return this
    }

    fun byMonthDay(value: Set<Int>): Builder {
      byMonthDayValue = value
      return this
    }

    fun byYearDay(value: Set<Int>): Builder {
      byYearDayValue = value
      return this
    }

    fun byWeekNo(value: Set<Int>): Builder {
      byWeekNoValue = value
      return this
    }

    fun byMonth(value: Set<Int>): Builder {
      byMonthValue = value
      return this
    }

    fun bySetPos(value: Set<Int>): Builder {
      bySetPosValue = value
      return this
    }

    fun wkst(value: Weekday): Builder {
      wkstValue = value
      return this
    }

    fun build(): RecurrenceRule {
      // checkNotNull throws IllegalStateException. These three fields are required, and the same
      // builder can be built again after they are set.
      checkNotNull(zoneIdValue) { "$this: zoneId must not be null" }
      checkNotNull(dtStartValue) { "$this: dtStart must not be null" }
      checkNotNull(frequencyValue) { "$this: frequency must not be null" }

      val byDayValueSet = ByDayValueSet.create(byDayValue)
      val byMonthDayValueSet = PositiveNegativeValueSet.create(byMonthDayValue)
      val byYearDayValueSet = PositiveNegativeValueSet.create(byYearDayValue)
      val byWeekNoValueSet = PositiveNegativeValueSet.create(byWeekNoValue)
      val byMonthValueSet = PositiveNegativeValueSet.create(byMonthValue)

      val daily = frequencyValue == Frequency.DAILY
      val weekly = frequencyValue == Frequency.WEEKLY
      val monthly = frequencyValue == Frequency.MONTHLY
      val yearly = frequencyValue == Frequency.YEARLY
      // The ordinal checks apply only when at least one BYDAY entry has a week ordinal. Plain
      // weekdays pass with any frequency.
      if (byDayValueSet != null && byDayValueSet.ordinalValues.isNotEmpty()) {
        check(!(daily || weekly)) {
          "byDay must not have ordinals when set with daily or weekly frequency"
        }
        check(!(monthly && byMonthDayValueSet != null)) {
          "byDay must not have ordinals when set with monthly frequency and byMonthDay"
        }
        check(!(yearly && (byMonthDayValueSet != null || byYearDayValueSet != null || byWeekNoValueSet != null))) {
          "byDay must not have ordinals when set with yearly frequency and any of " +
              "byMonthDay, byYearDay, or byWeekNo"
        }
      }
      // These checks run whether or not BYDAY is present. For example, a weekly rule with an empty
      // byMonthDay set still fails.
      check(!(byMonthDayValueSet != null && weekly)) { "byMonthDay must not be set with weekly " +
          "frequency" }
      check(!(byYearDayValueSet != null && !yearly)) { "byYearDay must only be set with yearly " +
          "frequency" }
      check(!(byWeekNoValueSet != null && !yearly)) { "byWeekNo must only be set with yearly " +
          "frequency" }

      return RecurrenceRule(zoneIdValue!!, dtStartValue!!, frequencyValue!!, untilValue,
          countValue, intervalValue, byDayValueSet, byMonthDayValueSet, byYearDayValueSet,
          byWeekNoValueSet, byMonthValueSet, bySetPosValue, wkstValue)
    }
  }
}
