/*
 * Keeps three providers; get() resolves the loader and the clock at once but passes the client
 * provider through DoubleCheck.lazy, so no client is created until the scheduler first calls
 * flagsClient.get().
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.time.CurrentTime
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

/** Dagger factory for RealLatestFlagsLoadScheduler: a new scheduler on each get(), the client wrapped lazily. */
class RealLatestFlagsLoadScheduler_Factory(
  private val latestFlagsLoader: Provider<LatestFeatureFlagsLoader>,
  private val currentTime: Provider<CurrentTime>,
  private val flagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealLatestFlagsLoadScheduler> {
  /**
   * DoubleCheck.lazy keeps the first value it gets, so every later get() on that Lazy returns the
   * same client.
   */
  override fun get(): RealLatestFlagsLoadScheduler =
    newInstance(latestFlagsLoader.get(), currentTime.get(), DoubleCheck.lazy(flagsClient))

  companion object {
    @JvmStatic
    fun create(
      latestFlagsLoader: Provider<LatestFeatureFlagsLoader>,
      currentTime: Provider<CurrentTime>,
      flagsClient: Provider<FeatureFlagsClient>,
    ): RealLatestFlagsLoadScheduler_Factory = RealLatestFlagsLoadScheduler_Factory(latestFlagsLoader, currentTime, flagsClient)

    // newInstance takes the Lazy itself, so a caller that builds the scheduler directly decides
    // when the client is created.
    @JvmStatic
    fun newInstance(
      latestFlagsLoader: LatestFeatureFlagsLoader,
      currentTime: CurrentTime,
      flagsClient: Lazy<FeatureFlagsClient>,
    ): RealLatestFlagsLoadScheduler = RealLatestFlagsLoadScheduler(latestFlagsLoader, currentTime, flagsClient)
  }
}
