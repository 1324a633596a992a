/*
 * Dagger factory for MoneyFactoryImpl, which has no dependencies. A single object serves as its
 * own factory, and get builds a new instance on each call.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

internal object MoneyFactoryImpl_Factory : Factory<MoneyFactoryImpl> {
  override fun `get`(): MoneyFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): MoneyFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): MoneyFactoryImpl = MoneyFactoryImpl()
}
