/*
 * Supplies PredefinedTicketFactoryImpl to Dagger through its Factory interface. get delegates to
 * newInstance, which calls the no-argument constructor on every call, while create returns this
 * single object itself.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

public object OpenTicketFactoryImpl_PredefinedTicketFactoryImpl_Factory : Factory<OpenTicketFactoryImpl.PredefinedTicketFactoryImpl> {
  public override fun `get`(): OpenTicketFactoryImpl.PredefinedTicketFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): OpenTicketFactoryImpl_PredefinedTicketFactoryImpl_Factory = OpenTicketFactoryImpl_PredefinedTicketFactoryImpl_Factory

  @JvmStatic
  public fun newInstance(): OpenTicketFactoryImpl.PredefinedTicketFactoryImpl = OpenTicketFactoryImpl.PredefinedTicketFactoryImpl()
}
