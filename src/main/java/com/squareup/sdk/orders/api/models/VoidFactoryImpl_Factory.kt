/*
 * Supplies VoidFactoryImpl to Dagger, pulling a UUIDGeneration from its provider to build each
 * instance.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.UUIDGeneration
import dagger.internal.Factory
import javax.inject.Provider

public class VoidFactoryImpl_Factory : Factory<VoidFactoryImpl> {
  private val uuidGeneration: Provider<UUIDGeneration>

  public constructor(uuidGeneration: Provider<UUIDGeneration>) {
    this.uuidGeneration = uuidGeneration
  }

  /**
   * Each call asks the provider again and returns a new VoidFactoryImpl, since this factory keeps
   * no instance between calls.
   */
  public override fun `get`(): VoidFactoryImpl = newInstance(uuidGeneration.get())

  public companion object {
    @JvmStatic
    public fun create(uuidGeneration: Provider<UUIDGeneration>): VoidFactoryImpl_Factory =
        VoidFactoryImpl_Factory(uuidGeneration)

    @JvmStatic
    public fun newInstance(uuidGeneration: UUIDGeneration): VoidFactoryImpl =
        VoidFactoryImpl(uuidGeneration)
  }
}
