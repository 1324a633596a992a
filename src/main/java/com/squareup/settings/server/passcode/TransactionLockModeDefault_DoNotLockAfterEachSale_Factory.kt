/*
 * Supplies DoNotLockAfterEachSale objects, whose value() is always false, to Dagger through a
 * stateless singleton factory.
 */
package com.squareup.settings.server.passcode

import com.squareup.settings.server.passcode.TransactionLockModeDefault.DoNotLockAfterEachSale
import dagger.internal.Factory

public object TransactionLockModeDefault_DoNotLockAfterEachSale_Factory
    : Factory<DoNotLockAfterEachSale> {
  // Constructs a new instance on every call by way of newInstance.
  override fun `get`(): DoNotLockAfterEachSale = newInstance()

  @JvmStatic
  public fun create(): TransactionLockModeDefault_DoNotLockAfterEachSale_Factory = this

  @JvmStatic
  public fun newInstance(): DoNotLockAfterEachSale = DoNotLockAfterEachSale()
}
