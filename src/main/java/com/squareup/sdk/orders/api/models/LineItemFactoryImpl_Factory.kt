/*
 * Supplies Dagger with a new LineItemFactoryImpl on each request, because its constructor takes
 * nothing.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object LineItemFactoryImpl_Factory :
    Factory<LineItemFactoryImpl> {
  /**
   * Delegates to newInstance, so each get returns a separate instance.
   */
  override fun get(): LineItemFactoryImpl = newInstance()

  /**
   * The object is its own factory, so create returns this.
   */
  @JvmStatic
  public fun create(): LineItemFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): LineItemFactoryImpl = LineItemFactoryImpl()
}
