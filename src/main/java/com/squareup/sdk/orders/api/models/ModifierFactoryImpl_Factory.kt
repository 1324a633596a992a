/*
 * Dagger factory that creates ModifierFactoryImpl by taking a UUIDGeneration from the provider and
 * passing it to the constructor.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.UUIDGeneration
import dagger.internal.Factory
import javax.inject.Provider

internal class ModifierFactoryImpl_Factory(
  private val uuidGeneration: Provider<UUIDGeneration>,
) : Factory<ModifierFactoryImpl> {
  /**
   * Reads the provider on every call and builds a new ModifierFactoryImpl each time.
   */
  override fun `get`(): ModifierFactoryImpl = newInstance(uuidGeneration.`get`())

  public companion object {
    @JvmStatic
    public fun create(uuidGeneration: Provider<UUIDGeneration>): ModifierFactoryImpl_Factory =
        ModifierFactoryImpl_Factory(uuidGeneration)

    @JvmStatic
    public fun newInstance(uuidGeneration: UUIDGeneration): ModifierFactoryImpl =
        ModifierFactoryImpl(uuidGeneration)
  }
}
