package com.squareup.applet

import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Supplies an empty [ViewEnvironment] for the MarketStack screen workflow provider.
 */
internal object MarketStackViewEnvironmentProvider : () -> ViewEnvironment {
  /**
   * Every call returns the shared ViewEnvironment.EMPTY, so nothing is added to the environment
   * here.
   */
  override fun invoke(): ViewEnvironment {
    return ViewEnvironment.EMPTY
  }
}
