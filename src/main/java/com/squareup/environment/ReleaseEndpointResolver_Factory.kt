/*
 * Creates ReleaseEndpointResolver instances through a stateless singleton factory; create returns
 * the object itself and each get() constructs a fresh resolver.
 */
package com.squareup.environment

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object ReleaseEndpointResolver_Factory : Factory<ReleaseEndpointResolver> {
  public override fun `get`(): ReleaseEndpointResolver = newInstance()

  @JvmStatic
  public fun create(): ReleaseEndpointResolver_Factory = this

  @JvmStatic
  public fun newInstance(): ReleaseEndpointResolver = ReleaseEndpointResolver()
}
