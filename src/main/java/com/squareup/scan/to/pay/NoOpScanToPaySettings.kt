/*
 * Binds a ScanToPaySettings that reports every scan to pay feature as off in the logged-in scope.
 */
package com.squareup.scan.to.pay

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class NoOpScanToPaySettings @Inject constructor() : ScanToPaySettings {
  override fun isScanToPayEnabled(): Boolean = false

  override fun isPrintQrCodeOnReceiptEnabled(): Boolean = false

  /**
   * Returns null for every order id, even a null one.
   */
  override fun scanToPayDetails(orderId: String?): ScanToPayDetails? = null
}
