/*
 * Models the events that change chit state as a sealed hierarchy, so a when over EventType can
 * cover every case without an else branch. Fetch, Clear and Initialized carry no data, and
 * Prioritize carries one chit. Each completion event holds a before and an after Info snapshot of
 * the chit and the completed combo, course or line item.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType

/**
 * All interactions from the UI that can alter the state of the chits.
 */
sealed class EventType {
  object Fetch : EventType()
  object Clear : EventType()
  object Initialized : EventType()
  data class Prioritize(val chit: ChitModel) : EventType()
  /**
   * Info holds only the chit because the whole chit is the completed unit, and each event nests
   * its own Info type.
   */
  data class Complete(val beforeEvent: Info, val afterEvent: Info) : EventType() {
    data class Info(val chitModel: ChitModel)
  }

  data class CompleteCombo(val beforeEvent: Info, val afterEvent: Info) : EventType() {
    data class Info(val chitModel: ChitModel, val comboModel: ComboModel)
  }

  data class CompleteCourse(val beforeEvent: Info, val afterEvent: Info) : EventType() {
    data class Info(val chitModel: ChitModel, val courseModel: CourseModel)
  }

  data class CompleteItem(val beforeEvent: Info, val afterEvent: Info) : EventType() {
    data class Info(val chitModel: ChitModel, val lineItemModel: LineItemModel)
  }

  /**
   * Recall events hold the chit, the recalled part and a StationType, with no before and after
   * snapshots.
   */
  data class Recall(val chit: ChitModel, val stationType: StationType) : EventType()
  data class RecallCombo(val chit: ChitModel, val combo: ComboModel, val stationType: StationType) : EventType()
  data class RecallCourse(val chit: ChitModel, val course: CourseModel, val stationType: StationType) : EventType()
  data class RecallItem(val chit: ChitModel, val lineItem: LineItemModel, val stationType: StationType) : EventType()
}
