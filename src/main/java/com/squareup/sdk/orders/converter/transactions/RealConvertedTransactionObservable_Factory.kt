/*
 * Supplies RealConvertedTransactionObservable, which has no dependencies, so the singleton object
 * acts as its own factory: create returns this, and every get call constructs a new instance
 * through newInstance.
 */
package com.squareup.sdk.orders.converter.transactions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealConvertedTransactionObservable_Factory : Factory<RealConvertedTransactionObservable> {
  public override fun `get`(): RealConvertedTransactionObservable = newInstance()

  @JvmStatic
  public fun create(): RealConvertedTransactionObservable_Factory = this

  @JvmStatic
  public fun newInstance(): RealConvertedTransactionObservable = RealConvertedTransactionObservable()
}
