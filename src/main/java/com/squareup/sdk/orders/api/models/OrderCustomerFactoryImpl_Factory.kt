/*
 * Dagger provider for OrderCustomerFactoryImpl, held in a single object whose get delegates to
 * newInstance, so each call constructs a fresh instance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object OrderCustomerFactoryImpl_Factory : Factory<OrderCustomerFactoryImpl> {
  override fun `get`(): OrderCustomerFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): OrderCustomerFactoryImpl_Factory = OrderCustomerFactoryImpl_Factory

  @JvmStatic
  public fun newInstance(): OrderCustomerFactoryImpl = OrderCustomerFactoryImpl()
}
