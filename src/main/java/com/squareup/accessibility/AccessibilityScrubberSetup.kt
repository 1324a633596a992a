package com.squareup.accessibility

import android.view.View

/** Sets up scrubbing of customer data from what accessibility services read, on a root view. */
interface AccessibilityScrubberSetup {
  fun takeView(view: View)
}
