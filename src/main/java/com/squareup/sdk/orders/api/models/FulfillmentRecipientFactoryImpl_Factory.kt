/*
 * Dagger factory for FulfillmentRecipientFactoryImpl; it is a stateless object, so create returns
 * itself.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object FulfillmentRecipientFactoryImpl_Factory : Factory<FulfillmentRecipientFactoryImpl> {
  /**
   * Nothing is cached, so each get call returns a new instance.
   */
  public override fun `get`(): FulfillmentRecipientFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): FulfillmentRecipientFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): FulfillmentRecipientFactoryImpl = FulfillmentRecipientFactoryImpl()
}
