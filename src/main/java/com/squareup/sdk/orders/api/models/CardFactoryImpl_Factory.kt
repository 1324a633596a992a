/*
 * Dagger factory for CardFactoryImpl that takes its UUIDGeneration from the held provider.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.UUIDGeneration

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class CardFactoryImpl_Factory(
  private val uuidGeneration: Provider<UUIDGeneration>
) : Factory<CardFactoryImpl> {
  /**
   * The provider is queried again on every call, so whether instances share one UUIDGeneration
   * depends on how that provider is scoped.
   */
  public override fun `get`(): CardFactoryImpl = newInstance(uuidGeneration.`get`())

  public companion object {
    @JvmStatic
    public fun create(uuidGeneration: Provider<UUIDGeneration>): CardFactoryImpl_Factory =
        CardFactoryImpl_Factory(uuidGeneration)

    // Builds directly from a UUIDGeneration that is already resolved, without going through any
    // provider.
    @JvmStatic
    public fun newInstance(uuidGeneration: UUIDGeneration): CardFactoryImpl =
        CardFactoryImpl(uuidGeneration)
  }
}
