package com.squareup.featureflags.bootstrap

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.analytics.AnalyticsEventsProcessor
import com.squareup.mortar.PriorityScoped
import javax.inject.Inject
import kotlinx.coroutines.Job
import mortar.MortarScope


/**
 * Bootstraps the feature flags as the app scope enters: starts logging the flags' analytics
 * events, then the device's first flags load. [inAppScope] is taken so that each early-bootstrap
 * object is built with it. It enters the scope before the other services, which may read flags.
 */
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class FeatureFlagsEarlyBootstrapper @Inject constructor(
  private val analyticsEventsProcessor: AnalyticsEventsProcessor,
  private val initialFlagsLoader: FeatureFlagsInitialFlagsLoader,
  @Suppress("unused") private val inAppScope: Set<@JvmSuppressWildcards FeatureFlagsEarlyBootstrapInAppScope>,
) : PriorityScoped {
  private var analyticsJob: Job? = null

  override fun onEnterScope(scope: MortarScope) {
    analyticsJob = analyticsEventsProcessor.start()
    initialFlagsLoader.loadInitialFlags()
  }

  override fun onExitScope() {
    analyticsJob?.cancel()
    analyticsJob = null
  }
}
