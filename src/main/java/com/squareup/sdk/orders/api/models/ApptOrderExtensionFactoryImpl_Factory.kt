/*
 * Stateless Dagger factory object: create returns the object itself, and get builds a new
 * ApptOrderExtensionFactoryImpl on each call.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

public object ApptOrderExtensionFactoryImpl_Factory :
    Factory<ApptOrderExtensionFactoryImpl> {
  override fun `get`(): ApptOrderExtensionFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): ApptOrderExtensionFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): ApptOrderExtensionFactoryImpl = ApptOrderExtensionFactoryImpl()
}
