/*
 * Turns the repository's item availability lists into outputs that split sold-out items into
 * recent notifications and the remaining sold-out items. run combines three streams: a timer, the
 * latest item list, and the time the launchpad collapsed stream last emitted false. Each combined
 * value goes through OutputCollector, which sets the notification cutoff to the later of now minus
 * LOOK_BACK_TIME and that dismissal time. The nested Flow and FlowCollector classes act as filter
 * and map stages over their upstream flows.
 */
package com.squareup.rst.kds.itemavailability.widget

import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.time.Now
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import org.threeten.bp.Clock
import org.threeten.bp.Instant

class ItemAvailabilityWorker @Inject constructor(
  private val itemAvailabilityRepository: ItemAvailabilityRepository,
  launchpadCollapsedRepository: LaunchpadCollapsedRepository,
  @Now internal val clock: Clock
) : Worker<ItemAvailabilityWorkerOutput> {

  // Ticks once more after the look-back time whenever a list contains a notification.
  private val timerFlow =
    NotificationFilterFlow(itemAvailabilityRepository.itemAvailabilities).flatMapMerge {
      // flatMapMerge runs these timers concurrently, so a later qualifying list starts its own
      // tick without cancelling an earlier one.
      flow {
        // Equals LOOK_BACK_TIME in seconds, so the tick lands when the newest notification has
        // aged past the cutoff and the output is recomputed with a fresh clock reading.
        delay(30.toDuration(DurationUnit.SECONDS))
        emit(Unit)
      }
    }.onStart {
      // combine emits nothing until every source has emitted, so this first tick lets output start
      // as soon as the item list arrives.
      emit(Unit)
    }

  private val mostRecentManualNotificationDismissal =
    DismissalTimeFlow(LaunchpadCollapsedFilterFlow(launchpadCollapsedRepository.launchpadCollapsedStream)).onStart {
      // EPOCH lies before any sold-out time, so until the first dismissal only the look-back
      // window limits notifications.
      emit(Instant.EPOCH)
    }

  override fun run(): Flow<ItemAvailabilityWorkerOutput> =
    OutputFlow(
      timerFlow
        .combine(itemAvailabilityRepository.itemAvailabilities) { _, list -> list }
        .combine(mostRecentManualNotificationDismissal) { data, dismissalTime ->
          data to dismissalTime
        }
    )

  /**
   * Passes on only lists in which at least one item is a notification, so lists without one start
   * no timer.
   */
  private inner class NotificationFilterFlow(private val upstream: Flow<List<ItemAvailabilityData>>) :
    Flow<List<ItemAvailabilityData>> {
    override suspend fun collect(collector: FlowCollector<List<ItemAvailabilityData>>) =
      upstream.collect(
        NotificationCollector(collector)
      )
  }

  private inner class NotificationCollector(private val collector: FlowCollector<List<ItemAvailabilityData>>) :
    FlowCollector<List<ItemAvailabilityData>> {
    override suspend fun emit(value: List<ItemAvailabilityData>) {
      if (value.any { it.isNotification() }) {
        collector.emit(value)
      }
    }
  }

  private class LaunchpadCollapsedFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
      upstream.collect(
        LaunchpadCollapsedCollector(collector)
      )
  }

  private class LaunchpadCollapsedCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
      // Only false values count as a dismissal; true values are dropped.
      if (!value) {
        collector.emit(value)
      }
    }
  }

  private inner class DismissalTimeFlow(private val upstream: Flow<Boolean>) : Flow<Instant> {
    override suspend fun collect(collector: FlowCollector<Instant>) =
      upstream.collect(
        DismissalTimeCollector(collector)
      )
  }

  private inner class DismissalTimeCollector(private val collector: FlowCollector<Instant>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
      // The emitted Boolean is ignored; the dismissal is stamped with the clock time at which it
      // arrives.
      collector.emit(clock.instant())
    }
  }

  private inner class OutputFlow(private val upstream: Flow<Pair<List<ItemAvailabilityData>, Instant>>) :
    Flow<ItemAvailabilityWorkerOutput> {
    override suspend fun collect(collector: FlowCollector<ItemAvailabilityWorkerOutput>) =
      upstream.collect(
        OutputCollector(collector)
      )
  }

  private inner class OutputCollector(private val collector: FlowCollector<ItemAvailabilityWorkerOutput>) :
    FlowCollector<Pair<List<ItemAvailabilityData>, Instant>> {
    override suspend fun emit(value: Pair<List<ItemAvailabilityData>, Instant>) {
      val (data, dismissalTime) = value
      // Example: now at 100 s and dismissal at EPOCH give a cutoff of 70 s, so an item sold out at
      // 80 s is a notification; a dismissal at 90 s raises the cutoff to 90 s and that item moves
      // to the sold-out list.
      val oldestTimeToIncludeForNotifications =
        listOf(
          clock.instant().minusSeconds(LOOK_BACK_TIME),
          dismissalTime
        ).maxOf { it }
      // Recent sold-out items are notifications; every other sold-out item is listed separately.
      val (notifications, others) = data.partition {
        // The comparison is strict, so an item sold out exactly at the cutoff is not a
        // notification.
        it.soldOutTime != null && oldestTimeToIncludeForNotifications < it.soldOutTime && it.isSoldOut
      }
      // Items that are not sold out are dropped from both lists.
      val soldOutItems = others.filter {
        it.isSoldOut
      }
      collector.emit(
        ItemAvailabilityWorkerOutput(
          notifications,
          soldOutItems
        )
      )
    }
  }

  /**
   * Uses only the look-back window and ignores the dismissal time, so timers can also start for
   * lists whose notifications were already dismissed.
   */
  internal fun ItemAvailabilityData.isNotification() = let {
    soldOutTime != null &&
      (clock.instant().minusSeconds(LOOK_BACK_TIME) < soldOutTime) &&
      (it.isSoldOut)
  }

  companion object {
    const val LOOK_BACK_TIME: Long = 30
  }
}
