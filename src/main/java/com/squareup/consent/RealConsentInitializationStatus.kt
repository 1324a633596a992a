/*
 * Reports whether consent data initialization has finished, as a state flow that starts once the
 * app-level Mortar scope is entered. On entry it first waits for the latest feature flag values,
 * then follows the initializer's status stream. Each emission updates the flag, so it can go from
 * true back to false if the initializer reports Initializing again.
 */
package com.squareup.consent

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.consent.featureflag.ConsentFeatureFlags
import com.squareup.consent.status.ConsentInitializationStatus
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
@ContributesBinding(boundType = ConsentInitializationStatus::class, scope = AppScope::class)
class RealConsentInitializationStatus @Inject constructor(
  private val features: ConsentFeatureFlags,
  private val consentInitializer: ConsentDataInitializer
) : ConsentInitializationStatus, Scoped {
  /**
   * Starts false, so collectors see an incomplete state until flags have loaded and the first
   * non-Initializing status arrives.
   */
  override val initializationComplete = MutableStateFlow(false)

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // The status stream is only collected after this suspend call returns, so completion can
      // never become true before the flag values are loaded.
      features.awaitLatestValues()
      // Initialization counts as complete whenever the initializer is not in the Initializing state.
      consentInitializer
        .initializationStatus
        .map { it == InitializationStatus.Initializing }
        .onEach { initializationComplete.value = !it }
        .launchIn(scope.asCoroutineScope())
    }
  }

  override fun onExitScope() = Unit
}
