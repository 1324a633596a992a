/*
 * Declares the contract for exposing chit state as flows and accepting commands on chits: polling
 * control, fetch, refresh and clear, and completing, prioritizing or recalling whole chits. Items,
 * courses and combos can be completed or recalled too, always together with their owning chit.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ChitStreamController {

  /**
   * A plain Flow, unlike the StateFlow members, so new collectors get no current value, only
   * errors emitted after they start.
   */
  val errors: Flow<ChitFailure>
  val refreshState: StateFlow<RefreshState>

  val chitEventStream: StateFlow<ChitEvent>

  val isChitsServiceUp: StateFlow<Boolean>

  fun startPolling()
  fun stopPolling()

  fun fetch()
  fun refresh()
  fun clear()

  fun complete(chit: ChitModel)
  fun prioritize(chit: ChitModel)
  /**
   * Recall operations take a StationType, while complete and prioritize do not.
   */
  fun recall(chit: ChitModel, stationType: StationType)

  fun completeItem(item: LineItemModel, chit: ChitModel)
  fun recallItem(item: LineItemModel, chit: ChitModel, stationType: StationType)

  fun completeCourse(course: CourseModel, chit: ChitModel)
  fun recallCourse(course: CourseModel, chit: ChitModel, stationType: StationType)

  fun completeCombo(combo: ComboModel, chit: ChitModel)
  fun recallCombo(combo: ComboModel, chit: ChitModel, stationType: StationType)
}
