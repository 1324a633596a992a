/*
 * Supplies DiscountFactoryImpl to Dagger. Each call to get pulls a UUIDGeneration from the
 * provider and passes it to the constructor, so every get returns a new DiscountFactoryImpl.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.UUIDGeneration
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DiscountFactoryImpl_Factory(
  private val uuidGeneration: Provider<UUIDGeneration>,
) : Factory<DiscountFactoryImpl> {
  public override fun `get`(): DiscountFactoryImpl =
      newInstance(uuidGeneration.`get`())

  /**
   * create only wraps a provider into a factory, while newInstance skips providers and builds
   * directly from a ready UUIDGeneration.
   */
  public companion object {
    @JvmStatic
    public fun create(uuidGeneration: Provider<UUIDGeneration>): DiscountFactoryImpl_Factory =
        DiscountFactoryImpl_Factory(uuidGeneration)

    @JvmStatic
    public fun newInstance(uuidGeneration: UUIDGeneration): DiscountFactoryImpl =
        DiscountFactoryImpl(uuidGeneration)
  }
}
