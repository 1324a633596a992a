/*
 * Supplies a preauth settings provider for the logged-in scope in which preauth is turned off and
 * writes are ignored.
 */
package com.squareup.openorders

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(LoggedInScope::class)
internal object NoOpPreauthSettingsProvider : PreauthSettingsProvider {
  /**
   * Each call builds a new flow that holds false.
   */
  override fun isPreauthAllowed(): StateFlow<Boolean> = MutableStateFlow(false)
  /**
   * Starts disabled with a zero minimum in USD; because set does nothing, calling set never
   * changes this value.
   */
  override val settings: MutableStateFlow<PreauthSettings> = MutableStateFlow(
    PreauthSettings(isEnabled = false, minimumAmount = Money(0L, CurrencyCode.USD))
  )
  override val shouldShowPreAuthSetting: Boolean = false

  override fun isPreauthFromOrderManagerEnabled() = false

  override fun set(settingsData: PreauthSettings) { /* no-op */ }
}
