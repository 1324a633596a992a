/*
 * Gives Dagger a provider for FulfillmentDeliveryDetailsFactoryImpl. get and newInstance each
 * construct a new instance, and create returns this shared object itself.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object FulfillmentDeliveryDetailsFactoryImpl_Factory : Factory<FulfillmentDeliveryDetailsFactoryImpl> {
  override fun `get`(): FulfillmentDeliveryDetailsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): FulfillmentDeliveryDetailsFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): FulfillmentDeliveryDetailsFactoryImpl =
      FulfillmentDeliveryDetailsFactoryImpl()
}
