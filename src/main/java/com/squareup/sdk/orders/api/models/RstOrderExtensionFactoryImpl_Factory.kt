/*
 * Stateless singleton serving RstOrderExtensionFactoryImpl to Dagger; create() returns the object
 * itself, while get() and newInstance() build a new instance on each call.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

public object RstOrderExtensionFactoryImpl_Factory : Factory<RstOrderExtensionFactoryImpl> {
  override fun `get`(): RstOrderExtensionFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): RstOrderExtensionFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): RstOrderExtensionFactoryImpl = RstOrderExtensionFactoryImpl()
}
