/*
 * Supplies RewardFactoryImpl instances to Dagger from a Provider of UUIDGeneration. get() asks the
 * provider for a UUIDGeneration and builds a new RewardFactoryImpl on every call, with no caching
 * in this class.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.UUIDGeneration

import dagger.internal.Factory

import javax.inject.Provider

class RewardFactoryImpl_Factory(
  uuidGeneration: Provider<UUIDGeneration>,
) : Factory<RewardFactoryImpl> {
  private val uuidGeneration: Provider<UUIDGeneration> = uuidGeneration

  override fun `get`(): RewardFactoryImpl = newInstance(uuidGeneration.get())

  public companion object {
    @JvmStatic
    public fun create(uuidGeneration: Provider<UUIDGeneration>): RewardFactoryImpl_Factory =
        RewardFactoryImpl_Factory(uuidGeneration)

    @JvmStatic
    public fun newInstance(uuidGeneration: UUIDGeneration): RewardFactoryImpl =
        RewardFactoryImpl(uuidGeneration)
  }
}
