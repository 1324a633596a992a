package com.squareup.applet

import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Public zero-argument factory that always returns the shared ViewEnvironment.EMPTY instance.
 */
public object MarketStackScreenWithNavDataDefaultViewEnvironment :
  () -> ViewEnvironment {
  override fun invoke(): ViewEnvironment {
    return ViewEnvironment.EMPTY
  }
}
