/*
 * Turns order timestamps into localized display text for order lists and details: clock times,
 * fulfillment windows, relative labels such as minutes ago or weeks away, and status subtitles.
 * Most entry points first move the incoming OffsetDateTime into the device zone with
 * convertToLocalTimeZone. They then either pick a pattern from OrderManagerDateTimePatterns or
 * build a relative label by comparing the value with a caller-supplied now. Near values go through
 * getLabelWithinOneDay or getLabelWithin24Hours, and far values go through getLabelOutsideOneDay,
 * getNumberOfUnitsLabel and the year, week and day helpers. The class keeps no mutable state, so
 * the same inputs and now always give the same text.
 */
package com.squareup.orderhub.helpers

import android.content.res.Resources
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.ordermanagerdata.modelextensions.placedAtDate
import com.squareup.ordermanagerdata.modelextensions.shouldFulfillBy
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderDisplayStateData
import com.squareup.sdk.orders.api.models.OrderDisplayStateData.OrderDisplayState
import com.squareup.text.phrase
import com.squareup.time.CurrentTimeZone
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlin.math.abs
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * Anvil binds this as the DateAndTimeFormatter implementation inside LoggedInScope, so it gets the
 * logged-in user's Resources and time zone source.
 */
@ContributesBinding(LoggedInScope::class)
class DateAndTimeFormatterImpl @Inject constructor(
  private val res: Resources,
  private val currentTimeZone: CurrentTimeZone,
  private val orderManagerDateTimePatterns: OrderManagerDateTimePatterns
) : DateAndTimeFormatter {

  /**
   * These thresholds drive rounding and the roll-up of 7 days into one week and 52 weeks into one
   * year in the relative-label helpers.
   */
  private companion object {
    const val MONTHS_TO_ONE_YEAR = 12
    const val DAYS_TO_ONE_WEEK = 7
    const val WEEKS_TO_ONE_MONTH = 4
    const val WEEKS_TO_ONE_YEAR = 52
  }

  /**
   * The instant is unchanged and only the zone is replaced. For example, 10:00Z viewed in a UTC-5
   * zone becomes 05:00 at the same moment, so every later toLocalDate call uses the device's
   * calendar day.
   */
  override fun convertToLocalTimeZone(dateTime: OffsetDateTime): ZonedDateTime {
    return ZonedDateTime.ofInstant(dateTime.toInstant(), currentTimeZone.zoneId())
  }

  override fun format(dateTime: OffsetDateTime?): String {
    // A missing timestamp renders as an empty string rather than throwing, so callers can bind it
    // straight into a view.
    if (dateTime == null) return ""

    val pattern = orderManagerDateTimePatterns.relativeDateTimeFormat
    val dateFormatter = DateTimeFormatter.ofPattern(pattern)
    return convertToLocalTimeZone(dateTime).format(dateFormatter)
  }

  override fun formatDateAndTime(
    dateTime: ZonedDateTime,
    includeDate: Boolean
  ): String {
    // No zone conversion happens here, so the text uses whatever zone the caller's ZonedDateTime
    // already carries.
    val pattern: String = if (includeDate) {
      orderManagerDateTimePatterns.monthDayTime
    } else {
      orderManagerDateTimePatterns.hourMinuteTime
    }
    val formatter = DateTimeFormatter.ofPattern(pattern)
    return dateTime.format(formatter)
  }

  override fun getFormattedDateTimeForPlacedAt(
    dateTime: OffsetDateTime
  ): Pair<String, String> {
    // Date and time are formatted separately from the same local instant, so the pair is always
    // consistent even across midnight in the source offset.
    val zonedDateTime = convertToLocalTimeZone(dateTime)
    val date = zonedDateTime.format(
        DateTimeFormatter.ofPattern(orderManagerDateTimePatterns.monthDay)
    )
    val time = zonedDateTime.format(
        DateTimeFormatter.ofPattern(orderManagerDateTimePatterns.hourMinuteAmPm)
    )
    return Pair(date ?: "", time ?: "")
  }

  override fun formatFulfillmentTime(
    windowStartDateTime: OffsetDateTime?,
    windowEndDateTime: OffsetDateTime?,
    includeDate: Boolean
  ): CharSequence {
    // With no window start there is nothing to format, so a fixed resource string is shown in
    // place of a time.
    if (windowStartDateTime == null) {
      return res.getString(R.string.orderhub_adjust_fulfillment_time_set)
    }

    val windowStart = convertToLocalTimeZone(windowStartDateTime)
    // A start without an end is a single point in time, formatted with or without the month and
    // day according to includeDate.
    if (windowEndDateTime == null) {
      val pattern = if (includeDate) {
        orderManagerDateTimePatterns.monthDayTime
      } else {
        orderManagerDateTimePatterns.hourMinuteTime
      }
      return windowStart.format(DateTimeFormatter.ofPattern(pattern))
    }

    // Both ends go into the local zone before fulfillmentWindow compares their dates and
    // half-days, because those checks depend on local hours.
    val windowEnd = convertToLocalTimeZone(windowEndDateTime)
    return fulfillmentWindow(windowStart, windowEnd, includeDate)
  }

  override fun formatTitle(dateTime: OffsetDateTime?, now: ZonedDateTime): String {
    if (dateTime == null) return ""

    // Calendar days from yesterday through tomorrow get word labels, with hours and minutes for
    // today. Dates further away get counted years, weeks or days.
    val zonedDateTime = convertToLocalTimeZone(dateTime)
    val row = zonedDateTime.toLocalDate()
    val current = now.toLocalDate()
    return if (isWithinOneDay(row, current)) {
      getLabelWithinOneDay(zonedDateTime, now, true)
    } else {
      getLabelOutsideOneDay(zonedDateTime, now)
    }
  }

  override fun formatSubtitle(
    order: Order,
    isFulfillmentTime: Boolean,
    now: ZonedDateTime
  ): TextModel<CharSequence> {
    // One relative-date formatter is shared by both branches below, for the placed-at date and the
    // closed-at date.
    val formatter = DateTimeFormatter.ofPattern(orderManagerDateTimePatterns.relativeDateFormat)
    val state = order.orderDisplayStateData?.state
    // As an expression over an enum this when must cover every state, so a new OrderDisplayState
    // will not compile until it is placed in a branch. A null state is grouped with the active
    // states.
    return when (state) {
      OrderDisplayState.UPCOMING,
      OrderDisplayState.NEW,
      OrderDisplayState.IN_PROGRESS,
      OrderDisplayState.READY,
      OrderDisplayState.DO_NOT_USE,
      OrderDisplayState.OPEN,
      OrderDisplayState.AWAITING_PAYMENT,
      null,
      OrderDisplayState.STARTED -> getFulfillmentSubtitle(order, now, isFulfillmentTime, formatter)
      // Terminal states show when the order was closed instead of when it must be fulfilled.
      OrderDisplayState.COMPLETED,
      OrderDisplayState.CANCELED,
      OrderDisplayState.REJECTED,
      OrderDisplayState.FAILED,
      OrderDisplayState.CLOSED,
      OrderDisplayState.VOIDED,
      OrderDisplayState.FULFILLMENT_CANCELED ->
        getCanceledCompletedAtLabel(order, formatter)
    }
  }

  override fun formatAtTimeWithDate(
    dateTime: OffsetDateTime,
    now: ZonedDateTime
  ): CharSequence {
    val zonedDateTime = convertToLocalTimeZone(dateTime)
    val row = zonedDateTime.toLocalDate()
    val current = now.toLocalDate()
    // A timestamp from today shows only the clock time. Any other day adds the month and day so
    // the text still makes sense.
    return if (isSameDay(row, current)) {
      phrase(res, R.string.orderhub_arrived_at_time)
          .put(
              "time",
              zonedDateTime.format(DateTimeFormatter.ofPattern(orderManagerDateTimePatterns.hourMinuteTime))
          )
          .format()
    } else {
      phrase(res, R.string.orderhub_arrived_on_date_at_time)
          .put(
              "time",
              zonedDateTime.format(DateTimeFormatter.ofPattern(orderManagerDateTimePatterns.hourMinuteTime))
          )
          .put(
              "date",
              zonedDateTime.format(DateTimeFormatter.ofPattern(orderManagerDateTimePatterns.monthDay))
          )
          .format()
    }
  }

  override fun formatTimeHoursMinutesAmPm(
    offsetDateTime: OffsetDateTime,
    lowerCaseAmPm: Boolean
  ): String {
    // The pattern is fixed here instead of coming from OrderManagerDateTimePatterns. The time is
    // formatted in the argument's own offset with no zone conversion.
    val formatter = DateTimeFormatter.ofPattern("h:mm a")
    // Only the literal uppercase AM and PM are lowered. For example, 3:05 PM becomes 3:05 pm, and
    // a locale that prints other marker text is left unchanged.
    return if (lowerCaseAmPm) {
      offsetDateTime.format(formatter)
          .replace("AM", "am")
          .replace("PM", "pm")
    } else {
      offsetDateTime.format(formatter)
    }
  }

  override fun getRelativeTimeLabel(dateTime: OffsetDateTime?, now: ZonedDateTime): String {
    if (dateTime == null) return ""

    val zonedDateTime = convertToLocalTimeZone(dateTime)
    // The window here is 24 hours measured on the instant, not calendar days. A time 20 hours ago
    // therefore gets a relative label even if it fell on the previous date.
    return if (isWithin24Hours(zonedDateTime, now)) {
      getLabelWithin24Hours(zonedDateTime, now)
    } else {
      getDateWithTime(zonedDateTime)
    }
  }

  override fun getTimeWithDayOfWeek(dateTime: OffsetDateTime?, now: ZonedDateTime): TextModel<CharSequence> {
    if (dateTime == null) return TextModel.empty
    val zonedDateTime = convertToLocalTimeZone(dateTime)
    val row = zonedDateTime.toLocalDate()
    val current = now.toLocalDate()
    // Yesterday, today and tomorrow show a bare time. Anything further out also shows the day of
    // the week so the reader can place it.
    return if (isWithinOneDay(row, current)) {
      FixedText(
          zonedDateTime.format(
              DateTimeFormatter.ofPattern(orderManagerDateTimePatterns.hourMinuteTimeWithoutTimezone)
          )
      )
    } else {
      FixedText(
          zonedDateTime.format(
              DateTimeFormatter.ofPattern(orderManagerDateTimePatterns.hourMinuteTimeWithoutTimezoneWithDayOfWeek)
          )
      )
    }
  }

  override fun isSameDay(
    dateTime: OffsetDateTime?,
    now: ZonedDateTime
  ): Boolean {
    // A null timestamp is never the same day, so callers can skip their own null checks.
    if (dateTime == null) return false

    val zonedDateTime = convertToLocalTimeZone(dateTime)
    val row = zonedDateTime.toLocalDate()
    val current = now.toLocalDate()
    return isSameDay(row, current)
  }

  override fun formatTimeWithoutDate(dateTime: OffsetDateTime?, now: ZonedDateTime): CharSequence {
    if (dateTime == null) return ""
    val zonedDateTime = convertToLocalTimeZone(dateTime)
    // This calls the OffsetDateTime overload of isSameDay, which converts the zone again. On a
    // same-day match formatTime always takes its within-one-day branch, giving an in, ago or
    // just-now label.
    return if (isSameDay(dateTime, now)) {
      formatTime(dateTime, now)
    } else {
      zonedDateTime.format(
          DateTimeFormatter.ofPattern(orderManagerDateTimePatterns.hourMinuteAmPm)
      )
    }
  }

  private fun formatTime(dateTime: OffsetDateTime?, now: ZonedDateTime): String {
    if (dateTime == null) return ""

    val zonedDateTime = convertToLocalTimeZone(dateTime)
    val row = zonedDateTime.toLocalDate()
    val current = now.toLocalDate()
    return if (isWithinOneDay(row, current)) {
      getLabelWithin24Hours(zonedDateTime, now)
    } else {
      getLabelOutsideOneDay(zonedDateTime, now)
    }
  }

  private fun getDateWithTime(zonedDateTime: ZonedDateTime): String {
    // toOffsetDateTime keeps the local offset, so the fixed h:mm a pattern shows local wall-clock
    // time rather than the original offset's time.
    val time = formatTimeHoursMinutesAmPm(zonedDateTime.toOffsetDateTime(), lowerCaseAmPm = false)
    val date = zonedDateTime.format(
        DateTimeFormatter.ofPattern(orderManagerDateTimePatterns.monthDay)
    )
    return phrase(res, R.string.orderhub_date_at_time)
        .put("time", time)
        .put("date", date)
        .format()
        .toString()
  }

  private fun getLabelWithinOneDay(
    zoneDateTime: ZonedDateTime,
    now: ZonedDateTime
  ): String {
    val today = now.toLocalDate()
    val tomorrow = today.plusDays(1)
    val yesterday = today.minusDays(1)
    val date = zoneDateTime.toLocalDate()
    return when (date) {
      yesterday -> res.getString(R.string.orderhub_date_time_yesterday)
      today -> getHoursAndMinutesLabel(zoneDateTime, now)
      tomorrow -> res.getString(R.string.orderhub_date_time_tomorrow)
      else -> throw IllegalStateException("Date $zoneDateTime was expected to be within one day of "
          + "$now, but wasn't.")
    }
  }

  /**
   * Callers must check isWithinOneDay first, because any date outside yesterday through tomorrow
   * throws. The flag chooses between a counted hours-and-minutes label for today and the plain
   * word for today.
   */
  private fun getLabelWithinOneDay(
    zoneDateTime: ZonedDateTime,
    now: ZonedDateTime,
    getHoursMinsLabel: Boolean
  ): String {
    val today = now.toLocalDate()
    val tomorrow = today.plusDays(1)
    val yesterday = today.minusDays(1)
    val date = zoneDateTime.toLocalDate()
    return when (date) {
      yesterday -> res.getString(R.string.orderhub_order_relative_date_yesterday)
      today -> if (getHoursMinsLabel) {
        // A past time today gets the ago template wrapped around the duration. A future time today
        // shows the bare duration with no in prefix.
        if (zoneDateTime.isBefore(now)) {
          phrase(res, R.string.orderhub_order_relative_date_ago)
              .put("date_time", getHoursAndMinutesLabel(zoneDateTime, now))
              .format()
              .toString()
        } else {
          getHoursAndMinutesLabel(zoneDateTime, now)
        }
      } else {
        res.getString(R.string.orderhub_order_relative_date_today)
      }
      tomorrow -> res.getString(R.string.orderhub_order_relative_date_tomorrow)
      else -> throw IllegalStateException("Date $zoneDateTime was expected to be within one day of "
          + "$now, but wasn't.")
    }
  }

  private fun getCanceledCompletedAtLabel(
    order: Order,
    formatter: DateTimeFormatter
  ): TextModel<CharSequence> {
    val closedAtOffsetTime = order.closedAt
    val orderDisplayStateData = order.orderDisplayStateData
    // An order with no closedAt produces an empty model instead of a label with a blank date.
    return if (closedAtOffsetTime != null) {
      val dateTime = convertToLocalTimeZone(closedAtOffsetTime).format(formatter)
      PhraseModel(updatedAtPatternRes(orderDisplayStateData))
          .with("date_time", dateTime)
    } else {
      TextModel.empty
    }
  }

  /**
   * The fulfill-by label is used only when the caller asks for it and the order has a
   * shouldFulfillBy time. Every other case falls back to the placed-at label.
   */
  private fun getFulfillmentSubtitle(
    order: Order,
    now: ZonedDateTime,
    isFulfillmentTime: Boolean,
    formatter: DateTimeFormatter
  ): TextModel<CharSequence> {
    val fulfillByOffsetDateTime = order.shouldFulfillBy
    return if (isFulfillmentTime && fulfillByOffsetDateTime != null) {
      val date = now.toLocalDate()
      val fulfillByDate = convertToLocalTimeZone(fulfillByOffsetDateTime).toLocalDate()
      PhraseModel(R.string.orderhub_order_status_fulfill_by).with(
          "date_time",
          formatFulfillmentTime(
              windowStartDateTime = fulfillByOffsetDateTime,
              windowEndDateTime = null,
              includeDate = !isSameDay(date, fulfillByDate)
          ).toString()
      )
    } else {
      // checkNotNull throws IllegalStateException if the order has no placed-at date, so this path
      // requires every non-fulfillment order to carry one.
      val placedAtDateTime = checkNotNull(order.placedAtDate)
      val placedAtZonedDateTime = convertToLocalTimeZone(placedAtDateTime)
      val row = placedAtZonedDateTime.toLocalDate()
      val current = now.toLocalDate()
      // Within a calendar day the label is a word such as yesterday or tomorrow, so the template
      // without an article is chosen. Older dates use the formatted date with the regular
      // template.
      if (isWithinOneDay(row, current)) {
        val withinOneDayPhrase = getLabelWithinOneDay(placedAtZonedDateTime, now, false)
        PhraseModel(R.string.orderhub_order_status_placed_at_without_article)
            .with("date_time", withinOneDayPhrase)
      } else {
        PhraseModel(R.string.orderhub_order_status_placed_at)
            .with("date_time", placedAtZonedDateTime.format(formatter))
      }
    }
  }

  private fun getLabelWithin24Hours(zonedDateTime: ZonedDateTime, now: ZonedDateTime): String {
    val formattedDate = getHoursAndMinutesLabel(zonedDateTime, now)
    // A future time is framed with in, exact equality reads as just now, and a past time is framed
    // with ago. All three share the same unsigned duration text.
    return if (zonedDateTime.isAfter(now)) {
      phrase(res, R.string.orderhub_order_relative_date_in)
          .put("time_until", formattedDate)
          .format()
          .toString()
    } else if (zonedDateTime.isEqual(now)) {
      res.getString(R.string.orderhub_date_time_just_now)
    } else {
      phrase(res, R.string.orderhub_order_relative_date_ago)
          .put("date_time", formattedDate)
          .format()
          .toString()
    }
  }

  fun getHoursAndMinutesLabel(zonedDateTime: ZonedDateTime, now: ZonedDateTime): String {
    // until truncates toward zero and abs drops the direction, so the label is the same for past
    // and future. For example, 2h35m apart gives hours = 2 and minutes = 155 - 120 = 35.
    val hours = abs(zonedDateTime.until(now, ChronoUnit.HOURS))
    val mins = abs(zonedDateTime.until(now, ChronoUnit.MINUTES)) - hours * 60.0

    // When less than an hour separates the two times, the minutes-only template is used. For
    // example, 45 minutes gives just the number 45.
    return if (hours == 0L) {
      phrase(res, R.string.orderhub_order_relative_date_minutes_only)
          .put("num_min", mins.toInt().toString())
          .format()
          .toString()
    } else {
      phrase(res, R.string.orderhub_order_relative_date_hours_minutes)
          .put("num_hours", hours.toString())
          .put("num_min", mins.toInt().toString())
          .format()
          .toString()
    }
  }

  private fun getLabelOutsideOneDay(zonedDateTime: ZonedDateTime, now: ZonedDateTime): String {
    // For a past value the count runs from the value to now and is wrapped in ago. For a future
    // value the count runs from now to the value and has no prefix, so the helpers below always
    // get a non-negative span.
    return if (zonedDateTime.isBefore(now)) {
      val dateWithUnit = getNumberOfUnitsLabel(zonedDateTime, now)
      phrase(res, R.string.orderhub_order_relative_date_ago)
          .put("date_time", dateWithUnit)
          .format()
          .toString()
    } else {
      getNumberOfUnitsLabel(now, zonedDateTime)
    }
  }

  private fun getNumberOfUnitsLabel(startDateTime: ZonedDateTime, endDateTime: ZonedDateTime): String {
    // ZonedDateTime.until counts only complete units, so 23 months gives one year and 23 months.
    // The year check runs first, then weeks, then days.
    val monthsBetween = startDateTime.until(endDateTime, ChronoUnit.MONTHS)
    val yearsBetween = startDateTime.until(endDateTime, ChronoUnit.YEARS)
    return if (yearsBetween >= 1) {
      getYearsLabel(yearsBetween, monthsBetween)
    } else {
      val weeksBetween = startDateTime.until(endDateTime, ChronoUnit.WEEKS)
      if (weeksBetween >= 1)
        getWeeksLabel(startDateTime, endDateTime, weeksBetween) else getDaysLabel(
          startDateTime, endDateTime
      )
    }
  }

  /**
   * The fraction of months over whole years rounds the count up at one half. For example, 18
   * months gives 1.5, so 2 years, while 17 months gives about 1.42, so 1 year.
   */
  private fun getYearsLabel(yearsBetween: Long, months: Long): String {
    val remainderOfYears = months / MONTHS_TO_ONE_YEAR.toDouble()
    val numberOfYear =
      if ((remainderOfYears - remainderOfYears.toInt()) >= 0.5) yearsBetween + 1 else yearsBetween
    return getLocalizedUnitOfTimeOutsideOneDay(numberOfYear, ChronoUnit.YEARS)
  }

  private fun getWeeksLabel(
    startDateTime: ZonedDateTime,
    endDateTime: ZonedDateTime,
    weeksBetween: Long
  ): String {
    // The day count rounds the week count up at one half. For example, 10 days gives about 1.43,
    // so 1 week, and 11 days gives about 1.57, so 2 weeks. A result of exactly 52 weeks is shown
    // as one year.
    val daysBetween = startDateTime.until(endDateTime, ChronoUnit.DAYS)
    val remainderOfWeeks = daysBetween / DAYS_TO_ONE_WEEK.toDouble()
    val numberOfWeeks = if ((remainderOfWeeks - remainderOfWeeks.toInt()) >= 0.5) {
      weeksBetween + 1
    } else {
      weeksBetween
    }

    val oneOfNextUnitUp = getOneOfNextUnitUpLabel(numberOfWeeks, ChronoUnit.WEEKS)
    return oneOfNextUnitUp ?: getLocalizedUnitOfTimeOutsideOneDay(numberOfWeeks, ChronoUnit.WEEKS)
  }

  private fun getDaysLabel(
    startDateTime: ZonedDateTime,
    endDateTime: ZonedDateTime
  ): String {
    // Days are counted between local calendar dates, not 24-hour spans. This can reach 7, and so
    // read one week, while the ZonedDateTime week count above is still 0.
    val daysBetween =
      startDateTime.toLocalDate().until(endDateTime.toLocalDate(), ChronoUnit.DAYS)
    val oneOfNextUnitUp = getOneOfNextUnitUpLabel(daysBetween, ChronoUnit.DAYS)
    return oneOfNextUnitUp ?: getLocalizedUnitOfTimeOutsideOneDay(daysBetween, ChronoUnit.DAYS)
  }

  /**
   * A non-null result appears only at the exact roll-over count, meaning 52 weeks or 7 days, so
   * callers use it to replace the plural label. Any unit other than WEEKS or DAYS throws.
   */
  private fun getOneOfNextUnitUpLabel(numUnit: Long, unit: ChronoUnit): String? {
    return when (unit) {
      ChronoUnit.WEEKS ->
        if (numUnit == WEEKS_TO_ONE_YEAR.toLong()) getLocalizedUnitOfTimeOutsideOneDay(1L, ChronoUnit.YEARS) else null
      ChronoUnit.DAYS ->
        if (numUnit == DAYS_TO_ONE_WEEK.toLong()) getLocalizedUnitOfTimeOutsideOneDay(1L, ChronoUnit.WEEKS) else null
      else -> throw IllegalArgumentException("unit needs to be of type MONTHS, WEEKS, or DAYS")
    }
  }

  private fun getLocalizedUnitOfTimeOutsideOneDay(numUnit: Long, unit: ChronoUnit): String {
    return when (unit) {
      // A count of 1 uses a fixed singular string, and larger counts fill the plural template with
      // the number.
      ChronoUnit.YEARS -> if (numUnit == 1L) {
        res.getString(R.string.orderhub_order_relative_date_one_year)
      } else {
        phrase(res, R.string.orderhub_order_relative_date_years)
            .put("num_years", numUnit.toString())
            .format()
            .toString()
      }
      ChronoUnit.WEEKS -> if (numUnit == 1L) {
        res.getString(R.string.orderhub_order_relative_date_one_week)
      } else {
        phrase(res, R.string.orderhub_order_relative_date_weeks)
            .put("num_weeks", numUnit.toString())
            .format()
            .toString()
      }
      // A one-day count throws because callers reach this only for dates two or more calendar days
      // from now. Nearer dates are labelled by the within-one-day helpers.
      ChronoUnit.DAYS -> if (numUnit == 1L) {
        throw IllegalArgumentException("Expecting $numUnit $unit to be outside of 1 day range"
            + "from now, but was not.")
      } else {
        phrase(res, R.string.orderhub_order_relative_date_days)
            .put("num_days", numUnit.toString())
            .format()
            .toString()
      }
      else -> throw IllegalArgumentException(
          "Unit of time must be either Years, Months, Weeks, or Days, " + "but was not."
      )
    }
  }

  private fun fulfillmentWindow(
    windowStart: ZonedDateTime,
    windowEnd: ZonedDateTime,
    includeDate: Boolean
  ): CharSequence {
    // The comparison uses the end's date, despite the variable name. If the window crosses
    // midnight, both ends show the full month, day and time whatever includeDate says.
    val currentDate = windowEnd.toLocalDate()
    val startDate = windowStart.toLocalDate()
    val (startPattern, endPattern) = if (!isSameDay(currentDate, startDate)) {
      Pair(
          orderManagerDateTimePatterns.monthDayTime,
          orderManagerDateTimePatterns.monthDayTime
      )
    } else if (isSameTwelveHourPeriod(windowStart, windowEnd)) {
      val basePattern = if (includeDate) {
        orderManagerDateTimePatterns.monthDayTimeWithoutMeridiem
      } else {
        orderManagerDateTimePatterns.hourMinuteTimeWithoutMeridiem
      }
      Pair(
          basePattern,
          orderManagerDateTimePatterns.hourMinuteTime
      )
    } else {
      val basePattern = if (includeDate) {
        orderManagerDateTimePatterns.monthDayTime
      } else {
        orderManagerDateTimePatterns.hourMinuteTime
      }
      Pair(
          basePattern,
          orderManagerDateTimePatterns.hourMinuteTime
      )
    }
    return phrase(res, R.string.orderhub_date_format_fulfillment_window)
        .put(
            "window_start",
            windowStart.format(DateTimeFormatter.ofPattern(startPattern))
        )
        .put(
            "window_end",
            windowEnd.format(DateTimeFormatter.ofPattern(endPattern))
        )
        .format()
  }

  private fun isWithinOneDay(
    date: LocalDate,
    now: LocalDate
  ): Boolean {
    // Both bounds are strict, so only yesterday, today and tomorrow pass. For example, with now on
    // the 10th, the 9th through the 11th are true and the 8th is false.
    return date.isAfter(now.minusDays(2)) && date.isBefore(now.plusDays(2))
  }

  private fun isSameDay(
    date: LocalDate,
    now: LocalDate
  ): Boolean {
    return date == now
  }

  private fun isSameTwelveHourPeriod(
    start: ZonedDateTime,
    other: ZonedDateTime
  ): Boolean {
    // Hours 0 to 11 form one half and 12 to 23 the other. For example, 11:30 and 12:15 are in
    // different halves.
    return start.hour < 12 && other.hour < 12 || start.hour >= 12 && other.hour >= 12
  }

  /**
   * The bounds are strict, so a value exactly 24 hours before or after now falls outside the
   * window and gets the date-and-time label.
   */
  private fun isWithin24Hours(zonedDateTime: ZonedDateTime, now: ZonedDateTime) =
    zonedDateTime.isAfter(now.minusDays(1)) && zonedDateTime.isBefore(now.plusDays(1))

  private fun updatedAtPatternRes(orderDisplayStateData: OrderDisplayStateData?): Int {
    // Terminal states other than completed, canceled and rejected, plus a null state, fall back to
    // the placed-at template while still showing the closed-at time.
    return when (orderDisplayStateData?.state) {
      OrderDisplayState.COMPLETED -> R.string.orderhub_order_status_completed_at
      OrderDisplayState.CANCELED -> R.string.orderhub_order_status_canceled_at
      OrderDisplayState.REJECTED -> R.string.orderhub_order_status_rejected_at
      else -> R.string.orderhub_order_status_placed_at
    }
  }
}
