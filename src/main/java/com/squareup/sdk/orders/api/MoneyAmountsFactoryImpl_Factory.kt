/*
 * Dagger factory for MoneyAmountsFactoryImpl: a singleton object whose get() builds a new instance
 * through newInstance() on every call.
 */
package com.squareup.sdk.orders.api

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object MoneyAmountsFactoryImpl_Factory : Factory<MoneyAmountsFactoryImpl> {
  override fun `get`(): MoneyAmountsFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): MoneyAmountsFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): MoneyAmountsFactoryImpl = MoneyAmountsFactoryImpl()
}
