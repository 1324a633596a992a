/*
 * Dagger Factory for ServiceChargeFactoryImpl that pulls a UUIDGeneration from its Provider on
 * each get, so each instance receives whatever the provider returns at that moment.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.UUIDGeneration
import dagger.internal.Factory
import javax.inject.Provider

class ServiceChargeFactoryImpl_Factory(
  private val uuidGeneration: Provider<UUIDGeneration>
) : Factory<ServiceChargeFactoryImpl> {
  override fun get(): ServiceChargeFactoryImpl = newInstance(uuidGeneration.get())

  companion object {
    // create stores a provider for later resolution, while newInstance builds directly from an
    // already resolved UUIDGeneration.
    @JvmStatic
    fun create(uuidGeneration: Provider<UUIDGeneration>): ServiceChargeFactoryImpl_Factory =
        ServiceChargeFactoryImpl_Factory(uuidGeneration)

    @JvmStatic
    fun newInstance(uuidGeneration: UUIDGeneration): ServiceChargeFactoryImpl =
        ServiceChargeFactoryImpl(uuidGeneration)
  }
}
