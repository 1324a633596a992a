/*
 * Handles a tap on one combo of a chit as a workflow action update. If the chit is missing from
 * props, only a dropped click is logged; if the device is offline, only a toast is shown. An open
 * combo toggles completion: an unsent ticket completion is replaced by completions of the other
 * open combos, or a pending completion of this combo is cancelled, or a new one is queued, and
 * each choice is logged. A completed combo that is not void is recalled, either through a dialog
 * stored in state or directly through pendingActionHolder.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.analytics.events.UpdateTicketAction
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.workflow1.WorkflowAction

internal class RealChitCollectionWorkflowOnComboClicked2(
    private val chitId: String,
    private val workflow: RealChitCollectionWorkflow,
    private val combo: ComboModel,
    private val stationType: StationType
) : Function1<WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater, Unit> {
    override fun invoke(updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) {
        val chit = updater.props.chitMap[chitId]
        if (chit == null) {
            workflow.logDroppedClickEvent("OnComboClicked", chitId)
            return
        }
        // True while the combo is still open for this station. It picks both the offline toast
        // variant and the complete-or-undo branch below.
        val shouldShowComplete = !combo.isCompleteForStationType(chit, stationType)
        val showMultiStationVoid = combo.isVoidForStationType(chit, stationType)

        // Offline taps queue nothing, cancel nothing and leave state unchanged.
        if (!updater.props.isConnectedToInternet) {
            workflow.showOfflineToastAction(
                isOpenForStation = shouldShowComplete
            )
            return
        }
        if (shouldShowComplete) {
            val chitActions = updater.state.getActionsForChitId(chit.id)
            val completeChitAction =
                chitActions.filterIsInstance<ChitAction.CompleteChit>().firstOrNull()

            // This local copy is what the lambda below captures. Inside the loop further down,
            // combo is the loop variable, so the tapped combo is written as this.combo.
            val combo = combo
            val completeComboAction = chitActions.firstOrNull {
                it is ChitAction.CompleteCombo && it.combo.id == combo.id
            }
            // Only an unsent ticket completion is split up. Once it has been sent, the tap falls
            // through to the per-combo checks.
            if (completeChitAction != null && !completeChitAction.hasBeenSent) {
                workflow.pendingActionHolder.cancelAction(completeChitAction)
                // Replace the unsent ticket completion with completions of the other open combos.
                for (combo in chit.combos) {
                    // Example: with combos A, B and C, A tapped, B open and C already complete,
                    // only B gets a CompleteCombo, and it keeps the ticket action's original click
                    // time.
                    if (combo.id != this.combo.id && !combo.isCompleteForStationType(
                            chit,
                            stationType
                        )
                    ) {
                        workflow.pendingActionHolder.putAction(
                            ChitAction.CompleteCombo(
                                completeChitAction.actionClickedTime,
                                chit,
                                combo
                            )
                        )
                    }
                }
                workflow.logComboEvent(
                    combo = this.combo,
                    chit = chit,
                    action = UpdateTicketAction.UNDO_COMPLETE
                )
            } else if (completeComboAction != null) {
                workflow.pendingActionHolder.cancelAction(completeComboAction)
                workflow.logComboEvent(
                    combo = this.combo,
                    chit = chit,
                    action = UpdateTicketAction.UNDO_COMPLETE
                )
            } else {
                workflow.pendingActionHolder.putAction(
                    ChitAction.CompleteCombo(
                        actionClickedTime = workflow.currentTime.instant(),
                        chitModel = chit,
                        combo = this.combo
                    )
                )
                workflow.logComboEvent(
                    combo = this.combo,
                    chit = chit,
                    action = UpdateTicketAction.COMPLETE
                )
            }
        } else if (!showMultiStationVoid) {
            if (workflow.shouldPromptWhenRecallClicked(stationType)) {
                updater.state = workflow.withExpoRecallComboDialog(
                    state = updater.state,
                    stationType = stationType,
                    chitModel = chit,
                    comboModel = this.combo
                )
            } else {
                workflow.pendingActionHolder.putOrCancelAction(
                    workflow.createRecallComboAction(chit, this.combo, stationType)
                )
            }
        }
    }
}
