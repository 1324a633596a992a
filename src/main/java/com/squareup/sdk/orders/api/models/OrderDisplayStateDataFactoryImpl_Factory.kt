/*
 * Dagger provider for OrderDisplayStateDataFactoryImpl, held in a single object. get delegates to
 * newInstance, so every call yields a new instance built with no dependencies.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object OrderDisplayStateDataFactoryImpl_Factory : Factory<OrderDisplayStateDataFactoryImpl> {
  override fun `get`(): OrderDisplayStateDataFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): OrderDisplayStateDataFactoryImpl_Factory =
      OrderDisplayStateDataFactoryImpl_Factory

  @JvmStatic
  public fun newInstance(): OrderDisplayStateDataFactoryImpl = OrderDisplayStateDataFactoryImpl()
}
