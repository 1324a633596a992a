package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType

/** Props for representing and creating a course and its items. */
data class CourseSectionProps(
  val courseModel: CourseModel,
  val itemsInCourse: List<LineItemModel>,
  val chitModel: ChitModel,
  val stationType: StationType,
  val pendingActions: List<ChitAction>,
  val trueHoldsEnabled: Boolean,
  val itemVariationNamesMap: Map<String, List<String>>,
  val selectedAllDayCountsMap: Map<String, Int>,
  val defaultVariation: String,
  val styleBuilder: StyleBuilder
)
