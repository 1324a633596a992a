/*
 * Builds DefaultReplacementSessionTokenCache for Dagger from providers of its two dependencies.
 * create only stores the providers, and get pulls a value from each and passes them to
 * newInstance. Each get call constructs a new object, and nothing in this class keeps or reuses
 * it.
 */
package com.squareup.authenticator.store.internal

import com.squareup.authenticator.locationswitching.analytics.LocationSwitchingLogger
import dagger.internal.Factory
import javax.inject.Provider

public class DefaultReplacementSessionTokenCache_Factory(
  private val cache: Provider<ReplacementSessionTokenCacheState>,
  private val logger: Provider<LocationSwitchingLogger>,
) : Factory<DefaultReplacementSessionTokenCache> {
  override fun `get`(): DefaultReplacementSessionTokenCache = newInstance(cache.`get`(),
      logger.`get`())

  public companion object {
    // Entry point that wraps providers without resolving them yet.
    @JvmStatic
    public fun create(cache: Provider<ReplacementSessionTokenCacheState>,
        logger: Provider<LocationSwitchingLogger>): DefaultReplacementSessionTokenCache_Factory =
        DefaultReplacementSessionTokenCache_Factory(cache, logger)

    // Direct construction path, with dependencies already resolved.
    @JvmStatic
    public fun newInstance(cache: ReplacementSessionTokenCacheState,
        logger: LocationSwitchingLogger): DefaultReplacementSessionTokenCache =
        DefaultReplacementSessionTokenCache(cache, logger)
  }
}
