package com.squareup.rootview

import android.view.View

/**
 * Told when the root view of the activity is attached to and detached from its window, so it can
 * hang its own views and runners on it.
 */
interface RootViewBinder {
  fun onAttached(rootView: View)

  fun onDetached(rootView: View)
}
