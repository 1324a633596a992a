package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

/**
 * Dagger factory for PricingOptionsFactoryImpl, which takes no dependencies: get builds a new
 * instance on every call, and create returns this same object.
 */
public object PricingOptionsFactoryImpl_Factory : Factory<PricingOptionsFactoryImpl> {
  override fun `get`(): PricingOptionsFactoryImpl {
    return newInstance()
  }

  @JvmStatic
  public fun `create`(): PricingOptionsFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): PricingOptionsFactoryImpl = PricingOptionsFactoryImpl()
}
