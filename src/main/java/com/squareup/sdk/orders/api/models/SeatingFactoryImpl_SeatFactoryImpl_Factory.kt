/*
 * Dagger provider for SeatFactoryImpl. The singleton object returns itself from create, and get
 * builds a new instance on every call.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object SeatingFactoryImpl_SeatFactoryImpl_Factory : Factory<SeatingFactoryImpl.SeatFactoryImpl> {
  public override fun `get`(): SeatingFactoryImpl.SeatFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): SeatingFactoryImpl_SeatFactoryImpl_Factory =
      SeatingFactoryImpl_SeatFactoryImpl_Factory

  @JvmStatic
  public fun newInstance(): SeatingFactoryImpl.SeatFactoryImpl = SeatingFactoryImpl.SeatFactoryImpl()
}
