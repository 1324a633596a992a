/*
 * Builds RealAllDayCountMapper instances from five providers, one for each constructor argument.
 * The get method resolves every provider at the moment it is called and passes the values to
 * newInstance, so each call builds a new mapper. The create method only wraps providers, while
 * newInstance builds from values that are already resolved.
 */
package com.squareup.rst.kds.chitservice.mappers

import com.squareup.cogs.Cogs
import com.squareup.preloading.Preloader
import com.squareup.rst.kds.chitservice.ColorParser
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

class RealAllDayCountMapper_Factory(
  private val cogs: Provider<Cogs>,
  private val preloader: Provider<Preloader>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val colorParser: Provider<ColorParser>,
  private val mainScheduler: Provider<Scheduler>,
) : Factory<RealAllDayCountMapper> {
  /**
   * Providers are resolved in constructor order, and the arguments are positional, so this order
   * must match the constructor's parameter list.
   */
  public override fun `get`(): RealAllDayCountMapper = newInstance(
      cogs.`get`(),
      preloader.`get`(),
      featureFlagsProvider.`get`(),
      colorParser.`get`(),
      mainScheduler.`get`(),
  )

  public companion object {
    // Stores the providers without resolving any of them.
    @JvmStatic
    public fun create(
      cogs: Provider<Cogs>,
      preloader: Provider<Preloader>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      colorParser: Provider<ColorParser>,
      mainScheduler: Provider<Scheduler>,
    ): RealAllDayCountMapper_Factory = RealAllDayCountMapper_Factory(cogs, preloader,
        featureFlagsProvider, colorParser, mainScheduler)

    // Calls the constructor directly, with no provider lookup.
    @JvmStatic
    public fun newInstance(
      cogs: Cogs,
      preloader: Preloader,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      colorParser: ColorParser,
      mainScheduler: Scheduler,
    ): RealAllDayCountMapper = RealAllDayCountMapper(cogs, preloader, featureFlagsProvider,
        colorParser, mainScheduler)
  }
}
