/*
 * Dagger factory for the dependency-free ReturnFactoryImpl. As an object, create returns itself,
 * and every get builds an instance through newInstance.
 */
package com.squareup.sdk.orders.api

import dagger.internal.Factory

public object ReturnFactoryImpl_Factory : Factory<ReturnFactoryImpl> {
  override fun `get`(): ReturnFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): ReturnFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): ReturnFactoryImpl = ReturnFactoryImpl()
}
