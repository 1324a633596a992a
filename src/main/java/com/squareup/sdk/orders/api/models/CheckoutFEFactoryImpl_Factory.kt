/*
 * Dagger factory for the dependency-free CheckoutFEFactoryImpl.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

public object CheckoutFEFactoryImpl_Factory : Factory<CheckoutFEFactoryImpl> {
  /**
   * Builds a fresh instance on every call.
   */
  public override fun `get`(): CheckoutFEFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): CheckoutFEFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): CheckoutFEFactoryImpl = CheckoutFEFactoryImpl()
}
