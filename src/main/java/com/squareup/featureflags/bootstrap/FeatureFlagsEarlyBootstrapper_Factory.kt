/*
 * Builds FeatureFlagsEarlyBootstrapper for Dagger from three providers. create wraps the providers
 * once when the graph is wired. Each get() then reads every provider and hands the values to
 * newInstance, which calls the constructor. The factory keeps no instance, so the
 * one-per-app-scope rule of the class's @SingleIn is kept by the component, not here.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.featureflags.analytics.AnalyticsEventsProcessor
import dagger.internal.Factory
import javax.inject.Provider

public class FeatureFlagsEarlyBootstrapper_Factory(
  private val analyticsEventsProcessor: Provider<AnalyticsEventsProcessor>,
  private val initialFlagsLoader: Provider<FeatureFlagsInitialFlagsLoader>,
  private val inAppScope: Provider<Set<@JvmSuppressWildcards FeatureFlagsEarlyBootstrapInAppScope>>,
) : Factory<FeatureFlagsEarlyBootstrapper> {
  /**
   * Reading the inAppScope provider builds the whole early-bootstrap set before the bootstrapper
   * is made, even though the bootstrapper never reads it.
   */
  override fun get(): FeatureFlagsEarlyBootstrapper =
    newInstance(analyticsEventsProcessor.get(), initialFlagsLoader.get(), inAppScope.get())

  public companion object {
    @JvmStatic
    public fun create(
      analyticsEventsProcessor: Provider<AnalyticsEventsProcessor>,
      initialFlagsLoader: Provider<FeatureFlagsInitialFlagsLoader>,
      inAppScope: Provider<Set<@JvmSuppressWildcards FeatureFlagsEarlyBootstrapInAppScope>>,
    ): FeatureFlagsEarlyBootstrapper_Factory =
      FeatureFlagsEarlyBootstrapper_Factory(analyticsEventsProcessor, initialFlagsLoader, inAppScope)

    @JvmStatic
    public fun newInstance(
      analyticsEventsProcessor: AnalyticsEventsProcessor,
      initialFlagsLoader: FeatureFlagsInitialFlagsLoader,
      inAppScope: Set<@JvmSuppressWildcards FeatureFlagsEarlyBootstrapInAppScope>,
    ): FeatureFlagsEarlyBootstrapper =
      FeatureFlagsEarlyBootstrapper(analyticsEventsProcessor, initialFlagsLoader, inAppScope)
  }
}
