package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

/**
 * Marks a chit body item with its [PlacementImportance], as parent data for the layout it sits in.
 */
fun Modifier.bodyItemPlacementImportance(importance: PlacementImportance): Modifier =
  this.then(BodyItemPlacementImportance(importance))

private data class BodyItemPlacementImportance(
  val importance: PlacementImportance
) : ParentDataModifier {
  override fun Density.modifyParentData(parentData: Any?): Any = importance
}
