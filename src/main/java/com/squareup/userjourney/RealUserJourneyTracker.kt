package com.squareup.userjourney

import android.os.SystemClock
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.crash.CrashInfoProvider
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.MainThread
import java.util.UUID
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import mortar.MortarScope
import mortar.Scoped

// Tracks user journeys to later report them as analytics events.
// A journey is identified by a 'name'. While in flight, frustration signals, friction signals,
// tags and a variant may be attached to it.
// A user journey must be explicitly reported as completed via [completeJourney] methods and a
// provided outcome for it.
// If not completed, it is completed as failure once terminated due to timeout, process rebirth or
// restarted by calling [startJourney] again with the same name.
//
// Note that every journey name can be only in flight one at the time, so if a journey with the same
// name is re-started while a journey was already started, the previous one is completed as failure
// and the new one is started from "now".
@ContributesBinding(scope = AppScope::class, boundType = UserJourneyTracker::class)
@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
class RealUserJourneyTracker @Inject constructor(
  private val analytics: UserJourneyAnalytics,
  private val inputEventIdleTracker: InputEventIdleTracker,
  private val repository: TrackedUserJourneyRepository,
  private val crashInfoProvider: CrashInfoProvider,
  private val mainThread: MainThread,
) : UserJourneyTracker, Scoped {

  /**
   * Journeys left in flight by an earlier process are reported as crashed or killed, depending on
   * whether that process ended in a crash.
   */
  override fun onEnterScope(scope: MortarScope) {
    repository.pollJourneysStillInFlightAfterProcessRebirth { journeysInFlight ->
      if (journeysInFlight.isNotEmpty()) {
        val nowEpoch = nowEpoch()
        val outcome = if (crashInfoProvider.processRebirthAfterCrash) {
          UserJourneyOutcome.ProcessCrashed
        } else {
          UserJourneyOutcome.ProcessKilled
        }
        // Epoch time since start is clamped at zero so a clock set backwards never gives a
        // negative duration. Example: created at epoch 1,000 ms, now 61,000 ms, so completion is
        // createdAtRealtime + 60 s.
        journeysInFlight.forEach { journeyInFlight ->
          val timeSinceStartEpoch = (nowEpoch - journeyInFlight.createdAtEpoch)
            .inWholeMilliseconds
            .coerceAtLeast(0L)
            .milliseconds
          // Approximate the completion time in realtime with the epoch time elapsed since the
          // journey was started.
          val completedAtRealtime = journeyInFlight.createdAtRealtime + timeSinceStartEpoch
          journeyInFlight.reportCompletedJourney(outcome, completedAtRealtime)
        }
      }
    }
  }

  override fun onExitScope() = Unit

  override fun startJourney(
    journeyName: UserJourneyName,
    timeout: Long
  ) {
    // Realtime gives the reported duration. Epoch gives the reported start and the elapsed time
    // after process rebirth.
    val journeyCreatedAtRealtime = nowRealtime()
    val journeyCreatedAtEpoch = nowEpoch()
    val newJourney = TrackedUserJourney(
      id = UUID.randomUUID(),
      name = journeyName,
      createdAtEpoch = journeyCreatedAtEpoch,
      createdAtRealtime = journeyCreatedAtRealtime,
      frustrationSignals = emptySet(),
      frictionSignals = emptySet(),
      tags = emptySet(),
      variant = null,
    )
    // A journey already stored under this name is returned and ended as restarted, with its end at
    // the new journey's start.
    repository.storeUserJourney(
      newJourney = newJourney
    )?.let { previouslyRegistered ->
      previouslyRegistered.reportCompletedJourney(
        UserJourneyOutcome.Terminated(TerminationReason.JOURNEY_RESTARTED),
        journeyCompletedAtRealtime = journeyCreatedAtRealtime
      )
    }
    // Each new journey is reported once in raw form before any outcome exists.
    newJourney.reportJourneyUpdate()
    mainThread.executeDelayed(
      {
        // The check holds this journey instance, not only the name, so a later journey with the
        // same name is not ended by it.
        newJourney.checkInFlightAfterTimeout()
      },
      timeout
    )
  }

  override fun addFrustrationSignal(
    journeyName: UserJourneyName,
    frustrationSignal: String
  ) {
    // Signals and tags are sets, so adding a duplicate leaves them unchanged.
    repository.updateUserJourney(journeyName) { journeyInFlight ->
      journeyInFlight.copy(frustrationSignals = journeyInFlight.frustrationSignals + frustrationSignal)
    }
  }

  override fun addFrictionSignal(
    journeyName: UserJourneyName,
    frictionSignal: String
  ) {
    repository.updateUserJourney(journeyName) { journeyInFlight ->
      journeyInFlight.copy(frictionSignals = journeyInFlight.frictionSignals + frictionSignal)
    }
  }

  override fun addTag(
    journeyName: UserJourneyName,
    tag: String
  ) {
    repository.updateUserJourney(journeyName) { journeyInFlight ->
      journeyInFlight.copy(tags = journeyInFlight.tags + tag)
    }
  }

  override fun setVariant(
    journeyName: UserJourneyName,
    variant: String?
  ) {
    repository.updateUserJourney(journeyName) { journeyInFlight ->
      journeyInFlight.copy(variant = variant)
    }
  }

  private fun TrackedUserJourney.checkInFlightAfterTimeout() {
    val userJourneyCompletedAtRealtime = nowRealtime()
    // Removal succeeds only while the stored journey still has this id. A journey already
    // completed or restarted is therefore not reported again.
    if (repository.removeWithMatchingId(name, id)) {
      reportCompletedJourney(
        outcome = if (inputEventIdleTracker.realtimeSinceLastInputEvent() >= IDLE_THRESHOLD) {
          UserJourneyOutcome.Terminated(TerminationReason.TIMEOUT_WITH_IDLE_USER)
        } else {
          UserJourneyOutcome.Terminated(TerminationReason.TIMEOUT_WITH_ACTIVE_USER)
        },
        journeyCompletedAtRealtime = userJourneyCompletedAtRealtime
      )
    }
  }

  override fun completeJourney(
    journeyName: UserJourneyName,
    outcome: UserJourneyOutcome.Completed
  ) {
    // The end time is taken before removal, so time spent in the repository is not counted.
    val userJourneyCompletedAtRealtime = nowRealtime()
    // Completing a journey that is not in flight does nothing.
    val journeyInFlight = repository.removeByName(journeyName) ?: return
    journeyInFlight.reportCompletedJourney(outcome, userJourneyCompletedAtRealtime)
  }

  /**
   * Duration is measured on the realtime clock: completion minus creation.
   */
  private fun TrackedUserJourney.reportCompletedJourney(
    outcome: UserJourneyOutcome,
    journeyCompletedAtRealtime: Duration
  ) =
    analytics.reportUserJourney(
      UserJourney(
        id = id,
        name = name,
        createdAtEpoch = createdAtEpoch,
        outcome = outcome,
        durationRealtime = journeyCompletedAtRealtime - createdAtRealtime,
        frustrationSignals = frustrationSignals,
        frictionSignals = frictionSignals,
        tags = tags,
        variant = variant
      )
    )

  private fun TrackedUserJourney.reportJourneyUpdate() =
    analytics.reportUserJourney(
      RawUserJourney(
        id = id,
        name = name,
        createdAtEpoch = createdAtEpoch,
      )
    )

  /**
   * elapsedRealtime keeps counting through deep sleep and is unaffected by wall-clock changes, so
   * durations stay consistent.
   */
  private fun nowRealtime(): Duration = SystemClock.elapsedRealtime().milliseconds

  private fun nowEpoch(): Duration = System.currentTimeMillis().milliseconds

  companion object {
    private val IDLE_THRESHOLD = 1.minutes
  }
}
