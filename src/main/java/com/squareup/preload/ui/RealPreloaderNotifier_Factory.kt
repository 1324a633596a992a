/*
 * Builds RealPreloaderNotifier with no dependencies; get makes a new object on each call, and
 * keeping one per activity is left to the component's scoping.
 */
package com.squareup.preload.ui

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealPreloaderNotifier_Factory : Factory<RealPreloaderNotifier> {
  override fun `get`(): RealPreloaderNotifier = newInstance()

  @JvmStatic
  public fun create(): RealPreloaderNotifier_Factory = this

  @JvmStatic
  public fun newInstance(): RealPreloaderNotifier = RealPreloaderNotifier()
}
