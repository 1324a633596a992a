/*
 * Dagger factory that builds a new BillPrintStateFactoryImpl on every get(), since it takes no
 * dependencies.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

public object BillPrintStateFactoryImpl_Factory : Factory<BillPrintStateFactoryImpl> {
  override fun get(): BillPrintStateFactoryImpl = newInstance()

  @JvmStatic
  public fun create(): BillPrintStateFactoryImpl_Factory = this

  @JvmStatic
  public fun newInstance(): BillPrintStateFactoryImpl = BillPrintStateFactoryImpl()
}
