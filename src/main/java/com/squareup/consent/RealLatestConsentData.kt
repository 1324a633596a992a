package com.squareup.consent

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.consent.thirdparty.ThirdPartyConsentDataProvider
import com.squareup.consent.thirdparty.ThirdPartyConsentUiEvents
import com.squareup.coroutines.util.combineState
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope

/**
 * The consent library's data, read again each time the library has loaded it and each time its
 * UI reports an event. Until then the user is not subject to consent handling.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealLatestConsentData @Inject constructor(
  private val consentInitializationStatus: ConsentDataInitializer,
  private val thirdPartyUiEvents: ThirdPartyConsentUiEvents,
  private val bannerInteractionHistory: ConsentBannerHistory,
  private val thirdPartyConsentDataProvider: ThirdPartyConsentDataProvider,
) : LatestConsentData {
  override val consentLocation = MutableStateFlow<ConsentLocation?>(null)

  private val requiresConsentCollection = MutableStateFlow(false)
  private val hasInteractionWithThirdPartyUi = MutableStateFlow(false)

  private val hasInteraction: StateFlow<Boolean> =
    combineState(hasInteractionWithThirdPartyUi, bannerInteractionHistory.hasInteractionWithBanner) {
      withLibraryUi, withBanner -> withLibraryUi || withBanner
    }

  /** Due while consent must be asked for and the user has not answered a banner yet. */
  override val shouldShowConsentBanner: StateFlow<Boolean> =
    combineState(requiresConsentCollection, hasInteraction) { requires, interacted ->
      requires && !interacted
    }

  /** Consent applies where it must be asked for, and once the user has given an answer. */
  private val subjectToConsentHandling: StateFlow<Boolean> =
    combineState(requiresConsentCollection, hasInteraction) { requires, interacted ->
      requires || interacted
    }

  override fun isSubjectToConsentHandling(): StateFlow<Boolean> = subjectToConsentHandling

  override fun onEnterScope(scope: MortarScope) {
    merge(
      consentInitializationStatus.initializationStatus.filter { it == InitializationStatus.Success },
      thirdPartyUiEvents.events,
    ).onEach { refresh() }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() = Unit

  private fun refresh() {
    consentLocation.value = thirdPartyConsentDataProvider.consentLocation
    requiresConsentCollection.value = thirdPartyConsentDataProvider.requiresConsentCollectionNow
    hasInteractionWithThirdPartyUi.value = thirdPartyConsentDataProvider.hasInteractionWithThirdPartyUi
  }
}
