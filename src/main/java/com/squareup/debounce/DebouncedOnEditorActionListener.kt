package com.squareup.debounce

import android.view.KeyEvent
import android.widget.TextView

/**
 * An editor action listener whose [doOnEditorAction] runs only for the actions that [Debouncers]
 * lets through; an action held back counts as handled.
 */
abstract class DebouncedOnEditorActionListener : TextView.OnEditorActionListener {
  final override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean =
    if (Debouncers.attemptPerform()) doOnEditorAction(view, actionId, event) else true

  abstract fun doOnEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean
}
