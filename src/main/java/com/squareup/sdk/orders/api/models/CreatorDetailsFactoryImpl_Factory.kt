/*
 * Dagger provider for this package's CreatorDetailsFactoryImpl: create returns the object itself,
 * and every get builds a new instance through newInstance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object CreatorDetailsFactoryImpl_Factory : Factory<CreatorDetailsFactoryImpl> {
  public override fun
      get(): CreatorDetailsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): CreatorDetailsFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): CreatorDetailsFactoryImpl = CreatorDetailsFactoryImpl()
}
