/*
 * Dagger factory for FulfillmentShipmentDetailsFactoryImpl; it is a stateless object, and create
 * returns itself.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object FulfillmentShipmentDetailsFactoryImpl_Factory :
    Factory<FulfillmentShipmentDetailsFactoryImpl> {
  /**
   * Nothing is cached here, so each get call builds a new FulfillmentShipmentDetailsFactoryImpl.
   */
  public override fun `get`(): FulfillmentShipmentDetailsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): FulfillmentShipmentDetailsFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): FulfillmentShipmentDetailsFactoryImpl =
      FulfillmentShipmentDetailsFactoryImpl()
}
