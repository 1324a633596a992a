/*
 * Dagger Factory singleton for ReturnServiceChargeFactoryImpl: get calls newInstance, building a
 * fresh instance each time, and create returns this same object.
 */
package com.squareup.sdk.orders.api

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object ReturnServiceChargeFactoryImpl_Factory :
    Factory<ReturnServiceChargeFactoryImpl> {
  override fun get(): ReturnServiceChargeFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): ReturnServiceChargeFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): ReturnServiceChargeFactoryImpl =
      ReturnServiceChargeFactoryImpl()
}
