/*
 * Dagger factory that builds a RealDiningOptionRepository from an injected DiningOptionCache
 * provider, either through get() or through the static create and newInstance entry points.
 */
package com.squareup.fulfillment

import com.squareup.ui.main.DiningOptionCache
import dagger.internal.Factory
import javax.inject.Provider

public class RealDiningOptionRepository_Factory(
  diningOptionCache: Provider<DiningOptionCache>,
) : Factory<RealDiningOptionRepository> {
  private val diningOptionCache: Provider<DiningOptionCache>

  init {
    this.diningOptionCache = diningOptionCache
  }

  /**
   * Builds a new repository on every call, taking the cache from the provider at that moment.
   */
  override fun `get`(): RealDiningOptionRepository =
      newInstance(diningOptionCache.get())

  public companion object {
    @JvmStatic
    public fun create(diningOptionCache: Provider<DiningOptionCache>):
        RealDiningOptionRepository_Factory = RealDiningOptionRepository_Factory(
        diningOptionCache)

    @JvmStatic
    public fun newInstance(diningOptionCache: DiningOptionCache):
        RealDiningOptionRepository = RealDiningOptionRepository(diningOptionCache)
  }
}
