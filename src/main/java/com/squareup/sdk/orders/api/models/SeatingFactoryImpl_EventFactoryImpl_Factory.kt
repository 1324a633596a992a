/*
 * Dagger provider for EventFactoryImpl. The object serves as its own factory instance, and because
 * the class takes no dependencies, get simply constructs a new one on each call.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object SeatingFactoryImpl_EventFactoryImpl_Factory : Factory<SeatingFactoryImpl.EventFactoryImpl> {
  public override fun `get`(): SeatingFactoryImpl.EventFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): SeatingFactoryImpl_EventFactoryImpl_Factory =
      SeatingFactoryImpl_EventFactoryImpl_Factory

  @JvmStatic
  public fun newInstance(): SeatingFactoryImpl.EventFactoryImpl = SeatingFactoryImpl.EventFactoryImpl()
}
