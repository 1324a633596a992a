/*
 * Dagger factory that builds a new NoOpScanToPaySettings on each get(), since the class has no
 * dependencies.
 */
package com.squareup.scan.to.pay

import dagger.internal.Factory

public object NoOpScanToPaySettings_Factory : Factory<NoOpScanToPaySettings> {
  override fun get(): NoOpScanToPaySettings = newInstance()

  @JvmStatic
  public fun create(): NoOpScanToPaySettings_Factory = this

  @JvmStatic
  public fun newInstance(): NoOpScanToPaySettings = NoOpScanToPaySettings()
}
