/*
 * Dagger factory for FulfillmentFactoryImpl: get() pulls a UUIDGeneration from the provider on
 * each call and passes it to newInstance. create only wraps the provider, and newInstance builds
 * the factory from an already resolved dependency.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.UUIDGeneration
import dagger.internal.Factory
import javax.inject.Provider

public class FulfillmentFactoryImpl_Factory(
  private val uuidGeneration: Provider<UUIDGeneration>,
) : Factory<FulfillmentFactoryImpl> {
  public override fun `get`(): FulfillmentFactoryImpl = newInstance(uuidGeneration.get())

  public companion object {
    @JvmStatic
    public fun create(uuidGeneration: Provider<UUIDGeneration>): FulfillmentFactoryImpl_Factory =
        FulfillmentFactoryImpl_Factory(uuidGeneration)

    @JvmStatic
    public fun newInstance(uuidGeneration: UUIDGeneration): FulfillmentFactoryImpl =
        FulfillmentFactoryImpl(uuidGeneration)
  }
}
