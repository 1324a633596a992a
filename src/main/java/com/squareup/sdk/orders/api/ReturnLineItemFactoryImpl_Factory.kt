/*
 * Dagger factory for ReturnLineItemFactoryImpl, which needs no dependencies. create returns the
 * object itself, and each get calls newInstance to construct a new instance.
 */
package com.squareup.sdk.orders.api

import dagger.internal.Factory

public object ReturnLineItemFactoryImpl_Factory : Factory<ReturnLineItemFactoryImpl> {
  override fun `get`(): ReturnLineItemFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): ReturnLineItemFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): ReturnLineItemFactoryImpl = ReturnLineItemFactoryImpl()
}
