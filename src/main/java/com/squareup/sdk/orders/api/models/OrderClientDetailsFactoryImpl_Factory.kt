/*
 * Supplies OrderClientDetailsFactoryImpl instances to Dagger. The object acts as its own factory,
 * and every get call builds a new instance because the class needs no dependencies.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

public object OrderClientDetailsFactoryImpl_Factory :
    Factory<OrderClientDetailsFactoryImpl> {
  override public fun get(): OrderClientDetailsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): OrderClientDetailsFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): OrderClientDetailsFactoryImpl = OrderClientDetailsFactoryImpl()
}
