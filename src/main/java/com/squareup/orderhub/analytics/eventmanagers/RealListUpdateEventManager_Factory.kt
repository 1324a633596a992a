/*
 * Builds RealListUpdateEventManager for dependency injection, needing no arguments.
 */
package com.squareup.orderhub.analytics.eventmanagers

import dagger.internal.Factory

public object RealListUpdateEventManager_Factory : Factory<RealListUpdateEventManager> {
  /**
   * Each get call returns a new instance through newInstance; create returns this same object.
   */
  override fun `get`(): RealListUpdateEventManager = newInstance()

  @JvmStatic
  public fun create(): RealListUpdateEventManager_Factory = this

  @JvmStatic
  public fun newInstance(): RealListUpdateEventManager = RealListUpdateEventManager()
}
