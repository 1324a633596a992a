/*
 * Parses recurrence rule text made of semicolon-separated KEY=VALUE parts into a RecurrenceRule
 * built in the context's zone, and turns duration text into milliseconds. Each part is sent by its
 * label to a helper for dates, weekday lists or integer lists, and the rule is built after all
 * parts are read. Malformed input throws instead of being skipped.
 */
package com.squareup.discount.engine.search.rules

import com.squareup.common.models.time.Calendar
import com.squareup.common.models.time.Date
import com.squareup.common.models.time.DateFormatterFactory
import com.squareup.discount.engine.DiscountEngineContext
import java.text.ParseException

class RecurrenceRuleConverter(
  private val context: DiscountEngineContext,
) {

  private val NUM_RE = Regex("^[+-]?[0-9]+")

  private val DURATION_SEPARATORS = "PWDTHMS".toCharArray()

  // Multiplier applied after each separator so the total ends up in milliseconds
  private val DURATION_FACTORS = intArrayOf(1, 7, 24, 1, 60, 60, 1000)

  class RecurrenceRuleFormatError(override val message: String) : IllegalArgumentException(message)

  private enum class RulePartLabel {
    FREQ,
    UNTIL,
    COUNT,
    INTERVAL,
    BYDAY,
    BYMONTHDAY,
    BYYEARDAY,
    BYWEEKNO,
    BYMONTH,
    BYSETPOS,
    WKST
  }

  @Throws(ParseException::class)
  fun parseRecurrenceRule(rruleString: String, dtStart: Date): RecurrenceRule {
    val builder = RecurrenceRule.Builder().zoneId(context.zoneId).dtStart(dtStart)
    // Uppercasing lets lowercase input match the enum names; an empty part from a trailing or
    // doubled semicolon fails the two-field check below.
    val pairs = rruleString.uppercase().split(";")
    val seenLabels = mutableSetOf<RulePartLabel>()
    for (pair in pairs) {
      val kv = pair.split("=")
      if (kv.size != 2) {
        throw RecurrenceRuleFormatError("Could not split key/value pair: $pair")
      }
      val (labelString, value) = kv
      // An unknown label makes valueOf throw IllegalArgumentException, the same supertype as
      // RecurrenceRuleFormatError.
      val label = RulePartLabel.valueOf(labelString)
      // add returns false for a repeat, so any label that appears twice is rejected.
      if (!seenLabels.add(label)) {
        throw RecurrenceRuleFormatError("Seen rule label more than once: $label")
      }
      when (label) {
        RulePartLabel.FREQ -> builder.frequency(
          RecurrenceRule.Frequency.valueOf(value)
        )

        RulePartLabel.UNTIL -> builder.until(
          parseDate(value)
        )

        RulePartLabel.COUNT -> builder.count(value.toInt())
        RulePartLabel.INTERVAL -> builder.interval(value.toInt())
        RulePartLabel.BYDAY -> builder.byDay(
          parseByDayList(value)
        )

        RulePartLabel.BYMONTHDAY -> builder.byMonthDay(
          parseIntList(value)
        )

        RulePartLabel.BYYEARDAY -> builder.byYearDay(
          parseIntList(value)
        )

        RulePartLabel.BYWEEKNO -> builder.byWeekNo(
          parseIntList(value)
        )

        RulePartLabel.BYMONTH -> builder.byMonth(
          parseIntList(value)
        )

        RulePartLabel.BYSETPOS -> builder.bySetPos(
          parseIntList(value)
        )

        RulePartLabel.WKST -> builder.wkst(Calendar.Weekday.valueOf(value))
      }
    }
    return builder.build()
  }

  @Throws(ParseException::class)
  private fun parseDate(dateString: String): Date {
    return DateFormatterFactory.forRecurrenceRuleDateString(dateString, context.zoneId)
      .parse(dateString)
  }

  /**
   * Trace for PT1H30M: W and D are absent, so the total stays 0; T comes right after P and adds
   * nothing; H adds 1, and ×60 gives 60; M adds 30 for 90, and ×60 gives 5400; S is absent, and
   * ×1000 gives 5,400,000.
   */
  fun parseDuration(durationString: String): Long {
    var duration = 0L
    var offset = 0
    for ((i, separator) in DURATION_SEPARATORS.withIndex()) {
      durationString.indexOf(separator, offset).also { sepIndex ->
        if (sepIndex > offset + 1) {
          // Digits exist only when this separator is more than one character past the previous
          // one; a missing separator leaves offset unchanged.
          duration += durationString.substring(offset + 1, sepIndex).toLong()
        }
        if (sepIndex > -1) {
          offset = sepIndex
        }
      }
      // Multiplying after every separator, found or not, carries earlier parts up through all
      // later units.
      duration *= DURATION_FACTORS[i]
    }
    // The minus before P is never read as a digit, so the sign is applied to the total here.
    if (durationString.isNotEmpty() && durationString[0] == '-') {
      duration *= -1
    }
    return duration
  }

  private fun parseByDayList(byDayStringsList: String): Set<RecurrenceRule.ByDayValue> =
    byDayStringsList.split(",")
      .map(::parseByDay)
      .toSet()

  private fun parseByDay(byDayString: String): RecurrenceRule.ByDayValue {
    val builder = RecurrenceRule.ByDayValue.Builder()
    // Optional leading ordinal (e.g. "-1" in "-1MO") precedes the weekday
    var weekdayStart = 0
    // For "-1MO" the ordinal is -1 and the weekday starts at index 2; "MO" has no match and starts
    // at 0.
    NUM_RE.find(byDayString)?.let { num ->
      builder.ordwk(num.value.toInt())
      weekdayStart = num.value.length
    }
    return builder
      .weekday(Calendar.Weekday.valueOf(byDayString.substring(weekdayStart)))
      .build()
  }

  /**
   * Duplicates collapse, so "1,1,15" gives {1, 15}; an empty entry throws NumberFormatException.
   */
  private fun parseIntList(intListStrings: String): Set<Int> =
    intListStrings.split(",")
      .map(String::toInt)
      .toSet()
}
