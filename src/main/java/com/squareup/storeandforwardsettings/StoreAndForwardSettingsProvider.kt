/*
 * Declares the source of store-and-forward settings. It offers the current settings as a StateFlow
 * and as a Flow for screens, setters for the whole settings value or for single fields, and a
 * check of an amount against the offline transaction limit. It also keeps synchronous getters
 * named after the StoreAndForwardSettings fields, and their deprecation points callers to the
 * reactive settings instead.
 */
package com.squareup.storeandforwardsettings

import com.squareup.protos.common.Money
import com.squareup.server.account.status.StoreAndForwardKey
import com.squareup.server.account.status.StoreAndForwardUserCredential
import com.squareup.server.settings.ServerSettingsProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface StoreAndForwardSettingsProvider : ServerSettingsProvider<StoreAndForwardSettings> {
  /**
   * The current StoreAndForwardSettings as a StateFlow.
   */
  val settings: StateFlow<StoreAndForwardSettings>

  /**
   * A reactive source of StoreAndForwardSettings for screens.
   */
  val screenController: Flow<StoreAndForwardSettings>

  fun set(settingsData: StoreAndForwardSettings)

  fun setEnabled(storeAndForwardEnabled: Boolean)

  @Deprecated("Use reactive storeAndForwardSettingsProvider.settings instead")
  val isStoreAndForwardEnabled: Boolean

  /**
   * Takes a non-null Money, although StoreAndForwardSettings.singleTransactionLimit treats a zero
   * or negative amount as no limit.
   */
  fun setTransactionLimit(singleTransactionLimit: Money)

  @Deprecated("Use reactive storeAndForwardSettingsProvider.settings instead")
  val singleTransactionLimit: Money?

  fun isOfflineTransactionLimitExceeded(amount: Money): Boolean

  @Deprecated("Use reactive storeAndForwardSettingsProvider.settings instead")
  val paymentExpirationHours: Int

  @Deprecated("Use reactive storeAndForwardSettingsProvider.settings instead")
  val paymentExpirationMillis: Long

  @Deprecated("Use reactive storeAndForwardSettingsProvider.settings instead")
  val storeAndForwardKey: StoreAndForwardKey?

  @Deprecated("Use reactive storeAndForwardSettingsProvider.settings instead")
  val storeAndForwardBillKey: StoreAndForwardKey?

  @Deprecated("Use reactive storeAndForwardSettingsProvider.settings instead")
  val userCredential: StoreAndForwardUserCredential?
}
