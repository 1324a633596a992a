/*
 * Queues chit actions such as complete, recall, prioritize and print per chit id, holds each until
 * its delay has elapsed, then sends it and drops it once an outcome comes back. A 500 ms polling
 * loop picks ready actions, dispatches them to ChitStreamController or KdsPrinter, and marks them
 * sent. Chit stream events, chit service failures and manual print jobs later remove the matching
 * action by chit id and filterId. Removals caused by stream events are published on
 * completedActions, and user cancellations on canceledActions. All state lives in one immutable
 * map that is replaced on each change and mirrored into the pendingActions StateFlow.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.chitlayout.chit.ChitAction.CompleteChit
import com.squareup.rst.kds.chitlayout.chit.ChitAction.CompleteCombo
import com.squareup.rst.kds.chitlayout.chit.ChitAction.CompleteCourse
import com.squareup.rst.kds.chitlayout.chit.ChitAction.CompleteItem
import com.squareup.rst.kds.chitlayout.chit.ChitAction.PrintChit
import com.squareup.rst.kds.chitlayout.chit.ChitAction.PrioritizeChit
import com.squareup.rst.kds.chitlayout.chit.ChitAction.RecallChit
import com.squareup.rst.kds.chitlayout.chit.ChitAction.RecallCombo
import com.squareup.rst.kds.chitlayout.chit.ChitAction.RecallCourse
import com.squareup.rst.kds.chitlayout.chit.ChitAction.RecallItem
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitFailure.CompleteChitFailed
import com.squareup.rst.kds.chitservice.ChitFailure.CompleteComboFailed
import com.squareup.rst.kds.chitservice.ChitFailure.CompleteCourseFailed
import com.squareup.rst.kds.chitservice.ChitFailure.CompleteLineItemFailed
import com.squareup.rst.kds.chitservice.ChitFailure.PrioritizeFailed
import com.squareup.rst.kds.chitservice.ChitFailure.RecallChitFailed
import com.squareup.rst.kds.chitservice.ChitFailure.RecallComboFailed
import com.squareup.rst.kds.chitservice.ChitFailure.RecallCourseFailed
import com.squareup.rst.kds.chitservice.ChitFailure.RecallItemFailed
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.printing.ChitPrintRequest.Manual
import com.squareup.rst.kds.printing.KdsPrinter
import com.squareup.logging.RemoteLog
import com.squareup.thread.IO
import com.squareup.time.CurrentTime
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNot
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.Instant

/**
 * The annotations register one instance per ActivityScope as its PendingActionHolder; as a Scoped
 * it gets onEnterScope and onExitScope, which start and stop all background work.
 */
@ContributesBinding(scope = ActivityScope::class, boundType = PendingActionHolder::class)
@ContributesMultibindingScoped(scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealPendingActionHolder @Inject constructor(
    private val currentTime: CurrentTime,
    private val chitStreamController: ChitStreamController,
    @IO private val coroutineContext: CoroutineContext,
    private val kdsPrinter: KdsPrinter
) : Scoped, PendingActionHolder {

    /**
     * Read only in onEnterScope, so it must be set before the scope is entered; when false,
     * nothing sends actions unless checkForReadyActions is called directly.
     */
    var enablePolling = true

    /**
     * Assigned in onEnterScope; any launch before that, such as cancelAction or
     * observePrintJobStream, throws UninitializedPropertyAccessException.
     */
    private lateinit var coroutineScope: CoroutineScope

    /**
     * Pairs the pending action that a chit stream event removed with that event; nothing is
     * emitted for failures, print jobs or events that match no pending action.
     */
    private val _completedActions = MutableSharedFlow<Pair<ChitAction, ChitEvent>>()
    override val completedActions = _completedActions.asSharedFlow()

    private val _canceledActions = MutableSharedFlow<ChitAction>()
    override val canceledActions: Flow<ChitAction> = _canceledActions

    /**
     * Holds the same map as pendingActionMap. Each update installs a fresh copy, so collectors see
     * every change as a new value.
     */
    private val _actions = MutableStateFlow<Map<String, List<ChitAction>>>(emptyMap())
    override val pendingActions: Flow<Map<String, List<ChitAction>>> = _actions

    /**
     * Read synchronously by the getters and by the poll. It is only ever replaced through
     * setPendingActionMap, never mutated in place. Lists in it are never empty, because
     * actionFinished removes a chit's key when its last action goes.
     */
    private var pendingActionMap: Map<String, List<ChitAction>> = mutableMapOf()

    /**
     * Handles kept so onExitScope can cancel the loops; each field holds only the most recent
     * launch assigned to it.
     */
    private var pollingJob: Job? = null
    private var chitStreamObservingJob: Job? = null
    private var errorObservingJob: Job? = null
    private var canceledActionsJob: Job? = null
    private var printJobStreamObservingJob: Job? = null
    private var completedActionsJob: Job? = null

    override fun onEnterScope(scope: MortarScope) {
        // Must come first, since polling and both observers launch in this scope.
        coroutineScope = scope.asCoroutineScope(coroutineContext)
        if (enablePolling) {
            startPolling()
        }
        observeChitStreamEvents()
        observePrintJobStream()
    }

    /**
     * Stops the loops but leaves pendingActionMap as it is.
     */
    override fun onExitScope() {
        pollingJob?.cancel()
        chitStreamObservingJob?.cancel()
        errorObservingJob?.cancel()
        canceledActionsJob?.cancel()
        printJobStreamObservingJob?.cancel()
        completedActionsJob?.cancel()
    }

    private fun startPolling() {
        // Example: an action clicked at t with a 2 s delay is not ready at t+2 s exactly, because
        // isAfter is strict, and is sent by the first poll after that. This means up to about 500
        // ms later.
        pollingJob = coroutineScope.launch {
            while (true) {
                checkForReadyActions()
                delay(500)
            }
        }
    }

    fun observePrintJobStream() {
        printJobStreamObservingJob = coroutineScope.launch {
            // Automatic prints and jobs with the "TestPrint" chit id never resolve a pending
            // action.
            kdsPrinter.printJobStream.filterNot { it.isAutoPrint || it.chitId == "TestPrint" }.collect {
                // Despite the name, these are the pending actions for the print job's chit id; an
                // unknown id gives an empty list.
                val chitModels = pendingActionMap.getOrDefault(it.chitId, listOf())
                val action = chitModels.find { it is PrintChit }
                // A manual print with no pending PrintChit for its chit is only logged as a
                // warning and otherwise ignored.
                if (action == null) {
                    RemoteLog.w(
                        NoSuchElementException("No chit model associated with chit ID in print job"),
                        "Chits [${chitModels.joinToString(",") { it.filterId }}] did not contain chit ID ${it.chitId} contained in print job $it"
                    )
                    return@collect
                }
                // A fresh PrintChit carrying the job's print type is built; removal works because
                // actionFinished matches on filterId, not on the object itself.
                actionFinished(
                    PrintChit(
                        actionClickedTime = currentTime.instant(),
                        chitModel = action.chitModel,
                        supportedPrintJobType = it.supportedPrintJobType
                    )
                )
            }
        }
    }

    private fun observeChitStreamEvents() {
        chitStreamObservingJob = coroutineScope.launch {
            // Each recognised event type is rebuilt as the matching action so actionFinished can
            // find it by filterId. Completions take their models from beforeEvent, and recalls and
            // prioritize take theirs from the event itself. actionFinished returns the removed
            // pending action, or null when none matched.
            chitStreamController.chitEventStream.collect { chitEvent ->
                val action: ChitAction? = when (val eventType = chitEvent.type) {
                    is EventType.Complete -> actionFinished(
                        CompleteChit(
                            actionClickedTime = currentTime.instant(),
                            chitModel = eventType.beforeEvent.chitModel
                        )
                    )
                    is EventType.CompleteCourse -> actionFinished(
                        CompleteCourse(
                            actionClickedTime = currentTime.instant(),
                            chitModel = eventType.beforeEvent.chitModel,
                            course = eventType.beforeEvent.courseModel
                        )
                    )
                    is EventType.CompleteCombo -> actionFinished(
                        CompleteCombo(
                            actionClickedTime = currentTime.instant(),
                            chitModel = eventType.beforeEvent.chitModel,
                            combo = eventType.beforeEvent.comboModel
                        )
                    )
                    is EventType.CompleteItem -> actionFinished(
                        CompleteItem(
                            actionClickedTime = currentTime.instant(),
                            chitModel = eventType.beforeEvent.chitModel,
                            lineItemModel = eventType.beforeEvent.lineItemModel
                        )
                    )
                    is EventType.Recall -> actionFinished(
                        RecallChit(
                            actionClickedTime = currentTime.instant(),
                            chitModel = eventType.chit,
                            stationType = eventType.stationType
                        )
                    )
                    is EventType.RecallCourse -> actionFinished(
                        RecallCourse(
                            actionClickedTime = currentTime.instant(),
                            chitModel = eventType.chit,
                            courseModel = eventType.course,
                            stationType = eventType.stationType
                        )
                    )
                    is EventType.RecallCombo -> actionFinished(
                        RecallCombo(
                            actionClickedTime = currentTime.instant(),
                            chitModel = eventType.chit,
                            combo = eventType.combo,
                            stationType = eventType.stationType
                        )
                    )
                    is EventType.RecallItem -> actionFinished(
                        RecallItem(
                            actionClickedTime = currentTime.instant(),
                            chitModel = eventType.chit,
                            lineItemModel = eventType.lineItem,
                            stationType = eventType.stationType
                        )
                    )
                    is EventType.Prioritize -> actionFinished(
                        PrioritizeChit(actionClickedTime = currentTime.instant(), chitModel = eventType.chit)
                    )
                    else -> null
                }
                // Only an action that was actually pending is reported, and what is emitted is the
                // stored action rather than the one rebuilt above.
                if (action != null) {
                    // Emitting from a separate coroutine keeps this collector from suspending
                    // while completedActions subscribers receive the value.
                    completedActionsJob = coroutineScope.launch {
                        _completedActions.emit(action to chitEvent)
                    }
                }
            }
        }

        // A failed request drops its pending action, which by then is marked sent, so it neither
        // stays in the map nor gets resent. Nothing is emitted for it.
        errorObservingJob = coroutineScope.launch {
            chitStreamController.errors.collect {
                when (it) {
                    is CompleteChitFailed -> actionFinished(
                        CompleteChit(
                            actionClickedTime = currentTime.instant(),
                            chitModel = it.chit
                        )
                    )
                    is CompleteCourseFailed -> actionFinished(
                        CompleteCourse(
                            actionClickedTime = currentTime.instant(),
                            chitModel = it.chit,
                            course = it.course
                        )
                    )
                    is CompleteComboFailed -> actionFinished(
                        CompleteCombo(
                            actionClickedTime = currentTime.instant(),
                            chitModel = it.chit,
                            combo = it.combo
                        )
                    )
                    is CompleteLineItemFailed -> actionFinished(
                        CompleteItem(
                            actionClickedTime = currentTime.instant(),
                            chitModel = it.chit,
                            lineItemModel = it.item
                        )
                    )
                    is RecallChitFailed -> actionFinished(
                        RecallChit(
                            actionClickedTime = currentTime.instant(),
                            chitModel = it.chit,
                            stationType = it.stationType
                        )
                    )
                    is RecallCourseFailed -> actionFinished(
                        RecallCourse(
                            actionClickedTime = currentTime.instant(),
                            chitModel = it.chit,
                            courseModel = it.course,
                            stationType = it.stationType
                        )
                    )
                    is RecallComboFailed -> actionFinished(
                        RecallCombo(
                            actionClickedTime = currentTime.instant(),
                            chitModel = it.chit,
                            combo = it.combo,
                            stationType = it.stationType
                        )
                    )
                    is RecallItemFailed -> actionFinished(
                        RecallItem(
                            actionClickedTime = currentTime.instant(),
                            chitModel = it.chit,
                            lineItemModel = it.item,
                            stationType = it.stationType
                        )
                    )
                    is PrioritizeFailed -> actionFinished(
                        PrioritizeChit(actionClickedTime = currentTime.instant(), chitModel = it.chit)
                    )
                    // Fetch and clear failures have no pending action to drop.
                    else -> Unit
                }
            }
        }
    }

    /**
     * Sent actions stay in the map until an event, failure or print job finishes them. Only the
     * hasBeenSent flag set here stops the next poll from sending them again.
     */
    fun checkForReadyActions() {
        val readyActions = getExecutableActions(currentTime.instant())
        if (readyActions.isNotEmpty()) {
            executeActions(readyActions)
            readyActions.forEach(::actionSent)
        }
    }

    /**
     * Works as a toggle: a second tap for the same chit and filterId cancels the first. If that
     * first action has already been sent, cancelAction does nothing and the new action is not
     * added either.
     */
    override fun putOrCancelAction(chitAction: ChitAction) {
        val chitModel = chitAction.chitModel
        val existingAction = pendingActionMap[chitModel.id].orEmpty()
            .firstOrNull { action -> action.filterId == chitAction.filterId }
        if (existingAction != null) cancelAction(existingAction)
        else putAction(chitAction)
    }

    @Synchronized
    override fun putAction(chitAction: ChitAction) {
        val chitModel = chitAction.chitModel

        setPendingActionMap(
            pendingActionMap.toMutableMap().apply {
                put(
                    chitModel.id,
                    pendingActionMap[chitModel.id].orEmpty() + chitAction
                )
            }.toMap()
        )
    }

    /**
     * Cancel an action only if it has not yet been sent.
     *
     * I.e. if the in-flight delay has not yet elapsed.
     */
    override fun cancelAction(chitAction: ChitAction) {
        // The flag checked is the one on the argument, so callers should pass the stored action,
        // as putOrCancelAction does.
        if (!chitAction.hasBeenSent) {
            actionFinished(chitAction)
            // The cancel is published only after the action has left the map, and is emitted off
            // the caller's thread so the caller is not suspended.
            canceledActionsJob = coroutineScope.launch {
                _canceledActions.emit(chitAction)
            }
        }
    }

    override fun getActionsForChit(chitModel: ChitModel): List<ChitAction> {
        return pendingActionMap.getOrDefault(chitModel.id, emptyList())
    }

    /**
     * Scans every chit's actions; an action is ready once now is strictly past actionClickedTime +
     * delay and it has not been sent.
     */
    private fun getExecutableActions(now: Instant): List<ChitAction> {
        return pendingActionMap.values.flatten().filter {
                action -> now.isAfter(action.actionClickedTime + action.delay) && !action.hasBeenSent
        }
    }

    @Synchronized
    fun actionSent(chitAction: ChitAction) {
        val chitModel = chitAction.chitModel
        val actions = pendingActionMap[chitModel.id]

        if (actions.isNullOrEmpty()) {
            return
        } else {
            val currentAction = actions.find { action -> action.filterId == chitAction.filterId }
                ?: return
            val mutableList = actions.toMutableList()
            val actionIndex = actions.indexOf(currentAction)
            mutableList[actionIndex] = currentAction.setHasBeenSent(true)
            setPendingActionMap(
                pendingActionMap.toMutableMap().apply {
                    put(chitModel.id, mutableList)
                }.toMap()
            )
        }
    }

    @Synchronized
    override fun actionFinished(chitAction: ChitAction): ChitAction? {
        val chitModel = chitAction.chitModel
        val pendingActions = pendingActionMap[chitModel.id]

        if (pendingActions.isNullOrEmpty()) {
            return null
        } else {
            val currentAction = pendingActions.find { action -> action.filterId == chitAction.filterId } ?: return null
            val newPendingAction = pendingActions.minus(currentAction)
            val newPendingActionMap = pendingActionMap.toMutableMap().apply {
                if (newPendingAction.isEmpty()) remove(chitModel.id)
                else put(chitModel.id, newPendingAction)
            }
            setPendingActionMap(newPendingActionMap.toMap())
            return currentAction
        }
    }

    /**
     * Requests are only fired here; their outcomes come back later through chitEventStream, errors
     * or printJobStream, which then remove the action.
     */
    private fun executeActions(executableActions: List<ChitAction>) {
        executableActions.forEach {
            when (it) {
                is CompleteChit -> chitStreamController.complete(it.chitModel)
                is CompleteCombo -> chitStreamController.completeCombo(
                    it.combo,
                    it.chitModel
                )
                is CompleteCourse -> chitStreamController.completeCourse(
                    it.course,
                    it.chitModel,
                )
                is CompleteItem -> chitStreamController.completeItem(
                    it.lineItemModel,
                    it.chitModel
                )
                is RecallChit -> chitStreamController.recall(
                    it.chitModel,
                    it.stationType
                )
                is RecallCombo -> chitStreamController.recallCombo(
                    it.combo,
                    it.chitModel,
                    it.stationType
                )
                is RecallCourse -> chitStreamController.recallCourse(
                    it.courseModel,
                    it.chitModel,
                    it.stationType
                )
                is RecallItem -> chitStreamController.recallItem(
                    it.lineItemModel,
                    it.chitModel,
                    it.stationType
                )
                is PrioritizeChit -> chitStreamController.prioritize(it.chitModel)
                is PrintChit -> kdsPrinter.printChit(it.chitModel, Manual(it.supportedPrintJobType))
            }
        }
    }

    /**
     * Keeps the StateFlow and the synchronously read field in step; every update must go through
     * here.
     */
    private fun setPendingActionMap(value: Map<String, List<ChitAction>>) {
        _actions.value = value
        pendingActionMap = value
    }
}
