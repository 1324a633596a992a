/*
 * Turns instants and elapsed durations into localized text models for chit timers, pickup and
 * ship-at banners, recall dialogs, course badges and prioritize banners. Each duration method
 * walks a ladder of thresholds from smallest to largest, picks a string resource for the first one
 * that matches, and fills its phrase placeholders with counts taken from the duration. Absolute
 * times use patterns built once from the injected locale at construction, while the time zone is
 * read from CurrentTime on every call. The ChitModel-based methods take the current instant from
 * CurrentTime, so their output moves with the clock.
 */
package com.squareup.rst.kds.chitlayout.chit.timer

import com.squareup.rst.kds.chitlayout.R
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseState
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.time.CurrentTime
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Service class to manage the formatting and pattern generation for the Chit DateTime "timer" features.
 */
class ChitDateTimeFormatter @Inject constructor(
  private val currentTime: CurrentTime,
  localeProvider: Provider<Locale>,
) {

  /**
   * The locale is fetched only once here, so a later change in the provided locale does not reach
   * this formatter; the pickup and ship-at banners share this pattern.
   */
  private val pickupDateTimeFormatter: DateTimeFormatter =
    DateTimeFormatter.ofPattern("M/dd/yy, h:mm a", localeProvider.get())

  /**
   * Time of day only; used only for recall completions that fall on today's local date.
   */
  private val recallDialogDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
    "h:mm a", localeProvider.get()
  )

  /**
   * An Instant has no zone of its own, so one must be attached before fields such as the hour can
   * be resolved; the zone is read on each call rather than cached.
   */
  private fun DateTimeFormatter.formatWithZone(time: Instant): String =
    this.withZone(currentTime.zonedDateTime().zone).format(time)

  /**
   * Returns the date & time formatted for the pickup details header banner.
   */
  fun formattedPickupDate(timestamp: Instant): TextModel<CharSequence> {
    val timeString = pickupDateTimeFormatter.formatWithZone(timestamp)
    return PhraseModel(R.string.pickup_details_banner_text)
      .with(KEY_PICKUP_DETAILS_BANNER, timeString)
  }

  /**
   * Returns the date & time formatted for the ship at details banner.
   */
  fun formattedShipAtDate(timestamp: Instant): TextModel<CharSequence> {
    // Uses the same pattern as the pickup banner; only the resource and the placeholder key
    // differ.
    val timeString = pickupDateTimeFormatter.formatWithZone(timestamp)
    return PhraseModel(R.string.ship_at_details_banner_text)
      .with(KEY_SHIP_AT_DETAILS_BANNER, timeString)
  }

  /**
   * Returns text formatted for a Prep Date Timer.
   */
  fun formatAsPrepDateTimer(duration: Duration): TextModel<CharSequence> {
    // Branches are checked in order, so each later branch sees only longer durations: 3,725
    // seconds fails the hour check and fills hours 1, minutes 02, seconds 05, while 90,000 seconds
    // reaches the days branch with days 1.
    return when {
      duration.isLessThanHour() -> PhraseModel(R.string.chit_prep_date_timer_minutes_seconds)
        .withMinSecPart(duration)

      duration.isLessThanDay() -> PhraseModel(R.string.chit_prep_date_timer_hours)
        .withHoursMinSecPart(duration)

      else -> PhraseModel(R.string.chit_prep_date_timer_days).withDaysPart(duration)
    }
  }

  /**
   * Returns text formatted for a completed Date Timer.
   */
  fun formatAsCompletionDateTimer(duration: Duration): TextModel<CharSequence> {
    // Each branch reports only its largest whole unit, truncated, so 119 seconds shows minutes 1;
    // the elapsed-yesterday check must stay after the day check and before the week check.
    return when {
      duration.isLessThanMinute() -> {
        val seconds = duration.seconds
        PhraseModel(R.string.chit_completed_date_timer_seconds)
          .with(KEY_SECONDS, "$seconds")
      }
      duration.isLessThanHour() -> {
        val minutes = duration.toMinutes()
        PhraseModel(R.string.chit_completed_date_timer_minutes)
          .with(KEY_MINUTES, "$minutes")
      }
      duration.isLessThanDay() -> {
        val hours = duration.toHours()
        PhraseModel(R.string.chit_completed_date_timer_hours)
          .with(KEY_HOURS, "$hours")
      }
      // Matches an elapsed time from 24 hours up to just under 48, e.g. 100,000 seconds gives
      // toDays 1; this is elapsed time, not the calendar-based Instant.isYesterday.
      duration.isYesterday() -> ResourceString(R.string.chit_completed_date_timer_yesterday)
      duration.isLessThanWeek() -> {
        val days = duration.toDays()
        PhraseModel(R.string.chit_completed_date_timer_days)
          .with(KEY_DAYS, "$days")
      }
      // Weeks are truncated, so 13 days shows 1 week; from 365 days on, the catch-all string is
      // used with no count.
      duration.isLessThanYear() -> PhraseModel(R.string.chit_completed_date_timer_weeks)
        .with(KEY_WEEKS, "${duration.toWeeks()}")
      else -> ResourceString(R.string.chit_completed_date_timer_catch_all)
    }
  }

  /**
   * Returns text for the amount of time since the completion date for the given [StationType].
   */
  fun formattedTimeSinceCompletionDate(
    chitModel: ChitModel,
    stationType: StationType,
  ): TextModel<CharSequence> {
    // Elapsed time is measured against the clock at call time, so repeated calls advance the text.
    val timeSinceCompletion = chitModel.timeSinceCompletionDateForStationType(
      timestamp = currentTime.instant(), stationType
    )
    return formatAsCompletionDateTimer(timeSinceCompletion)
  }

  /**
   * Returns text for the formatted completion date shown in the recall dialog.
   */
  fun formattedRecallDialogCompletionDate(
    chitModel: ChitModel,
    stationType: StationType,
  ): TextModel<CharSequence> {
    // Computed before the null check on the completion date; it drives only the days and weeks
    // branches below.
    val duration = chitModel.timeSinceCompletionDateForStationType(currentTime.instant(), stationType)
    val completionDate = chitModel.completionDateForStationType(stationType)
    // Throws IllegalArgumentException when the chit has no completion date for this station type,
    // so callers must pass only chits completed for it.
    require(completionDate != null)

    // Calendar checks on the local date come first, and elapsed checks follow. With now at 00:30
    // and completion at 23:30 two calendar days earlier, neither today nor yesterday matches, and
    // the 25-hour duration gives days 1.
    return when {
      completionDate.isToday() ->
        PhraseModel(R.string.recall_dialog_description_today)
          .with(
            KEY_RECALL_COMPLETION_TIME,
            recallDialogDateFormatter.formatWithZone(completionDate)
          )
      completionDate.isYesterday() ->
        ResourceString(R.string.recall_dialog_description_yesterday)
      duration.isLessThanWeek() ->
        PhraseModel(R.string.recall_dialog_description_days)
          .with(KEY_DAYS, duration.toDays().toString())
      duration.isLessThanYear() -> {
        val weeks = duration.toWeeks()
        // Exactly one whole week, 7 to 13 days elapsed, uses a singular string with no count.
        if (weeks == 1L) {
          ResourceString(R.string.recall_dialog_description_week_singular)
        } else {
          PhraseModel(R.string.recall_dialog_description_week_plural)
            .with(KEY_WEEKS, "$weeks")
        }
      }
      else ->
        ResourceString(R.string.recall_dialog_description_catch_all)
    }
  }

  /**
   * Returns text formatted for the `course` duration since it was sent or coursed
   * for the Hold & Fire feature.
   */
  fun formatForHoldFireCoursing(duration: Duration): TextModel<CharSequence> {
    // Same ladder as the prioritize banner but with course strings; under a minute shows a fixed
    // text instead of a count.
    return when {
      duration.isLessThanMinute() -> {
        ResourceString(R.string.chit_course_date_timer_now)
      }

      duration.isLessThanHour() -> {
        PhraseModel(R.string.chit_course_date_timer_minutes)
          .with(KEY_MINUTES, duration.toMinutes().toString())
      }

      duration.isLessThanDay() -> {
        PhraseModel(R.string.chit_course_date_timer_hours)
          .with(KEY_HOURS, duration.toHours().toString())
      }

      duration.isLessThanWeek() -> {
        PhraseModel(R.string.chit_course_date_timer_days)
          .with(KEY_DAYS, duration.toDays().toString())
      }

      duration.isLessThanYear() -> {
        PhraseModel(R.string.chit_course_date_timer_weeks)
          .with(KEY_WEEKS, duration.toWeeks().toString())
      }

      else -> {
        // Years are whole 365-day blocks of toDays, so 730 days gives 2.
        PhraseModel(R.string.chit_course_date_timer_catch_all)
          .with(KEY_YEARS, duration.toYears().toString())
      }
    }
  }

  /**
   * Returns text formatted for the `course` duration for the full ticket summary view.
   */
  fun formatForFullTicketSummary(
    duration: Duration,
    courseState: CourseState,
  ): TextModel<CharSequence> {
    // timeAmount is built even when it goes unused, and is nested whole as a text model inside the
    // sent or fired phrase.
    val isRecent = duration.isLessThanMinute()
    val timeAmount = formatForHoldFireCoursing(duration)
    // Because this when is used as an expression, it must cover every CourseState, so a new state
    // fails to compile here until handled; FIRED and AUTO_FIRE share wording.
    return when (courseState) {
      CourseState.HELD -> {
        if (isRecent) {
          ResourceString(R.string.chit_course_date_timer_just_sent)
        } else {
          PhraseModel(R.string.chit_course_date_timer_sent_ago)
            .with(KEY_TIME_AMOUNT, timeAmount)
        }
      }

      CourseState.FIRED,
      CourseState.AUTO_FIRE,
      -> {
        if (isRecent) {
          ResourceString(R.string.chit_course_date_timer_just_fired)
        } else {
          PhraseModel(R.string.chit_course_date_timer_fired_ago)
            .with(KEY_TIME_AMOUNT, timeAmount)
        }
      }
    }
  }

  /**
   * Returns text for the time since a ticket was prioritized.
   */
  fun formatForPrioritizeBanner(duration: Duration): TextModel<CharSequence> {
    return when {
      duration.isLessThanMinute() -> {
        ResourceString(R.string.chit_prioritize_date_timer_recent)
      }

      duration.isLessThanHour() -> {
        PhraseModel(R.string.chit_prioritize_date_timer_minutes)
          .with(KEY_MINUTES, duration.toMinutes().toString())
      }

      duration.isLessThanDay() -> {
        PhraseModel(R.string.chit_prioritize_date_timer_hours)
          .with(KEY_HOURS, duration.toHours().toString())
      }

      duration.isLessThanWeek() -> {
        PhraseModel(R.string.chit_prioritize_date_timer_days)
          .with(KEY_DAYS, duration.toDays().toString())
      }

      duration.isLessThanYear() -> {
        PhraseModel(R.string.chit_prioritize_date_timer_weeks)
          .with(KEY_WEEKS, duration.toWeeks().toString())
      }

      else -> {
        PhraseModel(R.string.chit_prioritize_date_timer_catch_all)
          .with(KEY_YEARS, duration.toYears().toString())
      }
    }
  }

  /**
   * Seconds are always zero-padded but minutes only on request, so 65 seconds under an hour gives
   * minutes 1 and seconds 05.
   */
  private fun PhraseModel.withMinSecPart(
    duration: Duration,
    shouldUseTwoDigitsForMinutes: Boolean = false,
  ): PhraseModel {
    // result: {minutes}:{seconds}
    return withMinPart(duration, shouldUseTwoDigitsForMinutes)
      .with(KEY_SECONDS, formatToTwoDigits(duration.toSecondsPart()))
  }

  private fun PhraseModel.withMinPart(
    duration: Duration,
    shouldUseTwoDigitsForMinutes: Boolean = false,
  ): PhraseModel {
    // toMinutesPart is the minute within the hour (0 to 59), not total minutes, so it stays right
    // when hours are also shown.
    val minutes = duration.toMinutesPart()
    // result: {minutes}
    return with(
      KEY_MINUTES,
      if (shouldUseTwoDigitsForMinutes) formatToTwoDigits(minutes) else "$minutes"
    )
  }

  /**
   * Hours come from toHoursPart, the hour within the day (0 to 23), which loses nothing because
   * only durations under a day reach this.
   */
  private fun PhraseModel.withHoursMinSecPart(duration: Duration): PhraseModel {
    // result: {hours}:{minutes}:{seconds}
    return with(KEY_HOURS, "${duration.toHoursPart()}").withMinSecPart(
      duration,
      shouldUseTwoDigitsForMinutes = true
    )
  }

  private fun PhraseModel.withDaysPart(duration: Duration): PhraseModel {
    // For this caller the days part equals the whole day count and leftover hours are dropped, so
    // 47 hours shows 1 day.
    val days = duration.toDaysPart()
    // result: {days}
    return with(KEY_DAYS, "$days")
  }

  /**
   * Converts the instant to a local date in CurrentTime's zone and compares it with CurrentTime's
   * local date, so the boundary is midnight rather than 24 elapsed hours.
   */
  private fun Instant.isToday(): Boolean {
    val itemDate = LocalDateTime.ofInstant(
      this, currentTime.zonedDateTime().zone
    ).toLocalDate()

    val today = currentTime.localDate()
    return itemDate.isEqual(today)
  }

  private fun Instant.isYesterday(): Boolean {
    val itemDate = LocalDateTime.ofInstant(
      this, currentTime.zonedDateTime().zone
    ).toLocalDate()

    // Calendar yesterday: a completion at 23:59 the previous day matches even if only minutes have
    // passed.
    val yesterday = currentTime.localDate().minusDays(1)
    return itemDate.isEqual(yesterday)
  }

  /**
   * Because toMinutes truncates, this holds for fewer than 60 whole seconds; the hour and day
   * checks work the same way at 3,600 and 86,400 seconds.
   */
  private fun Duration.isLessThanMinute(): Boolean {
    return toMinutes() < 1
  }

  private fun Duration.isLessThanHour(): Boolean {
    return toHours() < 1
  }

  private fun Duration.isLessThanDay(): Boolean {
    return toDays() < 1
  }

  private fun Duration.isYesterday(): Boolean {
    // Elapsed-day check, true from 86,400 up to 172,799 seconds.
    return toDays() == 1L
  }

  private fun Duration.isLessThanWeek(): Boolean {
    return seconds < SECONDS_PER_WEEK
  }

  private fun Duration.isLessThanYear(): Boolean {
    // 365 days in seconds
    return seconds < 31_536_000L
  }

  private fun Duration.toWeeks(): Long {
    // Integer division truncates, so 1,000,000 seconds gives 1 week.
    return seconds / SECONDS_PER_WEEK
  }

  private fun Duration.toYears(): Long {
    return toDays() / DAYS_PER_YEAR
  }

  private fun formatToTwoDigits(number: Int): String {
    // Pads to at least two digits, so 7 becomes 07; Kotlin's String.format uses the JVM default
    // locale here, not the injected one.
    return TWO_DIGITS_FORMAT.format(number)
  }

  companion object {
    private const val SECONDS_PER_DAY = 86_400L
    private const val SECONDS_PER_WEEK = SECONDS_PER_DAY * 7

    private const val DAYS_PER_YEAR = 365

    private const val TWO_DIGITS_FORMAT = "%02d"

    /**
     * These are the placeholder names the phrase resources are filled with, so renaming one means
     * renaming it in every string resource that uses it.
     */
    const val KEY_HOURS: String = "hours"
    const val KEY_MINUTES: String = "minutes"
    const val KEY_SECONDS: String = "seconds"
    const val KEY_DAYS: String = "days"
    const val KEY_WEEKS: String = "weeks"
    const val KEY_YEARS: String = "years"
    const val KEY_PICKUP_DETAILS_BANNER: String = "pickup_time"
    const val KEY_SHIP_AT_DETAILS_BANNER: String = "ship_at_time"
    const val KEY_RECALL_COMPLETION_TIME: String = "completion_time"
    const val KEY_TIME_AMOUNT: String = "time_amount"
  }
}
