/*
 * Supplies the logged-in scope's CashDrawerShiftManagerFactory binding with a factory that always
 * hands back the injected NoopCashDrawerShiftManager.
 */
package com.squareup.cashdrawershiftmanagerfactory

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cashdrawershiftmanager.CashDrawerShiftManager
import com.squareup.cashdrawershiftmanager.NoopCashDrawerShiftManager
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

/**
 * No-op implementation of [CashDrawerShiftManagerFactory].
 */
@ContributesBinding(LoggedInScope::class)
class NoopCashDrawerShiftManagerFactory @Inject constructor(
  private val noopManager: NoopCashDrawerShiftManager
) : CashDrawerShiftManagerFactory {

  /**
   * Returns the one injected instance on every read; no manager is built per access.
   */
  override val cashDrawerShiftManager: CashDrawerShiftManager
    get() = noopManager
}
