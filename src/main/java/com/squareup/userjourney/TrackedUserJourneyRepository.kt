package com.squareup.userjourney

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.UUID
import java.util.concurrent.Executor
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(
  scope = AppScope::class
)
/**
 * Keeps at most one in-flight journey per name and mirrors the map to disk on a serial executor.
 */
class TrackedUserJourneyRepository @Inject internal constructor(
  private val saver: TrackedUserJourneySaver,
  @TrackedUserJourneyRepositoryExecutor private val serialDiskExecutor: Executor,
  internal val userJourneyEvents: UserJourneyEvents
) : UserJourneyRepository {
  /** @see [pollJourneysStillInFlightAfterProcessRebirth]. */
  @Volatile private var initialized = false

  /**
   * Using a Map so we only have 1 journey in flight per name.
   * [LinkedHashMap] so it's sorted based on insertion order.
   */
  private val userJourneysInFlight =
    SynchronizedAccess<MutableMap<UserJourneyName, TrackedUserJourney>>(linkedMapOf())

  /**
   * Indicates if the journey list has changed, and needs to be saved to disk or not.
   * Each change sets this flag and queues a save on [serialDiskExecutor]. The first queued
   * save that runs writes the current journeys once and clears the flag, so the saves queued
   * after it skip the disk write until the next change.
   */
  @Volatile internal var userJourneysChanged: Boolean = false

  override fun journeysInFlight(): List<TrackedUserJourney> {
    return userJourneysInFlight.synchronized { it.values.toList() }
  }

  /**
   * Warning: When initializing this feature via [pollJourneysStillInFlightAfterProcessRebirth]
   * one must do this as soon as possible so new user journeys stored during app startup
   * don't clash with the array on disk from before process death.
   * Luckily this restoring-from-disk operation is done on a background thread.
   */
  fun pollJourneysStillInFlightAfterProcessRebirth(
    block: (Set<TrackedUserJourney>) -> Unit
  ) {
    // Throws IllegalStateException on a second call. The flag is set before the poll is queued, so
    // a repeat call fails even while the first poll is still pending.
    check(!initialized) {
      "This method should only be called once"
    }
    initialized = true

    // Saves share this serial executor and are queued after it, so the old file is read and
    // deleted before any new save overwrites it.
    serialDiskExecutor.execute {
      block(saver.poll())
    }
  }

  /**
   * This method MUST be called after [userJourneysInFlight] signals that it has been updated.
   * Additionally, [pollJourneysStillInFlightAfterProcessRebirth] must be called first before
   * calling this method.
   */
  internal fun saveUserJourneysToDiskAsync() {
    // A store or update before polling throws here, so the previous session's file can't be
    // overwritten unread.
    check(initialized) { "pollJourneysStillInFlightAfterProcessRebirth() should have been called first." }

    // See the docs of [userJourneysChanged] for more information around this logic.
    userJourneysChanged = true

    serialDiskExecutor.execute {
      // The flag is read and cleared under the map lock, so any later change sets it again and its
      // own queued task writes that change.
      val journeysToSave = userJourneysInFlight.synchronized { journeyMap ->
        if (userJourneysChanged) {
          userJourneysChanged = false
          // Convert to a `Set` so you can't modify the state of this async save operation.
          journeyMap.values.toSet()
        } else {
          null
        }
      }
      if (journeysToSave != null) {
        saver.set(journeysToSave)
      }
    }
  }

  fun storeUserJourney(
    newJourney: TrackedUserJourney
  ): TrackedUserJourney? {
    // The put, the event and the save request all happen under one lock, so concurrent callers see
    // them in the same order.
    return userJourneysInFlight.synchronized { journeyMap ->
      val oldJourney = journeyMap.put(newJourney.name, newJourney)
      userJourneyEvents.startJourney(newJourney.name, newJourney.id)
      saveUserJourneysToDiskAsync()
      oldJourney
    }
  }

  fun updateUserJourney(
    journeyName: UserJourneyName,
    updateBlock: (TrackedUserJourney) -> TrackedUserJourney,
  ) {
    // When no journey has this name nothing changes and no save is queued.
    userJourneysInFlight.synchronized { journeyMap ->
      journeyMap[journeyName]?.let { oldJourney ->
        journeyMap[journeyName] = updateBlock(oldJourney)
        saveUserJourneysToDiskAsync()
      }
    }
  }

  fun removeWithMatchingId(journeyName: UserJourneyName, userJourneyId: UUID): Boolean {
    return userJourneysInFlight.synchronized { journeyMap ->
      val journey = journeyMap[journeyName]
      // Only removes the journey if it still has this id, so a newer journey stored under the same
      // name is left in place.
      if (journey?.id == userJourneyId) {
        journeyMap.remove(journeyName)
        userJourneyEvents.endJourney(journeyName)
        saveUserJourneysToDiskAsync()
        true
      } else {
        false
      }
    }
  }

  fun removeByName(journeyName: UserJourneyName): TrackedUserJourney? {
    return userJourneysInFlight.synchronized { journeyMap ->
      userJourneyEvents.endJourney(journeyName)
      // A save is queued and endJourney is called even when no journey had this name.
      journeyMap.remove(journeyName).also {
        saveUserJourneysToDiskAsync()
      }
    }
  }
}
