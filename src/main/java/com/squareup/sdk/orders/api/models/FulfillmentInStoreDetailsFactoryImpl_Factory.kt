/*
 * Stateless Dagger factory for FulfillmentInStoreDetailsFactoryImpl: create returns this singleton
 * object, and get builds a new instance on every call because the class takes no dependencies.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

public object FulfillmentInStoreDetailsFactoryImpl_Factory :
    Factory<FulfillmentInStoreDetailsFactoryImpl> {
  public override fun `get`(): FulfillmentInStoreDetailsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): FulfillmentInStoreDetailsFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): FulfillmentInStoreDetailsFactoryImpl = FulfillmentInStoreDetailsFactoryImpl()
}
