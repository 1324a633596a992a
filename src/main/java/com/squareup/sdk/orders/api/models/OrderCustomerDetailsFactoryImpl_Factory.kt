/*
 * Dagger Factory for OrderCustomerDetailsFactoryImpl. The constructor takes no arguments, so
 * create returns this object itself and every get builds a new instance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object OrderCustomerDetailsFactoryImpl_Factory :
    Factory<OrderCustomerDetailsFactoryImpl> {
  override fun get(): OrderCustomerDetailsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): OrderCustomerDetailsFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): OrderCustomerDetailsFactoryImpl = OrderCustomerDetailsFactoryImpl()
}
