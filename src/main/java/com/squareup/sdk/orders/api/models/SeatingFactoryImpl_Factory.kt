/*
 * Dagger provider for SeatingFactoryImpl. The class has no dependencies, so both get and
 * newInstance just call its no-argument constructor.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object SeatingFactoryImpl_Factory : Factory<SeatingFactoryImpl> {
  public override fun `get`(): SeatingFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): SeatingFactoryImpl_Factory = SeatingFactoryImpl_Factory

  @JvmStatic
  public fun newInstance(): SeatingFactoryImpl = SeatingFactoryImpl()
}
