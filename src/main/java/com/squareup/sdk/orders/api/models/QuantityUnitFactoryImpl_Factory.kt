package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

/**
 * Dagger factory for QuantityUnitFactoryImpl, which needs no dependencies: get builds a new
 * instance on every call, and create returns this same object.
 */
public object QuantityUnitFactoryImpl_Factory : Factory<QuantityUnitFactoryImpl> {
  override fun `get`(): QuantityUnitFactoryImpl {
    return newInstance()
  }

  @JvmStatic
  public fun `create`(): QuantityUnitFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): QuantityUnitFactoryImpl = QuantityUnitFactoryImpl()
}
