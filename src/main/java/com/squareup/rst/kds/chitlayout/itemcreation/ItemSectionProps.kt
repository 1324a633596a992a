/*
 * Holds, as one immutable value, everything needed to build a chit's item section: the chit, its
 * line items, variation names keyed by string, pending actions, station type, all-day counts,
 * default variation and styling.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType

/**
 * As a data class, two props are equal only when every field matches, and copy() can replace
 * single fields.
 */
data class ItemSectionProps(
  val chitModel: ChitModel,
  val itemsInSection: List<LineItemModel>,
  val itemVariationNamesMap: Map<String, List<String>>,
  val pendingActions: List<ChitAction>,
  val stationType: StationType,
  val selectedAllDayCountMap: Map<String, Int>,
  val defaultVariation: String,
  val styleBuilder: StyleBuilder
)
