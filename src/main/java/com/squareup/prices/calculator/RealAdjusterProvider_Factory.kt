/*
 * Dagger factory that builds RealAdjusterProvider from providers of its Features and
 * RealCalculatorTestingQueue dependencies.
 */
package com.squareup.prices.calculator

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealAdjusterProvider_Factory(
  private val features: Provider<Features>,
  private val calculatorTestingQueue: Provider<RealCalculatorTestingQueue>,
) : Factory<RealAdjusterProvider> {
  /**
   * Each get() asks both providers for a value and constructs a new RealAdjusterProvider.
   */
  override fun `get`(): RealAdjusterProvider = newInstance(features.get(),
      calculatorTestingQueue.get())

  public companion object {
    // create only wraps the providers; nothing is resolved until get() runs.
    @JvmStatic
    public fun create(features: Provider<Features>, calculatorTestingQueue:
        Provider<RealCalculatorTestingQueue>): RealAdjusterProvider_Factory =
        RealAdjusterProvider_Factory(features, calculatorTestingQueue)

    // newInstance takes already-resolved dependencies and calls the constructor directly, skipping
    // the providers.
    @JvmStatic
    public fun newInstance(features: Features, calculatorTestingQueue: RealCalculatorTestingQueue):
        RealAdjusterProvider = RealAdjusterProvider(features, calculatorTestingQueue)
  }
}
