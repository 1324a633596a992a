/*
 * Dagger factory for FulfillmentEntryFactoryImpl: get() asks the held UUIDGeneration provider for
 * a value on every call and hands it to newInstance. create only wraps a provider, and newInstance
 * builds directly from an already resolved dependency.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.UUIDGeneration
import dagger.internal.Factory
import javax.inject.Provider

public class FulfillmentEntryFactoryImpl_Factory(
  private val uuidGeneration: Provider<UUIDGeneration>,
) : Factory<FulfillmentEntryFactoryImpl> {
  public override fun `get`(): FulfillmentEntryFactoryImpl =
      newInstance(uuidGeneration.get())

  public companion object {
    @JvmStatic
    public fun create(uuidGeneration: Provider<UUIDGeneration>): FulfillmentEntryFactoryImpl_Factory
        = FulfillmentEntryFactoryImpl_Factory(uuidGeneration)

    @JvmStatic
    public fun newInstance(uuidGeneration: UUIDGeneration): FulfillmentEntryFactoryImpl =
        FulfillmentEntryFactoryImpl(uuidGeneration)
  }
}
