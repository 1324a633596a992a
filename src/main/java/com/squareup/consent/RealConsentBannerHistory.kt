/*
 * Keeps the consent-banner interaction flag in a Boolean preference and exposes it as a StateFlow.
 * Recording an interaction writes true to that preference.
 */
package com.squareup.consent

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.settings.Preferences
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * Tracks whether a user has interacted with the consent banner and persists that in [preference].
 */
@ContributesBinding(AppScope::class)
class RealConsentBannerHistory @Inject constructor(
  @ConsentBannerInteractionStatus private val preference: Preference<Boolean>
) : ConsentBannerHistory {
  override val hasInteractionWithBanner: StateFlow<Boolean> = Preferences.asStateFlow(preference)

  /**
   * Only ever sets the flag to true; nothing here clears it.
   */
  override suspend fun recordInteractionWithBanner() {
    preference.set(true)
    // Reads the flow's current value after the write, and the value itself is discarded.
    hasInteractionWithBanner.first()
  }
}
