/*
 * Dagger Factory for PerfNavigationTracker; it holds no state, so create returns itself and get
 * builds a new tracker.
 */
package com.squareup.perf

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object PerfNavigationTracker_Factory : Factory<PerfNavigationTracker> {
  override fun `get`(): PerfNavigationTracker = newInstance()

  @JvmStatic
  public fun create(): PerfNavigationTracker_Factory = this

  @JvmStatic
  public fun newInstance(): PerfNavigationTracker = PerfNavigationTracker()
}
