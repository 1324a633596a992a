/*
 * Dagger Factory singleton for ReturnedQuantityFactoryImpl: get delegates to newInstance, which
 * builds a new instance on every call, and create returns this object.
 */
package com.squareup.sdk.orders.api

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object ReturnedQuantityFactoryImpl_Factory :
    Factory<ReturnedQuantityFactoryImpl> {
  override fun get(): ReturnedQuantityFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): ReturnedQuantityFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): ReturnedQuantityFactoryImpl =
      ReturnedQuantityFactoryImpl()
}
