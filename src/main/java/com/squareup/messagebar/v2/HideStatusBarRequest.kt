package com.squareup.messagebar.v2

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Callers can modify these objects in place to request that the status bar be hidden.
 */
internal class HideStatusBarRequest {
  /**
   * Only ever goes from false to true.
   */
  var requested = false
    private set

  fun request() {
    requested = true
  }

  override fun toString(): String = "HideStatusBarRequest(requested=$requested)"

  companion object : ViewEnvironmentKey<HideStatusBarRequest>() {
    /**
     * Reading without an ancestor-supplied instance throws rather than returning a shared default.
     */
    override val default: HideStatusBarRequest
      get() = error("An ancestor must add a HideStatusBarRequest to the ViewEnvironment")
  }
}
