/*
 * Dagger factory that creates a fresh CardDetailsFactoryImpl on each get(), as it has no
 * dependencies.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

public object CardDetailsFactoryImpl_Factory : Factory<CardDetailsFactoryImpl> {
  override fun get(): CardDetailsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): CardDetailsFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): CardDetailsFactoryImpl = CardDetailsFactoryImpl()
}
