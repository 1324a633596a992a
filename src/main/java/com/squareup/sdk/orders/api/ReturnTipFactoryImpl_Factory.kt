/*
 * Dagger Factory singleton for ReturnTipFactoryImpl; get goes through newInstance, creating a new
 * instance per call, and create returns itself.
 */
package com.squareup.sdk.orders.api

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object ReturnTipFactoryImpl_Factory :
    Factory<ReturnTipFactoryImpl> {
  override fun get(): ReturnTipFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): ReturnTipFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): ReturnTipFactoryImpl = ReturnTipFactoryImpl()
}
