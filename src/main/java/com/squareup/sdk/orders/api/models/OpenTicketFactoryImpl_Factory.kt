/*
 * Supplies OpenTicketFactoryImpl to Dagger: get and newInstance each build a new instance, while
 * create returns this one object.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

public object OpenTicketFactoryImpl_Factory : Factory<OpenTicketFactoryImpl> {
  public override fun `get`(): OpenTicketFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): OpenTicketFactoryImpl_Factory = OpenTicketFactoryImpl_Factory

  @JvmStatic
  public fun newInstance(): OpenTicketFactoryImpl = OpenTicketFactoryImpl()
}
