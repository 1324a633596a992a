/*
 * Wraps the logged-in scope runner so that a logged-in flag load is requested before any logged-in
 * service is registered.
 */
package com.squareup.rst.kds.scopes

import com.squareup.featureflags.LoggedInFeatureFlagsLoader
import com.squareup.mortar.onExit

import dagger.Lazy

import javax.inject.Inject

import mortar.MortarScope
import mortar.Scoped

/**
 * Delegates to [KdsLoggedInScopeRunner] as an "outer scope" to activate LoggedInFeatureFlagsLoader
 * on enter.
 */
class DelegatingLoggedInScopeRunnerWithFlagsLoader @Inject constructor(
  private val featureFlagsLoader: LoggedInFeatureFlagsLoader,
  private val delegateScopeRunner: Lazy<KdsLoggedInScopeRunner>
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    featureFlagsLoader.requestLoggedInFeatureFlagsLoad()

    // Resolved through Lazy only at this point, so the delegate is created after the flag load
    // request.
    val delegate = delegateScopeRunner.get()
    scope.register(delegate)
    // Returns flags to device flags when this scope exits; onExitScope itself does nothing.
    scope.onExit { featureFlagsLoader.reduceToDeviceFlags() }
  }

  override fun onExitScope() {
    // Nothing to do
  }
}
