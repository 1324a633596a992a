/*
 * Dagger factory for ReleaseVisualDebuggingBodyWrapper, which needs no dependencies to build.
 */
package com.squareup.appletnavigation

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object ReleaseVisualDebuggingBodyWrapper_Factory : Factory<ReleaseVisualDebuggingBodyWrapper> {
  /**
   * Each get call builds a new instance; the factory object itself keeps no state.
   */
  override fun `get`(): ReleaseVisualDebuggingBodyWrapper = newInstance()

  @JvmStatic
  public fun create(): ReleaseVisualDebuggingBodyWrapper_Factory = this

  @JvmStatic
  public fun newInstance(): ReleaseVisualDebuggingBodyWrapper = ReleaseVisualDebuggingBodyWrapper()
}
