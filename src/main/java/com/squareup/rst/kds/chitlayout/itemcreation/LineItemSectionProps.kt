/*
 * Holds the inputs for rendering one line item: the chit and item models, variation naming data,
 * pending actions, all-day counts, placement and the style builder.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitlayout.chit.LineItemPlacementType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.LineItemModel

/**
 * The style builder is shared with sibling items, so its state decides void and completion
 * styling.
 */
data class LineItemSectionProps(
  val chitModel: ChitModel,
  val lineItem: LineItemModel,
  val itemVariationNamesMap: Map<String, List<String>>,
  val defaultVariation: String,
  val pendingActions: List<ChitAction>,
  val selectedAllDayCountMap: Map<String, Int>,
  val placementType: LineItemPlacementType,
  val styleBuilder: StyleBuilder
)
