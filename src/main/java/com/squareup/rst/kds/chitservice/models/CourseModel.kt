/*
 * Describes one course of a chit with its ordering, firing state and times, and works out
 * per-station-type status from the items the chit assigns to it.
 */
package com.squareup.rst.kds.chitservice.models

import com.squareup.rst.kds.settingsservice.model.StationType
import org.threeten.bp.Instant

data class CourseModel(
  val id: String,
  val name: String?,
  val ordinal: Int,
  val straightFire: Boolean,
  val displayOrder: Int,
  val isAddition: Boolean,
  val firedTime: Instant?,
  val state: CourseState,
  val sentTime: Instant,
) {

  /**
   * True when every course item is complete or voided for the station type; a course with no items
   * counts as complete.
   */
  fun isCompleteForStationType(
    chitModel: ChitModel,
    stationType: StationType,
  ): Boolean {
    return chitModel.itemsInCourse(this).all { item: LineItemModel ->
      item.isCompleteForStationType(stationType) || item.isVoidForStationType(stationType)
    }
  }

  /**
   * Requires every item voided, so mixed completed and voided items give false; an empty course
   * gives true.
   */
  fun isVoidForStationType(
    chitModel: ChitModel,
    stationType: StationType,
  ): Boolean {
    return chitModel.itemsInCourse(this).all { item: LineItemModel ->
      item.isVoidForStationType(stationType)
    }
  }
}
