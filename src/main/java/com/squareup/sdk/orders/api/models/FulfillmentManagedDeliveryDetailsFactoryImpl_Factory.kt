/*
 * Supplies FulfillmentManagedDeliveryDetailsFactoryImpl to Dagger. The class needs no
 * dependencies, so one shared object serves as the factory, and each get call builds a new
 * instance.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

public object FulfillmentManagedDeliveryDetailsFactoryImpl_Factory :
    Factory<FulfillmentManagedDeliveryDetailsFactoryImpl> {
  public override fun `get`(): FulfillmentManagedDeliveryDetailsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): FulfillmentManagedDeliveryDetailsFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): FulfillmentManagedDeliveryDetailsFactoryImpl =
      FulfillmentManagedDeliveryDetailsFactoryImpl()
}
