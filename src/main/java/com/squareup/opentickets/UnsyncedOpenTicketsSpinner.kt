package com.squareup.opentickets

import android.view.View

/** Shows, over the app's bars, that open tickets are still waiting to sync. */
interface UnsyncedOpenTicketsSpinner {
  /** Attaches the spinner to [view], the container it shows in. */
  fun setUpSpinner(view: View)
}

/** For apps without open tickets: shows nothing. */
object NoOpUnsyncedOpenTicketsSpinner : UnsyncedOpenTicketsSpinner {
  override fun setUpSpinner(view: View) = Unit
}
