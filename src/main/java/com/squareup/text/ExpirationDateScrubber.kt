package com.squareup.text

import com.squareup.util.removeNonDigits
import com.squareup.util.setDay
import com.squareup.util.setHour
import com.squareup.util.setMillisecond
import com.squareup.util.setMinute
import com.squareup.util.setSecond
import com.squareup.util.toCalendar
import com.squareup.util.year
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import logcat.LogPriority
import logcat.LogcatLogger

/**
 * Scrubs card expiration input into "MM/YY", dropping digits that cannot form a month from the
 * current one onward. calendarProvider supplies "now", so the current month can be set by the
 * caller.
 */
class ExpirationDateScrubber(
  private val calendarProvider: () -> Calendar = Calendar::getInstance
) : InsertingScrubber {

  private val MMYY_FORMAT = SimpleDateFormat("MMyy", Locale.US)

  /** @return Calendar set to the first day of the current month. */
  private fun newMonthStart(): Calendar {
    // Zeroing down to the millisecond makes the current month compare equal to a parsed "MMyy",
    // which lands on the 1st at midnight, so this month's expiry passes.
    return calendarProvider().apply {
      setDay(1)
      setHour(0)
      setMinute(0)
      setSecond(0)
      setMillisecond(0)
    }
  }

  private var onInvalidContentListener: OnInvalidContentListener? = null

  override fun scrub(current: String, proposed: String): String {
    // True when only the last character was removed, e.g. current "12/" and proposed "12".
    val forwardDelete = current.startsWith(proposed) && proposed.length == current.length - 1

    // Throw away all non-digit characters.
    var pastDigitsOnly: String = removeNonDigits(proposed)

    if (pastDigitsOnly.isEmpty()) {
      // Shortcut: proposed contained no digits, so we can throw it all away!
      return ""
    }

    if (pastDigitsOnly.length > 4) {
      // No expiration date can be longer than 4 digits. Chop off any excess chars.
      pastDigitsOnly = pastDigitsOnly.substring(0, 4)
    }

    // Example: "12/" to "12" leaves digits "12", and dropping one gives "1", so deleting the slash
    // also removes the month digit before it.
    if (forwardDelete && !Character.isDigit(current[current.length - 1])) {
      // When performing a forward-delete, the user is shifting everything to the right one spot
      // and deleting the digit at the current cursor position, so we do the same to our filtered
      // current. We only do this if we detect that the last text added here is not a number.
      // I.e., we're only shifting over if we've hit a stopping point like MM/YY.
      pastDigitsOnly = pastDigitsOnly.substring(0, pastDigitsOnly.length - 1)
    }

    // The most recent user input, with invalid portions pruned out.
    var sanitizedNumerical = ""

    var invalidMonth = false
    var invalidYear = false
    val firstOfThisMonth = newMonthStart()
    for (c in pastDigitsOnly.toCharArray()) {
      // The current sanitized length picks the rule for the next digit. A rejected digit breaks
      // the loop, so later digits are dropped too.
      when (sanitizedNumerical.length) {
        0 -> {
          // Month starts with 0 or 1, otherwise set it as 07
          if (c != '0' && c != '1') {
            // Example: "7" becomes "07".
            sanitizedNumerical += "0"
          }
          sanitizedNumerical += c
        }
        1 ->
          // Month after 0 cannot be 0, then must be 10, 11, 12
          if (sanitizedNumerical[0] == '0') {
            if (c == '0') {
              invalidMonth = true
            } else {
              sanitizedNumerical += c
            }
          } else {
            // Month which starts with 1 cannot be greater than 12
            if (c != '0' && c != '1' && c != '2') {
              invalidMonth = true
            } else {
              sanitizedNumerical += c
            }
          }
        2 -> {
          // Year whose decade digit matches the current or the next decade
          val firstDigitOfDecade = firstOfThisMonth.year % 100 / 10
          // Subtracting 48, the char code of '0', gives the digit's value.
          val digit = c.toInt() - 48
          // If the year mod 100 is 47, the decade digit is 4, so 4 or 5 is allowed. At decade
          // digit 9 the second choice is 10, which no single digit matches.
          if (digit == firstDigitOfDecade || digit == firstDigitOfDecade + 1) {
            sanitizedNumerical += c
          } else {
            invalidYear = true
          }
        }
        3 ->
          // Date which is not before this month
          if (isThisMonthOrLater(firstOfThisMonth, sanitizedNumerical + c)) {
            sanitizedNumerical += c
          } else {
            invalidYear = true
          }
      }

      // The listener fires at most once per scrub.
      if (invalidMonth || invalidYear) {
        onInvalidContentListener?.onInvalidContent()
        break
      }
    }

    return StringBuilder(sanitizedNumerical).apply {
      // The slash goes in only after both month digits: "07" gives "07/" and "0726" gives "07/26".
      if (length >= 2) {
        insert(
            2,
            '/'
        )
      }
    }.toString()
  }

  private fun isThisMonthOrLater(
    beginningOfTheMonth: Calendar,
    text: String
  ) = try {
    val date = MMYY_FORMAT.parse(text)
    beginningOfTheMonth.compareTo(date.toCalendar()) <= 0
  } catch (e: ParseException) {
    val priority = LogPriority.DEBUG
    val logger = LogcatLogger.logger
    if (logger.isLoggable(priority)) {
      logger.log(priority, "ExpirationDateScrubber", "Could not parse %s.".format(Locale.US, text))
    }
    // Text that cannot be parsed counts as an earlier month, so its digit is rejected.
    false
  }

  fun setOnInvalidContentListener(onInvalidContentListener: OnInvalidContentListener) {
    this.onInvalidContentListener = onInvalidContentListener
  }
}
