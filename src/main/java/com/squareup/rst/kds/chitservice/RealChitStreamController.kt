/*
 * Keeps one StateFlow of the chit board (live, completed and held chits plus all-day counts) and
 * updates it either by replacing it with a full fetch from ChitRepository or by merging the chits
 * the repository returns after each action. Every public action launches a coroutine in the scope
 * created in onEnterScope, so onEnterScope must run before any of them. Each write to the event
 * stream happens under chitStateMutex, so concurrent fetches and merges don't overwrite each
 * other's read-modify-write. Failures go out on the errors flow, refresh progress on refreshState,
 * and a hard fetch failure marks the service as down.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.logging.RemoteLog
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.thread.IO
import com.squareup.time.CurrentTime
import com.squareup.util.ForegroundActivityProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mortar.MortarScope
import mortar.Scoped
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Holds the current chit state and runs chit actions through [ChitRepository], publishing the results as events.
 */
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = ChitStreamController::class
)
@ContributesMultibindingScoped(
  scope = LoggedInScope::class,
)
/**
 * One instance per LoggedInScope, so every caller shares the same event stream, polling job and
 * repository.
 */
@SingleIn(LoggedInScope::class)
public class RealChitStreamController @Inject constructor(
  private var chitRepository: ChitRepository,
  private val currentTime: CurrentTime,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  @IO private val coroutineContext: CoroutineContext,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val deviceProfilePreloadService: DeviceProfilePreloadService
) : Scoped, ChitStreamController {

  /**
   * Assigned in onEnterScope and cancelled in onExitScope; calling any action before onEnterScope
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var coroutineScope: CoroutineScope

  /**
   * Replaces the repository used for chit actions.
   */
  public fun overrideChitRepository(chitRepository: ChitRepository) {
    // Each action reads this field when its coroutine runs, so coroutines that haven't reached the
    // repository call yet also use the replacement.
    this.chitRepository = chitRepository
  }

  /**
   * Null until the first startPolling; a cancelled job stays referenced here, which is why
   * startPolling also checks isActive.
   */
  private var pollingJob: Job? = null

  /**
   * Read again on every loop iteration, so a changed flag applies from the next pause; a value of
   * 30 waits 30 seconds after each fetch is launched.
   */
  private val chitsPollFrequency
    get() = featureFlagsProvider.chitsPollFrequency.value.toInt()

  /**
   * Read inside refresh's coroutine, so the flag value at run time decides whether the profile is
   * reloaded.
   */
  private val refreshDeviceProfile
    get() = deviceProfileStateProvider.isDeviceProfilesFlagEnabled

  /**
   * mergeChitState reads the current stream value and the caller writes the result back; without
   * this lock two actions could merge from the same old state and one result would be lost.
   */
  private val chitStateMutex = Mutex()

  /**
   * StateFlow keeps only the latest board, so slow collectors skip intermediate events and an
   * equal value is not re-emitted.
   */
  private val _chitEventStream =
    MutableStateFlow(ChitEvent.initialEvent)
  override val chitEventStream: StateFlow<ChitEvent> = _chitEventStream

  /**
   * Starts at RESTART; only refresh sets PENDING, and only refresh's own fetch sets COMPLETE or
   * FAILED, so polling fetches never touch it.
   */
  private val _refreshState =
    MutableStateFlow(RefreshState.RESTART)
  override val refreshState: StateFlow<RefreshState> = _refreshState

  /**
   * With no replay and no buffer, an error emitted while nobody collects is dropped, and with
   * collectors emit suspends the action coroutine until they receive it.
   */
  private val _errors = MutableSharedFlow<ChitFailure>()
  override val errors: Flow<ChitFailure> = _errors

  /**
   * Starts true, turns false only on a ChitError.Failed fetch error and returns to true on the
   * next successful fetch.
   */
  private val _isChitsServiceUp =
    MutableStateFlow(true)
  /**
   * Exposed as a MutableStateFlow, so code outside this class can also set the flag.
   */
  override val isChitsServiceUp: MutableStateFlow<Boolean> = _isChitsServiceUp

  override fun onEnterScope(scope: MortarScope) {
    // The scope lives as long as the Mortar scope and runs its work on the IO context.
    coroutineScope = scope.asCoroutineScope(coroutineContext)

    // Polling stops whenever the activity leaves the resumed state, but resuming does not restart
    // it; startPolling must be called again.
    coroutineScope.launch {
      foregroundActivityProvider.isActivityResumed()
        .collect { isActivityResumed ->
          if (!isActivityResumed) {
            stopPolling()
          }
        }
    }
  }

  override fun onExitScope() {
    coroutineScope.cancel()
  }

  override fun startPolling() {
    // Launches only when there is no job or the previous one has ended, so repeated calls don't
    // start parallel loops.
    if (pollingJob == null || pollingJob?.isActive == false) {
      pollingJob = coroutineScope.launch {
        // fetch launches its own coroutine and returns at once, so the delay counts from the start
        // of a fetch rather than its end, and a slow fetch can overlap the next one. The loop ends
        // only through cancellation at the delay.
        while (true) {
          fetch()
          delay(chitsPollFrequency.toDuration(DurationUnit.SECONDS))
        }
      }
    }
  }

  override fun stopPolling() {
    // Fetches already launched by fetch() are children of coroutineScope, not of this job, so they
    // finish even after polling stops.
    pollingJob?.cancel()
  }

  override fun fetch() {
    coroutineScope.launch {
      internalFetch()
    }
  }

  override fun refresh() {
    // Set before launching, so observers see PENDING immediately, even before the profile reload
    // starts.
    _refreshState.value = RefreshState.PENDING
    coroutineScope.launch {
      // Reload the device profile first when the device profiles flag is on
      if (refreshDeviceProfile) {
        deviceProfilePreloadService.reload()
      }
      // Passing true makes this fetch's outcome set refreshState to COMPLETE or FAILED.
      internalFetch(true)
    }
  }

  private suspend fun internalFetch(isRefresh: Boolean = false) {
    // Any result other than the two fetch variants is ignored, leaving chit state, service flag
    // and refreshState unchanged.
    when (val result = chitRepository.fetchChits()) {
      is ChitServiceResult.ChitsFetchSuccess -> {
        // A fetch replaces all four lists wholesale, discarding whatever earlier action merges had
        // built.
        chitStateMutex.withLock {
          _chitEventStream.value =
            ChitEvent(EventType.Fetch,
              result.fetchedChitInformation.liveChits,
              result.fetchedChitInformation.completedChits,
              result.fetchedChitInformation.heldChits,
              result.fetchedChitInformation.allDayCounts)
        }

        _isChitsServiceUp.value = true

        if (isRefresh) {
          _refreshState.value = RefreshState.COMPLETE
        }
      }
      is ChitServiceResult.ChitsFetchFailed -> {
        result.error.also { error ->
          _errors.emit(ChitFailure.FetchFailed(error))
          // Other error kinds are still reported on errors but leave the service-up flag as it
          // was.
          if (error is ChitError.Failed) {
            _isChitsServiceUp.value = false
          }
          if (isRefresh) {
            _refreshState.value = RefreshState.FAILED
          }
        }
      }
      else -> {}
    }
  }

  override fun complete(chit: ChitModel) {
    coroutineScope.launch {
      // The completion time is taken when the coroutine runs, not when complete was called.
      val results = chitRepository.completeChit(chit = chit, completedAt = currentTime.zonedDateTime())

      when (val updated = results.chitsUpdatedResult) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          // If the chit is missing from the response, a warning is logged and the board stays
          // unchanged without anything emitted on errors.
          val updatedChit = getUpdatedChit(updated, chit.id)
          updatedChit?.also {
            chitStateMutex.withLock {
              _chitEventStream.value =
                mergeChitState(
                  type = EventType.Complete(
                    beforeEvent = EventType.Complete.Info(chit),
                    afterEvent = EventType.Complete.Info(it)
                  ),
                  updatedChits = updated.updatedChits,
                  completedChits = updated.completedChits
                )
            }
          }
        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.CompleteChitFailed(chit))
        }
        else -> {}
      }
    }
  }

  override fun completeItem(item: LineItemModel, chit: ChitModel) {
    coroutineScope.launch {
      val results = chitRepository.completeLineItem(
        lineItem = item,
        chit = chit,
        completedAt = currentTime.zonedDateTime())

      when (val updated = results.chitsUpdatedResult) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          val updatedChit =
            getUpdatedChit(updated, chit.id)
          val updatedItem =
            getUpdatedLineItem(updatedChit, item.id)

          // The board is updated only when both the chit and the line item are found in the
          // response; otherwise nothing is published.
          if (updatedChit != null && updatedItem != null) {
            chitStateMutex.withLock {
              _chitEventStream.value =
                mergeChitState(
                  type = EventType.CompleteItem(
                    beforeEvent = EventType.CompleteItem.Info(chit, item),
                    afterEvent = EventType.CompleteItem.Info(updatedChit, updatedItem)
                  ),
                  updatedChits = updated.updatedChits,
                  completedChits = updated.completedChits
                )
            }
          }
        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.CompleteLineItemFailed(item, chit))
        }
        else -> {}
      }
    }
  }

  override fun completeCourse(course: CourseModel, chit: ChitModel) {
    coroutineScope.launch {
      val results = chitRepository.completeCourse(
        course = course,
        chit = chit,
        completedAt = currentTime.zonedDateTime())

      when (val updated = results.chitsUpdatedResult) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          val updatedChit = getUpdatedChit(updated, chit.id)
          val updatedCourse =
            getUpdatedCourse(updatedChit, course.id)

          // As with items, a course missing from the updated chit leaves the board unchanged and
          // emits no error.
          if (updatedChit != null && updatedCourse != null) {
            chitStateMutex.withLock {
              _chitEventStream.value =
                mergeChitState(
                  type = EventType.CompleteCourse(
                    beforeEvent = EventType.CompleteCourse.Info(chit, course),
                    afterEvent = EventType.CompleteCourse.Info(updatedChit, updatedCourse)
                  ),
                  updatedChits = updated.updatedChits,
                  completedChits = updated.completedChits
                )
            }
          }

        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.CompleteCourseFailed(course, chit))
        }
        else -> {}
      }
    }
  }

  override fun completeCombo(combo: ComboModel, chit: ChitModel) {
    coroutineScope.launch {
      val results = chitRepository.completeCombo(
        combo = combo,
        chit = chit,
        completedAt = currentTime.zonedDateTime()
      )

      when (val updated = results.chitsUpdatedResult) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          val updatedChit = getUpdatedChit(updated, chit.id)
          val updatedCombo =
            getUpdatedCombo(updatedChit, combo.id)

          // A combo missing from the updated chit leaves the board unchanged and emits no error.
          if (updatedChit != null && updatedCombo != null) {
            chitStateMutex.withLock {
              _chitEventStream.value =
                mergeChitState(
                  type = EventType.CompleteCombo(
                    beforeEvent = EventType.CompleteCombo.Info(chit, combo),
                    afterEvent = EventType.CompleteCombo.Info(updatedChit, updatedCombo)
                  ),
                  updatedChits = updated.updatedChits,
                  completedChits = updated.completedChits
                )
            }
          }

        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.CompleteComboFailed(combo, chit))
        }
        else -> {}
      }
    }
  }

  override fun recall(
    chit: ChitModel,
    stationType: StationType
  ) {
    coroutineScope.launch {
      val results = chitRepository.recallChit(
        chit = chit,
        toStationType = stationType,
        requestedAt = currentTime.zonedDateTime()
      )

      // Recall results are matched directly and the recalled chit is not looked up, so any success
      // merges whatever chits came back.
      when (results) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          chitStateMutex.withLock {
            _chitEventStream.value = mergeChitState(
              type = EventType.Recall(chit, stationType),
              updatedChits = results.updatedChits,
              completedChits = results.completedChits
            )
          }
        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.RecallChitFailed(chit, stationType))
        }
        else -> {}
      }
    }
  }

  override fun recallCourse(
    course: CourseModel,
    chit: ChitModel,
    stationType: StationType
  ) {
    coroutineScope.launch {
      val results = chitRepository.recallCourse(
        course = course,
        chit = chit,
        toStationType = stationType,
        requestedAt = currentTime.zonedDateTime()
      )

      when (results) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          chitStateMutex.withLock {
            _chitEventStream.value =
              mergeChitState(
                type = EventType.RecallCourse(chit, course, stationType),
                updatedChits = results.updatedChits,
                completedChits = results.completedChits
              )
          }
        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.RecallCourseFailed(course, chit, stationType))
        }
        else -> {}
      }
    }
  }

  override fun recallCombo(
    combo: ComboModel,
    chit: ChitModel,
    stationType: StationType
  ) {
    coroutineScope.launch {
      val results = chitRepository.recallCombo(
        combo = combo,
        chit = chit,
        toStationType = stationType,
        requestedAt = currentTime.zonedDateTime()
      )

      when (results) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          chitStateMutex.withLock {
            _chitEventStream.value =
              mergeChitState(
                type = EventType.RecallCombo(chit, combo, stationType),
                updatedChits = results.updatedChits,
                completedChits = results.completedChits
              )
          }
        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.RecallComboFailed(combo, chit, stationType))
        }
        else -> {}
      }
    }
  }

  override fun recallItem(
    item: LineItemModel,
    chit: ChitModel,
    stationType: StationType
  ) {
    coroutineScope.launch {
      val results = chitRepository.recallLineItem(
        lineItem = item,
        chit = chit,
        toStationType = stationType,
        requestedAt = currentTime.zonedDateTime()
      )

      when (results) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          chitStateMutex.withLock {
            _chitEventStream.value =
              mergeChitState(
                type = EventType.RecallItem(chit, item, stationType),
                updatedChits = results.updatedChits,
                completedChits = results.completedChits
              )
          }
        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.RecallItemFailed(item, chit, stationType))
        }
        else -> {}
      }
    }
  }

  override fun clear() {
    coroutineScope.launch {
      val results = chitRepository.clearAllChits(clearedAt = currentTime.zonedDateTime())

      when (results) {
        // On success the live and held lists and all-day counts are emptied, and only the
        // completed chits carried over from the current state are kept.
        ChitServiceResult.ClearAllChitsSuccess -> {
          chitStateMutex.withLock {
            val currentState = _chitEventStream.value
            _chitEventStream.value = ChitEvent(
              EventType.Clear,
              emptyList(),
              currentState.completedChits,
              emptyList(),
              emptyList()
            )
          }
        }
        is ChitServiceResult.ClearAllChitsFailed -> {
          _errors.emit(ChitFailure.ClearChitsFailed)
        }
      }
    }
  }

  override fun prioritize(chit: ChitModel) {
    coroutineScope.launch {
      val results = chitRepository.prioritizeChit(
        chit,
        prioritizedAt = currentTime.zonedDateTime()
      )

      when (results) {
        is ChitServiceResult.ChitsUpdatedSuccess -> {
          chitStateMutex.withLock {
            _chitEventStream.value =
              mergeChitState(
                type = EventType.Prioritize(chit),
                updatedChits = results.updatedChits,
                completedChits = results.completedChits
              )
          }
        }
        is ChitServiceResult.ChitsUpdatedFailed -> {
          _errors.emit(ChitFailure.PrioritizeFailed(chit))
        }
        else -> {}
      }
    }
  }

  /**
   * Completed chits are searched before updated ones, so if an id appears in both lists the
   * completed copy is returned.
   */
  private fun getUpdatedChit(
    updated: ChitServiceResult.ChitsUpdatedSuccess,
    chitId: String,
  ): ChitModel? = (updated.completedChits + updated.updatedChits)
    .firstOrNull { it.id == chitId }
    ?: run {
      RemoteLog.w(NoSuchElementException("Chit with id $chitId not found in updated chits response. " +
          "This is likely due to chit being outdated, thus server did not perform the chit action(s)."))
      null
    }

  /**
   * Yields null when there is no chit or no course with that id; the combo and line item lookups
   * below work the same way.
   */
  private fun getUpdatedCourse(
    updatedChit: ChitModel?,
    courseId: String,
  ): CourseModel? = updatedChit?.courses
    ?.firstOrNull { it.id == courseId }

  private fun getUpdatedCombo(
    updatedChit: ChitModel?,
    comboId: String,
  ): ComboModel? = updatedChit?.combos
    ?.firstOrNull { it.id == comboId }

  private fun getUpdatedLineItem(
    updatedChit: ChitModel?,
    lineItemId: String,
  ): LineItemModel? = updatedChit?.items
    ?.firstOrNull { it.id == lineItemId }

  /**
   * Builds the next board from the current one. Example: live {A,B}, held {C}, completed {D};
   * updated [C with isHeld false, D with isHeld true], completed [A]. The result is live {B,C},
   * held {D}, completed {A}. Callers must hold chitStateMutex.
   */
  private fun mergeChitState(
    type: EventType,
    updatedChits: List<ChitModel>,
    completedChits: List<ChitModel>
  ): ChitEvent {
      val currentState = _chitEventStream.value

    val liveChitsMap = currentState.liveChits.associateBy { it.id }.toMutableMap()
    val heldChitsMap = currentState.heldChits.associateBy { it.id }.toMutableMap()

    // Each updated chit is filed under held or live by its own isHeld flag, replacing any entry
    // with the same id in that map and removing it from the other map.
    updatedChits.forEach { chit ->
      if (chit.isHeld) {
        liveChitsMap.remove(chit.id)
        heldChitsMap[chit.id] = chit
      } else {
        heldChitsMap.remove(chit.id)
        liveChitsMap[chit.id] = chit
      }
    }

    // Runs after the placement above, so a chit in both lists ends up in neither live nor held.
    completedChits.forEach { chit ->
      liveChitsMap.remove(chit.id)
      heldChitsMap.remove(chit.id)
    }

    val completedChitsMap = currentState.completedChits.associateBy { it.id }.toMutableMap()

    // Updated chits leave the completed list, for example after a recall; completed chits are
    // re-added next, so a chit in both lists ends up completed.
    updatedChits.forEach { chit ->
      completedChitsMap.remove(chit.id)
    }

    completedChits.forEach { chit ->
      completedChitsMap[chit.id] = chit
    }

    // Live and held chits are sorted by sortTicketValue. Completed chits keep map insertion order,
    // so surviving ones stay in their current order, an id completed again keeps its old position
    // and new ids are appended. All-day counts are derived from both incoming lists.
    return ChitEvent(
      type = type,
      liveChits = liveChitsMap.values.toList().sortedBy { it.sortTicketValue },
      completedChits = completedChitsMap.values.toList(),
      heldChits = heldChitsMap.values.toList().sortedBy { it.sortTicketValue },
      allDayCounts = filterCompletedAllDayCounts(currentState = currentState, updatedChits = (completedChits + updatedChits))
    )
  }

  /**
   * Lowers the all-day counts by the quantities of live prep items that the given chits now show as complete.
   */
  private fun filterCompletedAllDayCounts(
    currentState: ChitEvent,
    updatedChits: List<ChitModel>
  ): List<AllDayCount> {
    // Keyed by count id; if ids repeat, the last entry wins.
    val currentAllDayCounts =
      currentState.allDayCounts.associate { it.id to it }.toMutableMap()

    // Items on the incoming chits that are now complete for the PREP station.
    val completedItems = updatedChits
      .flatMap { chit ->
        chit.items.filter { it.isCompleteForStationType(StationType.PREP) }
      }

    // Taken from the live chits as they were before this merge, so a count drops only when an item
    // moves from incomplete to complete. Items already complete, or only on held chits, lower
    // nothing.
    val chitItemsToComplete = currentState.liveChits
      .flatMap { chit ->
        chit.items.filter { it.isIncompleteForStationType(StationType.PREP) }
      }

    // Every live incomplete item with the same id as a completed item subtracts once from the
    // count its allDayCountId points to. Counts missing from the map are skipped.
    completedItems.forEach { completedItem ->
      chitItemsToComplete
        .filter { it.id == completedItem.id }
        .forEach { itemToComplete ->
          currentAllDayCounts[itemToComplete.allDayCountId]?.also { allDayCount ->
            val availableQuantity = itemToComplete.quantity.toDoubleOrNull()?.toLong() ?: 0L
            // From a count of 5, subtracting 2 leaves 3. The map is reread for each match, so
            // later matches subtract from the already lowered value.
            val totalQuantity = allDayCount.quantity - availableQuantity

            // A count that reaches zero or below is removed rather than kept at zero, so later
            // matches for that id find nothing to lower.
            if (totalQuantity <= 0) {
              currentAllDayCounts.remove(allDayCount.id)
            } else {
              // Int minus Long gives a Long, so the positive remainder is narrowed back to the
              // model's Int quantity.
              currentAllDayCounts[allDayCount.id] = allDayCount.copy(quantity = totalQuantity.toInt())
            }
          }
        }
    }

    // Remaining counts keep the order of the current state; removed ones simply drop out.
    return currentAllDayCounts.values.toList()
  }

}
