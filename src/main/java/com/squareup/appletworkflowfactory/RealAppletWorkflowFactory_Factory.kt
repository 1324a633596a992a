/*
 * Dagger factory that builds RealAppletWorkflowFactory from four providers. get() resolves three
 * dependencies right away on each call. The AppletsProvider is handed over as a memoized Lazy, so
 * it is fetched only when RealAppletWorkflowFactory first asks for it and is reused after that.
 * create wires the providers into a factory, and newInstance does the construction and can be
 * called directly with ready dependencies.
 */
package com.squareup.appletworkflowfactory

import com.squareup.applet.AppletsProvider
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.legacyappletwrapperworkflow.LegacyAppletWrapperWorkflowFactory
import com.squareup.settings.server.Features
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class RealAppletWorkflowFactory_Factory(
  private val legacyAppletWrapperWorkflowFactory: Provider<LegacyAppletWrapperWorkflowFactory>,
  private val features: Provider<Features>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val appletsProvider: Provider<AppletsProvider>
) : Factory<RealAppletWorkflowFactory> {
  /**
   * Each call builds a new RealAppletWorkflowFactory, and DoubleCheck.lazy wraps the provider so
   * the Lazy calls its get() at most once.
   */
  override fun `get`(): RealAppletWorkflowFactory = newInstance(legacyAppletWrapperWorkflowFactory.get(),
      features.get(), featureFlagsClient.get(), DoubleCheck.lazy(appletsProvider))

  public companion object {
    @JvmStatic
    public fun create(
      legacyAppletWrapperWorkflowFactory: Provider<LegacyAppletWrapperWorkflowFactory>,
      features: Provider<Features>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      appletsProvider: Provider<AppletsProvider>,
    ): RealAppletWorkflowFactory_Factory = RealAppletWorkflowFactory_Factory(legacyAppletWrapperWorkflowFactory,
        features, featureFlagsClient, appletsProvider)

    @JvmStatic
    public fun newInstance(legacyAppletWrapperWorkflowFactory: LegacyAppletWrapperWorkflowFactory,
        features: Features, featureFlagsClient: FeatureFlagsClient,
        appletsProvider: Lazy<AppletsProvider>): RealAppletWorkflowFactory =
        RealAppletWorkflowFactory(legacyAppletWrapperWorkflowFactory, features, featureFlagsClient,
        appletsProvider)
  }
}
