package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Gives Market overlays a context in which the legacy Marin views they host can inflate (for
 * example one themed with the Marin theme). Without one in the environment the context is used
 * as it is.
 */
fun interface MarketMarinSupport {
  fun marinContext(context: Context): Context

  companion object : ViewEnvironmentKey<MarketMarinSupport>() {
    override val default: MarketMarinSupport
      get() = MarketMarinSupport { it }
  }
}
