package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

/**
 * Dagger factory for LineItemQuantityFactoryImpl; get goes through newInstance, so each call
 * yields a fresh instance, and create returns this single object.
 */
public object LineItemQuantityFactoryImpl_Factory : Factory<LineItemQuantityFactoryImpl> {
  override fun `get`(): LineItemQuantityFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): LineItemQuantityFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): LineItemQuantityFactoryImpl = LineItemQuantityFactoryImpl()
}
