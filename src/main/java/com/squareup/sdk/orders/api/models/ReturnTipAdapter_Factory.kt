/*
 * Dagger factory for ReturnTipAdapter. Each get call takes a fresh proto from the provider and
 * passes it to newInstance, which only calls the constructor. Nothing is cached, so every get
 * returns a new adapter.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import javax.inject.Provider

internal class ReturnTipAdapter_Factory(
  private val backingProto: Provider<com.squareup.orders.model.Order.ReturnTip>
) : Factory<ReturnTipAdapter> {
  public override fun get(): ReturnTipAdapter = newInstance(backingProto.get())

  public companion object {
    @JvmStatic
    public fun create(
      backingProto: Provider<com.squareup.orders.model.Order.ReturnTip>
    ): ReturnTipAdapter_Factory = ReturnTipAdapter_Factory(backingProto)

    @JvmStatic
    public fun newInstance(backingProto: com.squareup.orders.model.Order.ReturnTip): ReturnTipAdapter =
      ReturnTipAdapter(backingProto)
  }
}
