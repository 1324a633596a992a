/*
 * Mirrors two feature-flag client values into boolean state flows that update once the owning
 * Mortar scope is entered. On entering the scope, one coroutine per flag collects the client's
 * latest values on the IO context and writes each value into its matching flow. awaitLatestValues
 * waits only on the initialization flag.
 */
package com.squareup.consent.featureflag

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.MortarScopes
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * Gates the initialization of the consent library
 */
@ContributesBinding(AppScope::class, boundType = ConsentFeatureFlags::class)
@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class RealConsentFeatureFlag @Inject constructor(
  private val features: FeatureFlagsClient,
  @IO private val ioContext: CoroutineContext
) : ConsentFeatureFlags, Scoped {
  /**
   * Starts false, so readers see false until the first collected value arrives.
   */
  override val shouldInitializeConsentLibrary = MutableStateFlow(false)
  override val shouldEnableConsentHandlingFeatures = MutableStateFlow(false)

  /**
   * Waits only for the initialization flag to leave its default; the consent-handling flow may
   * still be false afterward.
   */
  override suspend fun awaitLatestValues() {
    features.awaitUntilValueNotDefault(ShouldInitializeConsentLibrary)
  }

  /**
   * Both launches run concurrently, so neither flag's updates wait on the other's collection.
   */
  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = MortarScopes.asCoroutineScope(scope, ioContext)
    coroutineScope.launch {
      features.latest(ShouldInitializeConsentLibrary)
        .onEach { shouldInitializeConsentLibrary.value = it }
        .collect()
    }
    coroutineScope.launch {
      features.latest(ShouldEnableConsentHandling)
        .onEach { shouldEnableConsentHandlingFeatures.value = it }
        .collect()
    }
  }

  override fun onExitScope() = Unit
}
