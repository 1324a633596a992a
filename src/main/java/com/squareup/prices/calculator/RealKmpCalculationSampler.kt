/*
 * Decides whether a price calculation is sampled, reading its cart-size threshold and two sampling
 * rates from feature flags on every call. Only calls on the main or file thread qualify; the cart
 * size then picks the large- or small-cart rate, and a rate N gives a 1-in-N random chance.
 */
package com.squareup.prices.calculator

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.thread.FileThread
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import javax.inject.Inject
import kotlin.random.Random

@ContributesBinding(LoggedInScope::class)
class RealKmpCalculationSampler @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  @FileThread private val fileThreadEnforcer: ThreadEnforcer
) : KmpCalculationSampler {

  private val largeCartSizeThreshold: Int
    get() = featureFlagsClient.latest(CartPlatformKmpCalculatorLargeCartSize).value

  private val largeCartSampleRate: Int
    get() = featureFlagsClient.latest(CartPlatformKmpCalculatorLargeCartSamplingRate).value

  private val smallCartSampleRate: Int
    get() = featureFlagsClient.latest(CartPlatformKmpCalculatorSmallCartSamplingRate).value

  override fun shouldSampleCalculation(itemsCount: Int): Boolean {
    if (isMainOrFileThread()) {
      // A threshold of 0 sends every cart to the small-cart rate; with threshold 50, 60 items pick
      // the large rate and 10 pick the small one.
      val sampleRate = if (largeCartSizeThreshold != 0 && itemsCount >= largeCartSizeThreshold) {
        largeCartSampleRate
      } else {
        smallCartSampleRate
      }

      // Zero or negative rates turn sampling off and avoid dividing by zero.
      if (sampleRate <= 0) return false
      // Rate 4 gives 1.0 / 4 = 0.25, so about a quarter of calls return true.
      return Random.nextDouble() < 1.0 / sampleRate
    } else {
      // Only calculations on the main or file thread are sampled
      return false
    }
  }

  private fun isMainOrFileThread(): Boolean {
    return mainThreadEnforcer.isTargetThread || fileThreadEnforcer.isTargetThread
  }
}
