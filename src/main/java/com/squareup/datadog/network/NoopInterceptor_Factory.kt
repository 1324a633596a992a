/*
 * Dagger factory that builds a new NoopInterceptor on each get(). Because it has no dependencies,
 * create() returns this single object.
 */
package com.squareup.datadog.network

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopInterceptor_Factory : Factory<NoopInterceptor> {
  public override fun get(): NoopInterceptor = newInstance()

  @JvmStatic
  public fun create(): NoopInterceptor_Factory = this

  @JvmStatic
  public fun newInstance(): NoopInterceptor = NoopInterceptor()
}
