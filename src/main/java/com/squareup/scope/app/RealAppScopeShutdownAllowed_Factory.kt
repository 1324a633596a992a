/*
 * Builds RealAppScopeShutdownAllowed, which needs no dependencies, so the factory takes no
 * providers.
 */
package com.squareup.scope.app

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealAppScopeShutdownAllowed_Factory :
    Factory<RealAppScopeShutdownAllowed> {
  /**
   * Returns a new instance on every call and caches nothing.
   */
  override fun `get`(): RealAppScopeShutdownAllowed = newInstance()

  /**
   * Returns the stateless singleton itself.
   */
  @JvmStatic
  public fun create(): RealAppScopeShutdownAllowed_Factory = RealAppScopeShutdownAllowed_Factory

  @JvmStatic
  public fun newInstance(): RealAppScopeShutdownAllowed = RealAppScopeShutdownAllowed()
}
