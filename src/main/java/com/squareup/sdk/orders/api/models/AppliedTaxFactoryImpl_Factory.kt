/*
 * Dagger factory for AppliedTaxFactoryImpl: each get call takes a UUIDGeneration from the held
 * provider and passes it to newInstance, while create only wraps the provider and builds nothing
 * yet.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.UUIDGeneration
import dagger.internal.Factory
import javax.inject.Provider

public class AppliedTaxFactoryImpl_Factory(
  private val uuidGeneration: Provider<UUIDGeneration>,
) : Factory<AppliedTaxFactoryImpl> {
  override fun `get`(): AppliedTaxFactoryImpl = newInstance(uuidGeneration.get())

  public companion object {
    @JvmStatic
    public fun create(uuidGeneration: Provider<UUIDGeneration>): AppliedTaxFactoryImpl_Factory =
        AppliedTaxFactoryImpl_Factory(uuidGeneration)

    @JvmStatic
    public fun newInstance(uuidGeneration: UUIDGeneration): AppliedTaxFactoryImpl =
        AppliedTaxFactoryImpl(uuidGeneration)
  }
}
