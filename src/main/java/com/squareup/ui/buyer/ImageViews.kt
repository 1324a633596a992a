package com.squareup.ui.buyer

import android.view.View
import android.widget.ImageView
import com.squareup.picasso3.Callback
import com.squareup.picasso3.RequestCreator
import com.squareup.util.waitForMeasure

/**
 * Makes this [ImageView] visible and, once it has been measured, loads [requestCreator] into it.
 * Does nothing when [requestCreator] is null.
 *
 * On success, will invoke [onSuccess].
 */
fun ImageView.loadAfterMeasure(
  requestCreator: RequestCreator?,
  onSuccess: () -> Unit
) {
  if (requestCreator == null) {
    return
  }

  // A GONE view gets no layout pass, so it is made visible before waiting for its measure.
  visibility = View.VISIBLE

  waitForMeasure { _, _, _ ->
    requestCreator
        .into(
            this, object : Callback {
          override fun onSuccess() {
            onSuccess.invoke()
          }

          // Load errors are dropped, so onSuccess runs only after a successful load.
          override fun onError(t: Throwable) {}
        }
        )
  }
}
