package com.squareup.debounce

import android.view.View
import android.widget.AdapterView

/** An item click listener whose [doItemClick] runs only for the clicks that [Debouncers] lets through. */
abstract class DebouncedOnItemClickListener : AdapterView.OnItemClickListener {
  final override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
    if (Debouncers.attemptPerform()) doItemClick(parent, view, position, id)
  }

  abstract fun doItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long)
}
