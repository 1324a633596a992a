/*
 * Builds timer view models for chits, course badges and prioritize banners by measuring elapsed
 * time against CurrentTime and passing it to ChitDateTimeFormatter for text. Chit timers also get
 * a header color from the enabled timer setting with the largest fire interval that the elapsed
 * time has reached. Settings are re-read on each use, so a settings change applies to the next
 * model built.
 */
package com.squareup.rst.kds.chitlayout.chit.timer

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.CourseState
import com.squareup.rst.kds.chitservice.models.PrioritizeInfo
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.time.CurrentTime
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * This class helps with creating instances of view models for the
 * timer bands that go over chits.
 */
class ChitTimerHelper @Inject constructor(
  val currentTime: CurrentTime,
  private val kdsSettingsHelper: KdsSettingsHelper,
  val chitDateTimeFormatter: ChitDateTimeFormatter
) {
  /**
   * Being a getter, this re-reads, filters and sorts on every access; the descending order lets
   * firstOrNull pick the largest interval that has been reached.
   */
  private val sortedTimerSettings: List<TimerSetting>
    get() {
      return kdsSettingsHelper.timers
        .filter { it.timerEnabled }
        .sortedByDescending { it.fireInterval }
    }

  /**
   * Create a new ChitTimerModel with new header and text values.
   */
  fun openChitTimerModel(chitModel: ChitModel): ChitTimerModel {
    val now = currentTime.instant()
    // The prep time elapsed at this instant; the model must be rebuilt for the timer to advance.
    val duration = chitModel.timeSincePrepDate(now)

    val timerSetting = activeTimerSettingForDuration(duration)
    val text = chitDateTimeFormatter.formatAsPrepDateTimer(duration)

    return ChitTimerModel(
      formattedTimeElapsed = text,
      headerColor = timerSetting.toHeaderColor()
    )
  }

  /**
   * Create a new ChitTimerModel with a header based on the
   * completed at time and the prep date time.
   */
  fun completedChitTimerModel(
    chitModel: ChitModel,
    stationType: StationType
  ): ChitTimerModel {
    // This duration does not take the current time, so the completed chit's text and color stay
    // fixed.
    val duration = chitModel.timeFromPrepToCompletionForStationType(stationType)

    val timerSetting = activeTimerSettingForDuration(duration)
    val text = chitDateTimeFormatter.formatAsPrepDateTimer(duration)

    return ChitTimerModel(
      formattedTimeElapsed = text,
      headerColor = timerSetting.toHeaderColor()
    )
  }

  fun courseBadgeModel(courseModel: CourseModel): CourseBadgeTimerModel {
    // If the time for the state's event is null, this throws IllegalArgumentException instead of
    // rendering.
    val eventTime: Instant = when (courseModel.state) {
      CourseState.AUTO_FIRE,
      CourseState.FIRED,
      -> courseModel.firedTime

      CourseState.HELD -> courseModel.sentTime
    } ?: throw IllegalArgumentException("event time for ${courseModel.state} course was null")

    // Clamp to zero in case the event time is later than now.
    val renderTime = maxOf(Duration.between(eventTime, currentTime.instant()), Duration.ZERO)
    val duration = chitDateTimeFormatter.formatForHoldFireCoursing(renderTime)
    // Matches the formatter's under-a-minute cutoff; HELD gets the inverse, true once 60 seconds
    // have passed.
    val isSinceCourseNow = renderTime.seconds < 60

    return when (courseModel.state) {
      CourseState.FIRED,
      CourseState.AUTO_FIRE,
      -> CourseBadgeTimerModel.FiredCourseBadgeTimerModel(duration, courseModel.state, isSinceCourseNow)
      CourseState.HELD -> CourseBadgeTimerModel.HeldCourseBadgeTimerModel(duration, isSinceCourseNow.not())
    }
  }

  /**
   * Returns new PrioritizedChitTimerModel for prioritized chits.
   */
  fun prioritizedChitTimerModel(
    prioritizeInfo: PrioritizeInfo?
  ): PrioritizedChitTimerModel {
    val duration =
      timeSincePrioritizedDate(prioritizedInfo = prioritizeInfo, timestamp = currentTime.instant())
    val text = chitDateTimeFormatter.formatForPrioritizeBanner(duration)
    return PrioritizedChitTimerModel(
      formattedTimeElapsed = text,
    )
  }

  private fun timeSincePrioritizedDate(
    prioritizedInfo: PrioritizeInfo?,
    timestamp: Instant
  ): Duration {
    // Null info or a null prioritizedAt yields zero, which the banner shows as recent; a
    // prioritizedAt later than now is also clamped to zero.
    return prioritizedInfo?.prioritizedAt?.let { prioritizedAt ->
      maxOf(
        Duration.between(prioritizedAt, timestamp),
        Duration.ZERO
      )
    } ?: Duration.ZERO
  }

  /**
   * Returns null when no enabled interval has been reached. With intervals 600 and 300, a
   * 450-second duration skips 600 and matches 300.
   */
  private fun activeTimerSettingForDuration(duration: Duration): TimerSetting? {
    return sortedTimerSettings.firstOrNull { duration.seconds >= it.fireInterval }
  }
}
