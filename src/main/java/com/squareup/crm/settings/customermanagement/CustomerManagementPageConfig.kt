/*
 * Publishes whether the Customer Management settings page is shown and whether its subtitle reads
 * on or off, as two StateFlows. Both are fed by coroutines launched in onEnterScope on the Mortar
 * scope, so they keep their initial values until the scope is entered and the upstream flows emit.
 */
package com.squareup.crm.settings.customermanagement

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.server.Features
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(
  scope = ActivityScope::class
)
@SingleIn(ActivityScope::class)
class CustomerManagementPageConfig @Inject constructor(
  internal val customerManagementSettings: CustomerManagementSettings,
  private val customerManagementSubtitle: CustomerManagementSubtitle,
  private val features: Features,
  private val deviceProfileStateProvider: DeviceProfileStateProvider
) : Scoped {
  /**
   * Starts false, so the page stays hidden until the first combined emission.
   */
  private val _visibility = MutableStateFlow(false)
  val visibility: StateFlow<Boolean> = _visibility.asStateFlow()

  /**
   * Stays null until all four subtitle state flows have emitted at least once.
   */
  private val _subtitle = MutableStateFlow<TextModel<CharSequence>?>(null)
  val subtitle: StateFlow<TextModel<CharSequence>?> = _subtitle.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    // Hidden when device settings are on but no device profile is in use.
    scope.asCoroutineScope().launch {
      // For example, device settings on with no profile in use gives true; device settings off
      // gives false whatever the profile state.
      combine(
        features.latest(Features.Feature.DEVICE_SETTINGS),
        deviceProfileStateProvider.profileState
      ) { deviceSettingsEnabled , profileState ->
        deviceSettingsEnabled && profileState !is DeviceProfileState.UsingDeviceProfile
      }.map {
        // isAllowed() is checked again on each emission; when the combined value is false,
        // visibility equals isAllowed().
        customerManagementSettings.isAllowed() && !it
      }.collect(_visibility)
    }

    scope.asCoroutineScope().launch {
      // Any single true state gives the "on" text; only all four false gives "off".
      combine(
        customerManagementSubtitle.instantProfilesEnabledState(),
        customerManagementSubtitle.setCartEnabledState(),
        customerManagementSubtitle.postTransactionEnabledState(),
        customerManagementSubtitle.saveCardEnabledState()
      ) { instantProfiles, setCart, postTransaction, saveCard ->
        instantProfiles || setCart || postTransaction || saveCard
      }.map {
        PhraseModel(
          if (it) R.string.crm_customer_management_on
          else R.string.crm_customer_management_off
        )
      }
        .collect(_subtitle)
    }
  }

  override fun onExitScope() = Unit
}
