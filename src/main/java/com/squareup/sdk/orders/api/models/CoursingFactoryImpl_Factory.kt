/*
 * Dagger provider for CoursingFactoryImpl: create returns this object, and each get constructs a
 * new, dependency-free CoursingFactoryImpl.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object CoursingFactoryImpl_Factory : Factory<CoursingFactoryImpl> {
  public override fun
      get(): CoursingFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): CoursingFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): CoursingFactoryImpl = CoursingFactoryImpl()
}
