package com.squareup.debounce

import android.view.View

/** A click listener whose [doClick] runs only for the clicks that [Debouncers] lets through. */
abstract class DebouncedOnClickListener : View.OnClickListener {
  final override fun onClick(view: View) {
    if (Debouncers.attemptPerform()) doClick(view)
  }

  abstract fun doClick(view: View)
}
