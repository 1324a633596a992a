package com.squareup.loyalty.impl

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.services.PreloadService
import javax.inject.Inject

/**
 * On preload, tells the attached pricing rule data cache that cogs are initialized.
 */
@ContributesMultibinding(LoggedInScope::class)
public class LoyaltyPricingRulePreloaderService @Inject constructor(
  private val cache: RealAttachedPricingRuleNonSerializedDataCache
) : PreloadService {

  /**
   * Each time preload runs this service, the cache is told that cogs are initialized.
   */
  override suspend fun preload() {
    cache.cogsInitialized()
  }
}
