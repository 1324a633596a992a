package com.squareup.picasso

import com.squareup.picasso3.Picasso
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * A [ViewEnvironmentKey] used to provide image loading without image optimizations.
 */
object NoImageOptimizationPicassoKey : ViewEnvironmentKey<Picasso>() {
  /**
   * Throws rather than falling back, so a missing binding fails on first read.
   */
  override val default: Picasso
    get() = error("${NoImageOptimizationPicassoKey::class} should have been provided by container.")
}
