package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/** True in the environment of a screen that a gatekeeper shows in place of the root UI. */
object IsGatekeeping : ViewEnvironmentKey<Boolean>() {
  override val default: Boolean = false
}
