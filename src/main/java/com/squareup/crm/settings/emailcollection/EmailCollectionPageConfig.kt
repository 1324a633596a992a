package com.squareup.crm.settings.emailcollection

import com.squareup.crm.settings.customermanagement.R
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DEVICE_SETTINGS
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

import mortar.MortarScope
import mortar.Scoped

/**
 * Configuration for email collection settings page visibility and content.
 *
 * This class manages the visibility state and subtitle text for the email collection settings
 * page. It determines whether the setting should be shown to the user based on:
 * - Email collection eligibility
 * - Device settings feature gating
 * - Profile state restrictions
 *
 */
@ContributesMultibindingScoped(ActivityScope::class)
@SingleIn(ActivityScope::class)
class EmailCollectionPageConfig @Inject constructor(
  private val emailCollectionSettings: EmailCollectionSettings,
  private val features: Features,
  private val deviceProfileStateProvider: DeviceProfileStateProvider
): Scoped {
  /**
   * Starts false, so the page stays hidden until all three inputs have emitted at least once.
   */
  private val _visibility = MutableStateFlow(false)
  val visibility: StateFlow<Boolean> = _visibility.asStateFlow()

  /**
   * Null until the first enabled value arrives.
   */
  private val _subtitle = MutableStateFlow<TextModel<CharSequence>?>(null)
  val subtitle: StateFlow<TextModel<CharSequence>?> = _subtitle.asStateFlow()

  /**
   * Both collectors run in the scope's coroutine scope and are cancelled with it, so onExitScope
   * has nothing to release.
   */
  override fun onEnterScope(scope: MortarScope) {
    // Observe visibility - combining eligibility check, feature gating, and profile state
    scope.asCoroutineScope().launch {
      // Shown only when collection is allowed and device-profile gating does not block it. With
      // collection allowed, DEVICE_SETTINGS on and a profile state other than UsingDeviceProfile,
      // the result is false. With DEVICE_SETTINGS off, the profile state is ignored.
      combine(
        features.latest(DEVICE_SETTINGS),
        deviceProfileStateProvider.profileState,
        emailCollectionSettings.emailCollectionAllowed().asFlow()
      ) { useProfile, profileState, emailCollectionAllowed ->
        emailCollectionAllowed &&
          !(useProfile && profileState !is DeviceProfileState.UsingDeviceProfile)
      }.collect(_visibility)
    }

    // Observe subtitle - reactive status text based on current toggle state
    scope.asCoroutineScope().launch {
      // Each emitted enabled value replaces the subtitle.
      emailCollectionSettings.emailCollectionEnabled()
        .asFlow()
        .map { enabled ->
          ResourceString(
            if (enabled) {
              R.string.crm_customer_management_on // ON
            } else {
              R.string.crm_customer_management_off // OFF
            }
          )
        }
        .collect(_subtitle)
    }
  }

  override fun onExitScope() {
    // No cleanup needed
  }
}
