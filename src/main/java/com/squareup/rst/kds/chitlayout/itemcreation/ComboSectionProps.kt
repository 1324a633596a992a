/*
 * Holds the input for rendering one combo: its chit and combo, the line items to show under it,
 * and maps, pending actions and default variation. These extras are copied unchanged into each
 * line item's props, while styleBuilder drives the header style and void banner.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.LineItemModel

data class ComboSectionProps(
  val chitModel: ChitModel,
  val comboModel: ComboModel,
  val lineItemsInCombo: List<LineItemModel>,
  val itemVariationNamesMap: Map<String, List<String>>,
  val pendingActions: List<ChitAction>,
  val selectedAllDayCountMap: Map<String, Int>,
  val defaultVariation: String,
  val styleBuilder: StyleBuilder
)
