/*
 * Builds RealCalculatorTestingQueue for the dependency graph. The factory keeps one Provider per
 * constructor argument, and each get resolves all five and hands them to newInstance. get itself
 * creates a new object on every call, so keeping one per scope is left to the graph's scoping.
 */
package com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Parameter order must match RealCalculatorTestingQueue's constructor, because newInstance passes
 * the values by position.
 */
public class RealCalculatorTestingQueue_Factory(
  private val logger: Provider<MetronLogger>,
  private val computationContext: Provider<CoroutineContext>,
  private val adjusterAnalytics: Provider<AdjusterAnalytics>,
  private val kmpCalculationSampler: Provider<KmpCalculationSampler>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealCalculatorTestingQueue> {
  public override fun `get`(): RealCalculatorTestingQueue = newInstance(
      logger.get(),
      computationContext.get(),
      adjusterAnalytics.get(),
      kmpCalculationSampler.get(),
      featureFlagsClient.get()
  )

  /**
   * create only wraps the providers and resolves none of them, so no dependency is fetched until
   * get is called. newInstance is the direct constructor call for callers that already hold the
   * values.
   */
  public companion object {
    @JvmStatic
    public fun create(
      logger: Provider<MetronLogger>,
      computationContext: Provider<CoroutineContext>,
      adjusterAnalytics: Provider<AdjusterAnalytics>,
      kmpCalculationSampler: Provider<KmpCalculationSampler>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): RealCalculatorTestingQueue_Factory = RealCalculatorTestingQueue_Factory(
        logger, computationContext, adjusterAnalytics, kmpCalculationSampler, featureFlagsClient
    )

    @JvmStatic
    public fun newInstance(
      logger: MetronLogger,
      computationContext: CoroutineContext,
      adjusterAnalytics: AdjusterAnalytics,
      kmpCalculationSampler: KmpCalculationSampler,
      featureFlagsClient: FeatureFlagsClient,
    ): RealCalculatorTestingQueue = RealCalculatorTestingQueue(
        logger, computationContext, adjusterAnalytics, kmpCalculationSampler, featureFlagsClient
    )
  }
}
