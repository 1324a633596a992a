/*
 * Serves dining options from the injected cache, which it loads as soon as it is constructed.
 */
package com.squareup.fulfillment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkout.DiningOption
import com.squareup.dagger.ActivityScope
import com.squareup.ui.main.DiningOptionCache
import javax.inject.Inject

/**
 * Returns dining options for sale.
 */
@ContributesBinding(ActivityScope::class)
class RealDiningOptionRepository @Inject constructor(
  private val diningOptionCache: DiningOptionCache
) : DiningOptionRepository {
  override fun getDiningOptions(): List<DiningOption> = diningOptionCache.diningOptions

  /**
   * Returns a lambda, so each call reads the cache's current default instead of a value captured
   * now.
   */
  override fun getDefaultDiningOptionProvider(): () -> DiningOption =
    { diningOptionCache.defaultDiningOption }

  init {
    diningOptionCache.loadAndPost()
  }
}
