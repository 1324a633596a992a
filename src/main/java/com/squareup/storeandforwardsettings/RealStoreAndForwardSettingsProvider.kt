/*
 * Keeps one StateFlow of store-and-forward settings for the logged-in session and sends edits to
 * whichever source currently owns them. The values come from the account status response. While
 * the profile state is UsingDeviceProfile, the enabled flag and single-transaction limit come from
 * the device profile setting instead. The constructor seeds the flow from current snapshot values,
 * and onEnterScope keeps it live until the Mortar scope ends. Writes go through set, and their
 * effect returns only through the observed flows.
 */
package com.squareup.storeandforwardsettings

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.money.MoneyMath
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.common.Money
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.server.account.status.StoreAndForwardKey
import com.squareup.server.account.status.StoreAndForwardUserCredential
import com.squareup.settings.server.AccountStatusResponseProvider

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import mortar.MortarScope
import mortar.Scoped

/**
 * Because this class is Scoped, the flow collection started in onEnterScope ends together with the
 * Mortar scope.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, StoreAndForwardSettingsProvider::class)
@ContributesMultibindingScoped(LoggedInScope::class)
class RealStoreAndForwardSettingsProvider @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val accountStatusRepository: AccountStatusRepository,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val deviceProfileStoreAndForwardSetting: DeviceProfileSetting<StoreAndForward>
) : StoreAndForwardSettingsProvider, Scoped {

  /**
   * Carries only the enabled flag and single-transaction limit into the device profile message;
   * expiration, keys and credential are not passed along.
   */
  private fun toStoreAndForward(storeAndForwardSettings: StoreAndForwardSettings) =
    StoreAndForward(
      enabled = storeAndForwardSettings.isStoreAndForwardEnabled,
      single_transaction_limit = storeAndForwardSettings.singleTransactionLimit
    )

  /**
   * Seeded synchronously so readers have a value before onEnterScope starts observing; after that
   * it changes only through the collector set up in onEnterScope.
   */
  private val _settings = MutableStateFlow(
    toInitialValue(
      deviceProfileStateProvider.profileState.value
    )
  )

  override val settings: StateFlow<StoreAndForwardSettings>
    get() = _settings

  /**
   * Until this runs, _settings stays at the value captured at construction; the collection is
   * cancelled along with the scope's coroutine scope.
   */
  override fun onEnterScope(scope: MortarScope) {
    toSettingsFlow(deviceProfileStateProvider.profileState)
      .onEach { _settings.value = it }
      .launchIn(scope.asCoroutineScope())
  }

  /**
   * The branch is chosen from the profile state at call time. _settings is not changed here; new
   * values appear only after the chosen source emits them into the flows observed in onEnterScope.
   */
  override fun set(settingsData: StoreAndForwardSettings) {
    when (val deviceProfileState = deviceProfileStateProvider.profileState.value) {
      is DeviceProfileState.NotUsingDeviceProfile -> {
        // Both preference fields are sent every time, so the limit is rewritten even when only the
        // enabled flag changed, and a null limit is passed to the builder as null.
        val request = PreferencesRequest.Builder()
          .store_and_forward_enabled(settingsData.isStoreAndForwardEnabled)
          .store_and_forward_single_transaction_limit(
            settingsData.singleTransactionLimit
          )
          .build()
        accountStatusRepository.maybeUpdatePreferences(request)
      }
      is DeviceProfileState.UsingDeviceProfile ->
        deviceProfileStoreAndForwardSetting.set { toStoreAndForward(settingsData) }
    }
  }

  /**
   * Builds on the last observed value, so the other fields keep what _settings holds now, not what
   * the source may have just accepted from an earlier set.
   */
  override fun setEnabled(storeAndForwardEnabled: Boolean) {
    set(_settings.value.copy(isStoreAndForwardEnabled = storeAndForwardEnabled))
  }

  override fun setTransactionLimit(singleTransactionLimit: Money) {
    set(_settings.value.copy(transactionLimit = singleTransactionLimit))
  }

  override val isStoreAndForwardEnabled: Boolean
    get() = _settings.value.isStoreAndForwardEnabled

  override val screenController: StateFlow<StoreAndForwardSettings> = settings

  /**
   * Only an amount strictly above the limit counts: with a limit of 50.00, an amount of 50.00
   * compares to 0 and gives false, while 50.01 gives true. A null limit never counts as exceeded.
   */
  override fun isOfflineTransactionLimitExceeded(amount: Money): Boolean =
    with(_settings.value.singleTransactionLimit) {
      this?.let { MoneyMath.COMPARATOR.compare(amount, it) > 0 } ?: false
    }

  /**
   * These getters read the current _settings snapshot, so they reflect the last emitted settings
   * rather than a fresh read of either source.
   */
  override val singleTransactionLimit: Money?
    get() = _settings.value.singleTransactionLimit
  override val paymentExpirationMillis: Long
    get() = _settings.value.paymentExpirationMillis
  override val paymentExpirationHours: Int
    get() = _settings.value.paymentExpirationHours
  override val storeAndForwardKey: StoreAndForwardKey?
    get() = _settings.value.storeAndForwardKey
  override val storeAndForwardBillKey: StoreAndForwardKey?
    get() = _settings.value.storeAndForwardBillKey
  override val userCredential: StoreAndForwardUserCredential?
    get() = _settings.value.userCredential

  /**
   * Used only for the constructor seed. It follows the two branches of toSettingsFlow but reads
   * each source's current value once.
   */
  private fun toInitialValue(profileState: DeviceProfileState): StoreAndForwardSettings {
    return when (profileState) {
      is DeviceProfileState.NotUsingDeviceProfile -> storeAndForwardSettings(statusResponse())
      is DeviceProfileState.UsingDeviceProfile -> getDeviceProfileSettings(
        storeAndForwardSettings(statusResponse()),
        deviceProfileStoreAndForwardSetting.settings.value
      )
    }
  }

  private fun statusResponse() = accountStatusResponseProvider.settings.value

  /**
   * Missing preferences mean disabled with no limit. Expiration, keys and credential come from the
   * response's top level unchanged.
   */
  internal fun storeAndForwardSettings(
    accountStatusResponse: AccountStatusResponse
  ): StoreAndForwardSettings {
    val preferences = accountStatusResponse.preferences
    return StoreAndForwardSettings(
      preferences?.store_and_forward_enabled ?: false,
      preferences?.store_and_forward_single_transaction_limit,
      accountStatusResponse.store_and_forward_payment_expiration_seconds,
      accountStatusResponse.store_and_forward_key,
      accountStatusResponse.store_and_forward_bill_key,
      accountStatusResponse.store_and_forward_user_credential
    )
  }

  /**
   * Only the enabled flag and limit are replaced. A null enabled from the profile becomes false,
   * and a null profile limit replaces the account limit with null instead of falling back to it.
   */
  internal fun getDeviceProfileSettings(
    accountStatusStoreAndForwardSettings: StoreAndForwardSettings,
    deviceProfileStoreAndForward: StoreAndForward
  ): StoreAndForwardSettings {
    return accountStatusStoreAndForwardSettings.copy(
      isStoreAndForwardEnabled = deviceProfileStoreAndForward.enabled == true,
      transactionLimit = deviceProfileStoreAndForward.single_transaction_limit
    )
  }

  // Device profile values override the account status ones while a profile is in use.
  @OptIn(ExperimentalCoroutinesApi::class)
  private fun toSettingsFlow(
    deviceProfileState: Flow<DeviceProfileState>
  ): Flow<StoreAndForwardSettings> {
    // flatMapLatest drops the previous branch's subscription whenever the profile state changes,
    // so an older stream cannot overwrite the newer one. In the profile branch, combine emits only
    // after both sources have emitted once, then recomputes on each emission from either.
    return deviceProfileState
      .flatMapLatest { profileState ->
        when (profileState) {
          is DeviceProfileState.NotUsingDeviceProfile ->
            accountStatusResponseProvider.settings.map { storeAndForwardSettings(it) }
          is DeviceProfileState.UsingDeviceProfile ->
            combine(
              accountStatusResponseProvider.settings,
              deviceProfileStoreAndForwardSetting.settings
            ) { response, storeAndForward ->
              getDeviceProfileSettings(storeAndForwardSettings(response), storeAndForward)
            }
        }
      }
  }
}
