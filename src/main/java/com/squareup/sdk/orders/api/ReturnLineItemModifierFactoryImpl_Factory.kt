/*
 * Dagger factory for the dependency-free ReturnLineItemModifierFactoryImpl. The object serves as
 * its own factory through create, and get builds each instance with newInstance.
 */
package com.squareup.sdk.orders.api

import dagger.internal.Factory

public object ReturnLineItemModifierFactoryImpl_Factory :
    Factory<ReturnLineItemModifierFactoryImpl> {
  override fun `get`(): ReturnLineItemModifierFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): ReturnLineItemModifierFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): ReturnLineItemModifierFactoryImpl = ReturnLineItemModifierFactoryImpl()
}
