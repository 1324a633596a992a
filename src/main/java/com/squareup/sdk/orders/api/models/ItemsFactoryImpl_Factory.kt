/*
 * Supplies items factories for injection by holding a provider of the uid generator, asking it for
 * a generator on each get call and passing that to the factory constructor; the companion methods
 * build the provider wrapper or the factory directly.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.UUIDGeneration
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ItemsFactoryImpl_Factory(
  uuidGeneration: Provider<UUIDGeneration>,
) : Factory<ItemsFactoryImpl> {
  private val uuidGeneration: Provider<UUIDGeneration>

  init {
    this.uuidGeneration = uuidGeneration
  }

  override fun get(): ItemsFactoryImpl = newInstance(uuidGeneration.get())

  public companion object {
    @JvmStatic
    public fun create(uuidGeneration: Provider<UUIDGeneration>): ItemsFactoryImpl_Factory =
        ItemsFactoryImpl_Factory(uuidGeneration)

    @JvmStatic
    public fun newInstance(uuidGeneration: UUIDGeneration): ItemsFactoryImpl =
        ItemsFactoryImpl(uuidGeneration)
  }
}
