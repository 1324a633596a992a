/*
 * Gives Dagger a provider for FulfillmentDigitalDetailsFactoryImpl. get and newInstance construct
 * a new instance on every call, and create returns this object.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object FulfillmentDigitalDetailsFactoryImpl_Factory : Factory<FulfillmentDigitalDetailsFactoryImpl> {
  override fun `get`(): FulfillmentDigitalDetailsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): FulfillmentDigitalDetailsFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): FulfillmentDigitalDetailsFactoryImpl =
      FulfillmentDigitalDetailsFactoryImpl()
}
