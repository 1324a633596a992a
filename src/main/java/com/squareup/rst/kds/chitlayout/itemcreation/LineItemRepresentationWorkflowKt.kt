/*
 * Picks the body style for a line item and its child rows from the state held in a StyleBuilder,
 * then adds title padding when asked to. Branches are tried in order and the first match wins.
 * Void comes first, then completed on the open tab, then complete, pending completion, held and
 * highlighted. Incomplete is the fallback.
 */
@file:JvmName("LineItemRepresentationWorkflowKt")

package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle.Completed
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle.Held
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle.Incomplete
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle.PendingCompleted
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle.SelectedAllDayCount
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle.Voided
import com.squareup.rst.kds.chitlayout.chit.ChitPaddingStyle
import com.squareup.rst.kds.chitlayout.chit.LineItemPlacementType
import com.squareup.rst.kds.chitlayout.chit.completeStyle
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab.OPEN

/**
 * Builds the style for a line item and its child rows. If [isTitle], the line item edge padding
 * is applied to the top.
 */
fun StyleBuilder.forLineItem(
  placementType: LineItemPlacementType,
  isTitle: Boolean = false
): ChitBodyItemStyle {
  // Order matters. An item that is both voided and highlighted is styled as Voided, and a held
  // item that is pending completion is styled as PendingCompleted.
  val lineItemExclusiveStyle = when {
    isVoid() ->
      Voided(placementType)
    // On the OPEN tab, an item whose completion reaches course level or higher is shown as
    // completed, using a style that depends on its placement.
    navigationTab == OPEN && completionLevel.isAtLeast(Level.COURSE) -> {
      Completed(completeStyle(placementType))
    }
    isComplete() ->
      Completed()
    pendingCompletion ->
      PendingCompleted()
    isHeld() ->
      Held()
    isHighlighted() -> {
      // When isHighlighted() is true, highlightedColor must be non-null, or the !! throws.
      SelectedAllDayCount(
          highlightedColor!!,
          placementType
      )
    }
    else -> Incomplete()
  }

  // For child rows the padding value is null, so no extra top padding is added to them.
  val overridePadding: ChitPaddingStyle.ChitPadding = ChitPaddingStyle.ChitPadding(
      if (isTitle) R.dimen.line_item_edge_padding_top else null
  )

  return lineItemExclusiveStyle.withPadding(overridePadding)
}
