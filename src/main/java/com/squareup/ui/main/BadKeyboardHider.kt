package com.squareup.ui.main

import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * Hides the soft keyboard that an edit field left open when the focus moves off every edit field
 * of the root view it holds (a screen change that takes the focused field away, for example).
 */
@SingleIn(ActivityScope::class)
class BadKeyboardHider @Inject constructor() {
  private var rootView: View? = null

  private val focusListener = ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
    if (oldFocus is EditText && newFocus !is EditText) {
      rootView?.let { hideKeyboard(it) }
    }
  }

  /** Watches [view]'s focus changes, in place of the root view taken before. */
  fun takeView(view: View) {
    rootView?.let { dropView(it) }
    rootView = view
    view.viewTreeObserver.addOnGlobalFocusChangeListener(focusListener)
  }

  fun dropView(view: View) {
    if (rootView !== view) return
    view.viewTreeObserver.removeOnGlobalFocusChangeListener(focusListener)
    rootView = null
  }

  private fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(InputMethodManager::class.java) ?: return
    imm.hideSoftInputFromWindow(view.windowToken, 0)
  }
}
