package com.squareup.picasso

import com.squareup.picasso3.Picasso
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * A [ViewEnvironmentKey] used to provide image loading.
 */
object PicassoKey : ViewEnvironmentKey<Picasso>() {
  /**
   * No usable default exists; reading this key unprovided throws IllegalStateException.
   */
  override val default: Picasso
    get() = error("${PicassoKey::class} should have been provided by container.")
}
