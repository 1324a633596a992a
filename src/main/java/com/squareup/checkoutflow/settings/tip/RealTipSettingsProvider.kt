/*
 * Holds the current tip settings as one StateFlow and picks their source from whether the device
 * uses a device profile: account-status preferences when it does not, the device-profile tipping
 * setting when it does. The first value is built during construction from the values current at
 * that moment. onEnterScope then subscribes and recomputes on every emission. The getters only
 * read the latest value, and set writes to whichever source is active. set never touches _settings
 * directly, so the flow changes only when the subscribed source emits.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.util.Percentage
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, TipSettingsProvider::class)
@ContributesMultibindingScoped(
  scope = LoggedInScope::class,
)
class RealTipSettingsProvider @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val accountStatusRepository: AccountStatusRepository,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val deviceProfileTipSettings: DeviceProfileSetting<Tipping>,
  private val features: Features,
) : TipSettingsProvider, Scoped {

  /**
   * Read afresh on every access rather than cached, so each computation uses whatever
   * account-status response is current at that moment.
   */
  private val accountStatusResponse: AccountStatusResponse
    get() = accountStatusResponseProvider.settings.value

  /**
   * Computed while the object is being built, so settings and every getter have a value before
   * onEnterScope subscribes.
   */
  private val _settings = MutableStateFlow(getInitialValue())
  override val settings: StateFlow<TipSettings> = _settings

  /**
   * flatMapLatest drops the previous inner flow whenever the profile state changes, so only the
   * active source feeds _settings. Collection is tied to the coroutine scope derived from the
   * Mortar scope, and onExitScope does no cleanup of its own.
   */
  override fun onEnterScope(scope: MortarScope) {
    deviceProfileStateProvider.profileState
      .flatMapLatest { profileState ->
        when (profileState) {
          is DeviceProfileState.NotUsingDeviceProfile ->
            accountStatusResponseProvider.settings
              .map { response ->
                getTipSettingsFromPreferences(
                  preferences = AccountStatusSettings.getPreferences(response),
                  tipping = response.tipping,
                  currencyCode = MerchantLocationSettings(response).currency
                )
              }
          is DeviceProfileState.UsingDeviceProfile ->
            deviceProfileTipSettings.settings
              .map {
                // On this path only device-profile emissions trigger a recompute; account-status
                // tipping and currency are sampled when that emission arrives, and their own
                // changes do not re-emit.
                getTipSettingsFromDeviceProfile(
                  accountStatusTipping = accountStatusResponse.tipping,
                  deviceProfileTipping = it,
                  currencyCode = MerchantLocationSettings(accountStatusResponse).currency
                )
              }
        }
      }
      .onEach { _settings.value = it }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
  }

  /**
   * Every getter reports the value last stored in settings, not a fresh read of either source.
   */
  override fun isEnabled(): Boolean {
    return settings.value.isEnabled
  }

  override fun isUsingCustomPercentages(): Boolean {
    return settings.value.isUsingCustomPercentages
  }

  override fun isUsingCustomAmounts(): Boolean {
    return settings.value.isUsingCustomAmounts
  }

  override fun isUsingSeparateTippingScreen(): Boolean {
    return settings.value.isUsingSeparateTippingScreen
  }

  override fun getTippingCalculationPhase(): TipSettings.TippingCalculationPhase {
    return settings.value.tippingCalculationPhase
  }

  override fun isUsingTipPreTax(): Boolean {
    return settings.value.isUsingTipPreTax
  }

  override fun getCustomPercentages(): List<Percentage> {
    return settings.value.customPercentages
  }

  override fun isPreAuthTippingRequired(): Boolean {
    return settings.value.isPreAuthTippingRequired
  }

  /**
   * The branch follows the profile state at the moment of the call, so a write goes to whichever
   * source is feeding settings then.
   */
  override fun set(settingsData: TipSettings) {
    when (deviceProfileStateProvider.profileState.value) {
      is DeviceProfileState.NotUsingDeviceProfile -> setPreferencesTipSettings(settingsData)
      is DeviceProfileState.UsingDeviceProfile -> deviceProfileTipSettings.set {
        // Only four fields are set here, and smart_tips_enabled is the inverse of
        // isUsingCustomPercentages. Calculation phase and custom percentages are not written on
        // this path.
        newBuilder()
          .tipping_enabled(settingsData.isEnabled)
          .smart_tips_enabled(!settingsData.isUsingCustomPercentages)
          .allow_custom_amounts(settingsData.isUsingCustomAmounts)
          .use_separate_tipping_screen(settingsData.isUsingSeparateTippingScreen)
          .build()
      }
    }
  }

  private fun getInitialValue(): TipSettings =
    when (deviceProfileStateProvider.profileState.value) {
      is DeviceProfileState.UsingDeviceProfile -> getTipSettingsFromDeviceProfile(
        accountStatusTipping = accountStatusResponse.tipping,
        deviceProfileTipping = deviceProfileTipSettings.settings.value,
        currencyCode = MerchantLocationSettings(accountStatusResponse).currency
      )
      is DeviceProfileState.NotUsingDeviceProfile -> getTipSettingsFromPreferences(
        preferences = AccountStatusSettings.getPreferences(accountStatusResponse),
        tipping = accountStatusResponse.tipping,
        currencyCode = MerchantLocationSettings(accountStatusResponse).currency
      )
    }

  /**
   * isUsingCustomPercentages is true only when smart_tips_enabled is explicitly false, so null
   * counts as not custom. Missing flags become false, and missing percentages fall back to
   * TippingUtils.DEFAULT_PERCENTAGES. The pre-auth flag always comes from the feature flag, never
   * from the profile.
   */
  internal fun getTipSettingsFromDeviceProfile(
    accountStatusTipping: com.squareup.server.account.status.Tipping?,
    deviceProfileTipping: Tipping,
    currencyCode: CurrencyCode
  ): TipSettings = TipSettings(
    isEnabled = deviceProfileTipping.tipping_enabled ?: false,
    isUsingCustomPercentages = deviceProfileTipping.smart_tips_enabled == false,
    isUsingCustomAmounts = deviceProfileTipping.allow_custom_amounts ?: false,
    isUsingSeparateTippingScreen = deviceProfileTipping.use_separate_tipping_screen ?: false,
    tippingCalculationPhase = deviceProfileTipping.tip_calculation_phase.toAccountStatusTippingCalculationPhase(),
    customPercentages = deviceProfileTipping.tip_custom_percentages?.toList() ?: TippingUtils.DEFAULT_PERCENTAGES,
    tipping = accountStatusTipping ?: TippingUtils.getDefaultTipping(),
    isPreAuthTippingRequired = features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED),
    currencyCode = currencyCode
  )

  internal fun getTipSettingsFromPreferences(
    preferences: Preferences,
    tipping: com.squareup.server.account.status.Tipping?,
    currencyCode: CurrencyCode
  ): TipSettings {
    // Each missing boolean preference defaults to false, with custom amounts as the only
    // exception; a missing tipping object falls back to TippingUtils.getDefaultTipping().
    return TipSettings(
      isEnabled = preferences.tipping_enabled ?: false,
      isUsingCustomPercentages = preferences.tipping_use_custom_percentages ?: false,
      // Custom amounts default to allowed when tipping_enabled is missing.
      isUsingCustomAmounts = when (preferences.tipping_enabled) {
        // For example, tipping_enabled=null gives true even when
        // tipping_use_manual_tip_entry=false, while tipping_enabled=false with manual entry null
        // gives false.
        null -> true
        else -> preferences.tipping_use_manual_tip_entry ?: false
      },
      isUsingSeparateTippingScreen = preferences.use_separate_tipping_screen ?: false,
      tippingCalculationPhase = preferences.tipping_calculation_phase?.let {
        // valueOf throws IllegalArgumentException for a string that is not a constant name; a null
        // phase becomes POST_TAX_TIP_CALCULATION. Reading it back works with the toString written
        // by setPreferencesTipSettings as long as toString returns the constant name.
        TipSettings.TippingCalculationPhase.valueOf(
          it
        )
      }
        ?: TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION,
      customPercentages = TippingUtils.getCustomTippingPercentages(preferences),
      tipping = tipping ?: TippingUtils.getDefaultTipping(),
      isPreAuthTippingRequired = features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED),
      currencyCode = currencyCode,
    )
  }

  /**
   * Sends all six preference fields in one request; the tipping object and currency are not part
   * of it.
   */
  private fun setPreferencesTipSettings(tipSettings: TipSettings) {
    val totalCustomTippingPercentages = tipSettings.customPercentages.size
    // A list exactly MAX_CUSTOM_PERCENTAGES long is accepted; one more throws an AssertionError
    // (an Error, not an Exception) before any request is built.
    if (totalCustomTippingPercentages > TippingUtils.MAX_CUSTOM_PERCENTAGES) {
      throw AssertionError(
        "customPercentages.size() = ${tipSettings.customPercentages.size}"
      )
    }

    // serialize the custom percentages as a JSON number array
    val percentageArray = TippingUtils.tipsToJsonNumberArray(
      tipSettings.customPercentages
    )

    val preferencesRequest = PreferencesRequest.Builder()
      .tipping_enabled(tipSettings.isEnabled)
      .tipping_use_custom_percentages(tipSettings.isUsingCustomPercentages)
      .tipping_use_manual_tip_entry(tipSettings.isUsingCustomAmounts)
      .tipping_calculation_phase(tipSettings.tippingCalculationPhase.toString())
      .use_separate_tipping_screen(tipSettings.isUsingSeparateTippingScreen)
      .tipping_custom_percentages(percentageArray)
      .build()

    // The change reaches settings only if the account-status response later emits with the new
    // preferences.
    accountStatusRepository.maybeUpdatePreferences(preferencesRequest)
  }
}
