/*
 * Dagger factory for RealActivityScopeProvider: the object itself is the factory, and each get or
 * newInstance call constructs a new instance.
 */
package com.squareup.container.inversion

import dagger.internal.Factory

public object RealActivityScopeProvider_Factory : Factory<RealActivityScopeProvider> {
  override fun `get`(): RealActivityScopeProvider = newInstance()

  @JvmStatic
  public fun create(): RealActivityScopeProvider_Factory = this

  @JvmStatic
  public fun newInstance(): RealActivityScopeProvider = RealActivityScopeProvider()
}
