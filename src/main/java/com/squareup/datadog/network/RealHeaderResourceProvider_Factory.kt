/*
 * Dagger factory with no dependencies; the object itself acts as the factory, and each get()
 * constructs a new RealHeaderResourceProvider.
 */
package com.squareup.datadog.network

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealHeaderResourceProvider_Factory : Factory<RealHeaderResourceProvider> {
  public override fun get(): RealHeaderResourceProvider = newInstance()

  @JvmStatic
  public fun create(): RealHeaderResourceProvider_Factory = this

  @JvmStatic
  public fun newInstance(): RealHeaderResourceProvider = RealHeaderResourceProvider()
}
