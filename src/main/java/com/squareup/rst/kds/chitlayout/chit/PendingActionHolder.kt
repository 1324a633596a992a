package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.models.ChitModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/** Holds pending actions on chits */
interface PendingActionHolder {
  /** completed actions state */
  val completedActions: SharedFlow<Pair<ChitAction, ChitEvent>>

  /** Canceled actions */
  val canceledActions: Flow<ChitAction>

  /** per chit pending actions */
  val pendingActions: Flow<Map<String, List<ChitAction>>>

  /** get pending actions for a chit */
  fun getActionsForChit(chitModel: ChitModel): List<ChitAction>

  /** Put chit action into pending actions */
  fun putAction(chitAction: ChitAction)

  /** Put or cancel the action */
  fun putOrCancelAction(chitAction: ChitAction)

  /** Action has finished */
  fun actionFinished(chitAction: ChitAction): ChitAction?

  /** Cancel pending action */
  fun cancelAction(chitAction: ChitAction)
}
