/*
 * Attaches a listener to a RecyclerView that reports where the list came to rest each time
 * scrolling stops. The report holds the first visible adapter position and how far that item's
 * view sits from the start padding along the layout's orientation. The listener is returned so the
 * caller can remove it later.
 */
package com.squareup.addons.ui.common

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Runs [block] with the current scroll position whenever scrolling comes to rest.
 */
fun setupOnScrollListener(
  recyclerView: RecyclerView,
  block: (ScrollPosition) -> Unit
): RecyclerView.OnScrollListener {
  // Fails with an exception unless the layout manager is set and is a LinearLayoutManager.
  val layoutManager = recyclerView.layoutManager as LinearLayoutManager
  val listener = object : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
      recyclerView: RecyclerView,
      newState: Int
    ) {
      // Only the idle state reports, so drags and flings in progress send nothing.
      if (newState == RecyclerView.SCROLL_STATE_IDLE) {
        // An empty list gives NO_POSITION, in which case block is not called.
        layoutManager.findFirstVisibleItemPosition()
            .takeIf { it != RecyclerView.NO_POSITION }
            ?.also { position -> notifyScrollPosition(position) }
      }
    }

    private fun notifyScrollPosition(position: Int) {
      block(ScrollPosition(position = position, firstItemOffset = firstItemOffset))
    }

    override fun onScrolled(
      recyclerView: RecyclerView,
      dx: Int,
      dy: Int
    ) {
    }

    // Offset of the first attached child from the start padding, negative when partly scrolled
    // off; e.g. top 4 with paddingTop 16 gives -12.
    private val firstItemOffset: Int
      get() {
        // With no attached children the offset is 0.
        val child = recyclerView.getChildAt(0) ?: return 0
        return if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
          child.left - recyclerView.paddingLeft
        } else {
          child.top - recyclerView.paddingTop
        }
      }
  }
  recyclerView.addOnScrollListener(listener)
  return listener
}
