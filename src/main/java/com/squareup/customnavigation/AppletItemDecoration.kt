package com.squareup.customnavigation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [spacing] pixels between the applet rows of the grid: half of it on each side of a row. */
internal class AppletItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val half = spacing / 2
    outRect.set(half, half, half, half)
  }
}
