/*
 * Adds a top inset to a RecyclerView's first row only.
 */
package com.squareup.items.unit.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [topSpacing] pixels above a list's first row. */
class RecyclerViewTopSpacingDecoration(private val topSpacing: Int) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    // Adapter position 0 is the first row; other rows get no top offset from this decoration.
    if (parent.getChildAdapterPosition(view) == 0) outRect.top = topSpacing
  }
}
