package com.squareup.register.widgets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

/** Whether the glass spinner shows. */
data class GlassSpinnerState(val showSpinner: Boolean) {
  companion object Factory {
    /** Shows (or hides) the spinner at once, with no delay. */
    @JvmStatic
    fun showNonDebouncedSpinner(show: Boolean): GlassSpinnerState = GlassSpinnerState(show)
  }
}

/**
 * A spinner over a clear pane (the "glass") that takes every touch while it shows. The state set
 * through [setSpinnerState] shows or hides it in each context that [showOrHideSpinner] follows.
 */
class GlassSpinner @Inject constructor() {
  private val state = BehaviorRelay.createDefault(GlassSpinnerState(showSpinner = false))

  fun setSpinnerState(
    @Suppress("UNUSED_PARAMETER") context: Context,
    spinnerState: GlassSpinnerState
  ) {
    state.accept(spinnerState)
  }

  /** Shows the spinner in [context] while the state asks for it, until the result is disposed. */
  fun showOrHideSpinner(context: Context): Disposable {
    var dialog: Dialog? = null
    val subscription = state.distinctUntilChanged().subscribe { spinnerState ->
      if (spinnerState.showSpinner) {
        if (dialog == null) dialog = createGlassSpinnerDialog(context).also { it.show() }
      } else {
        dialog?.dismiss()
        dialog = null
      }
    }
    return Disposables.fromAction {
      subscription.dispose()
      dialog?.dismiss()
      dialog = null
    }
  }

  companion object {
    /** A dialog that is all glass with a spinner in its middle; back does not close it. */
    @JvmStatic
    fun createGlassSpinnerDialog(context: Context): Dialog = Dialog(context).apply {
      setCancelable(false)
      setContentView(
          FrameLayout(context).apply {
            addView(
                ProgressBar(context).apply { isIndeterminate = true },
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
          }
      )
      window?.apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLayout(MATCH_PARENT, MATCH_PARENT)
      }
    }
  }
}
