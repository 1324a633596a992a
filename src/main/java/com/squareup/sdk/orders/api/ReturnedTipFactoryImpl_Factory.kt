/*
 * Dagger Factory singleton for ReturnedTipFactoryImpl: get calls newInstance, creating a new
 * instance each call, and create returns this object.
 */
package com.squareup.sdk.orders.api

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object ReturnedTipFactoryImpl_Factory :
    Factory<ReturnedTipFactoryImpl> {
  override fun get(): ReturnedTipFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): ReturnedTipFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): ReturnedTipFactoryImpl = ReturnedTipFactoryImpl()
}
