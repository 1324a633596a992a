/*
 * Shows and dismisses the OneTrust preference center on whichever AppCompatActivity was most
 * recently created, and publishes whether it is on screen through isShowing. onEnterScope collects
 * the activity provider's stream into maybeActivity and refreshes the flag on each emission. show
 * and hide reach the SDK only while an activity is held, and onExitScope drops that reference.
 * Visibility is read back from the SDK, except in hide, which forces false.
 */
package com.squareup.consent.thirdparty.onetrust

import androidx.appcompat.app.AppCompatActivity
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.consent.thirdparty.ThirdPartyConsentSettingsUi
import com.squareup.consent.thirdparty.ThirdPartyUiState
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mortar.MortarScope

@ContributesBinding(scope = AppScope::class, boundType = ThirdPartyUiState::class)
@SingleIn(AppScope::class)
class OnetrustConsentSettingsUi @Inject constructor(
  private val onetrust: OTPublishersHeadlessSDK,
  private val activityProvider: ForegroundActivityProvider,
) : ThirdPartyConsentSettingsUi, ThirdPartyUiState {
  private var maybeActivity: AppCompatActivity? = null
  /**
   * Computed while maybeActivity is still null, so the flow starts as false.
   */
  private val showingStatus = MutableStateFlow(isOnetrustUiVisible())

  /**
   * Exposes the same mutable flow, so a write by any holder also changes what this class reports.
   */
  override val isShowing: MutableStateFlow<Boolean> = showingStatus

  override fun show() {
    maybeActivity?.let {
      onetrust.showPreferenceCenterUI(it)
    }
    // Reads the state back from the SDK instead of assuming true, so with no activity held the
    // flag stays false.
    showingStatus.value = isOnetrustUiVisible()
  }

  override fun hide() {
    maybeActivity?.let {
      onetrust.dismissUI(it)
    }
    // Set even when no activity is held, so the flag reads false after any hide call.
    showingStatus.value = false
  }

  override fun onEnterScope(scope: MortarScope) {
    // Track the most recently created activity so the OneTrust UI can be shown on it.
    scope.asCoroutineScope().launch {
      activityProvider.latestCreatedActivity().collect { maybeAppCompatActivity ->
        maybeActivity = maybeAppCompatActivity.orElse(null) as? AppCompatActivity
        showingStatus.value = isOnetrustUiVisible()
      }
    }
  }

  override fun onExitScope() {
    maybeActivity = null
  }

  private fun isOnetrustUiVisible(): Boolean {
    return maybeActivity?.let { onetrust.isOTUIPresent(it) } ?: false
  }
}
