/*
 * Supplies instances of the details factory for dependency injection; the object holds no state,
 * and each get call builds a new instance through newInstance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object FulfillmentSimpleDetailsFactoryImpl_Factory : Factory<FulfillmentSimpleDetailsFactoryImpl> {
  override fun get(): FulfillmentSimpleDetailsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): FulfillmentSimpleDetailsFactoryImpl_Factory =
      FulfillmentSimpleDetailsFactoryImpl_Factory

  @JvmStatic
  public fun newInstance(): FulfillmentSimpleDetailsFactoryImpl =
      FulfillmentSimpleDetailsFactoryImpl()
}
