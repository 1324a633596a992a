/*
 * A Dagger factory for OrdersHeaderEntry. Because it is a stateless singleton, create returns the
 * object itself, and each get call builds a new entry.
 */
package com.squareup.orderhub.settings

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

object OrdersHeaderEntry_Factory : Factory<OrdersHeaderEntry> {
  override fun get(): OrdersHeaderEntry = newInstance()

  @JvmStatic
  fun create(): OrdersHeaderEntry_Factory = OrdersHeaderEntry_Factory

  @JvmStatic
  fun newInstance(): OrdersHeaderEntry = OrdersHeaderEntry()
}
