/*
 * Supplies `TaxFactoryImpl` to Dagger by resolving its UUID generator dependency from a provider.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.UUIDGeneration

import dagger.internal.Factory

import javax.inject.Provider

public class TaxFactoryImpl_Factory(
  private val uuidGeneration: Provider<UUIDGeneration>,
) : Factory<TaxFactoryImpl> {
  /**
   * Fetches the dependency and builds a new factory on every call; nothing here caches instances.
   */
  override fun `get`(): TaxFactoryImpl = newInstance(uuidGeneration.`get`())

  public companion object {
    @JvmStatic
    public fun create(uuidGeneration: Provider<UUIDGeneration>): TaxFactoryImpl_Factory =
        TaxFactoryImpl_Factory(uuidGeneration)

    @JvmStatic
    public fun newInstance(uuidGeneration: UUIDGeneration): TaxFactoryImpl =
        TaxFactoryImpl(uuidGeneration = uuidGeneration)
  }
}
