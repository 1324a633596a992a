/*
 * Checks that LoyaltyPricingRulePreloaderService fetches the pricing rule data for loyalty reward
 * tiers once, and that RealAttachedPricingRuleNonSerializedDataCache then serves it. The cache
 * reads its reward tiers from a fixed account status, every feature is on, and the fake service
 * records each fetch with the name it was given. The cache is registered in a Mortar scope before
 * preloading, and the scope is destroyed at the end.
 */
package com.squareup.loyalty.impl

import com.squareup.coupon.AttachedPricingRule.PricingRuleReference
import com.squareup.coupon.PricingRuleNonSerializedData
import com.squareup.coupon.PricingRuleNonSerializedData.AddEligibleItemData.DoesntSupportAddEligibleItem
import com.squareup.coupon.PricingRuleNonSerializedDataService
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.LoyaltyProgram
import com.squareup.server.account.status.RewardTier
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Loyalty reward tiers' pricing rule data is fetched once the catalog is up, and kept. */
class LoyaltyPricingRulePreloaderServiceTest {
  /**
   * Matches the tier's catalog reference below: id rule-1 at version 5.
   */
  private val rule = PricingRuleReference("rule-1", 5L)
  private val fetched = mutableListOf<Pair<PricingRuleReference, String?>>()

  private val service = object : PricingRuleNonSerializedDataService {
    // Names the data after the name passed in, or "code" when that is null, and records each call.
    override suspend fun fetchData(pricingRuleReference: PricingRuleReference, name: String?) =
      PricingRuleNonSerializedData(name ?: "code", "discount-1", DoesntSupportAddEligibleItem)
        .also { fetched += pricingRuleReference to name }
  }

  private val tier = RewardTier.Builder()
    .name("Free coffee")
    .points(10L)
    .token("tier-1")
    .coupon_definition_token("definition-1")
    .pricing_rule_reference(
      RewardTier.CatalogObjectReference.Builder().object_id("rule-1").catalog_version(5L).build()
    )
    .build()

  /**
   * Reward tiers come from a status flow that never changes, and every feature answers on.
   */
  private val cache = RealAttachedPricingRuleNonSerializedDataCache(
    statusResponseProvider = object : AccountStatusResponseProvider {
      override val settings: StateFlow<AccountStatusResponse> = MutableStateFlow(
        AccountStatusResponse.Builder()
          .loyalty_program(LoyaltyProgram.Builder().reward_tiers(listOf(tier)).build())
          .build()
      )
    },
    features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(true)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    },
    pricingRuleNonSerializedDataService = service,
  )

  @Test fun preloadFetchesEachRewardTierOnceAndKeepsIt() = runBlocking {
    // The unconfined dispatcher and a thread enforcer for the test thread let scope work run
    // inline on this thread.
    val scope = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("logged-in")
    // Registering the cache makes it enter the scope.
    scope.register(cache)
    // Nothing is fetched until the catalog is up.
    assertEquals(emptyList<Any>(), fetched)

    LoyaltyPricingRulePreloaderService(cache).preload()

    // The tier's name is what reaches the service.
    assertEquals(listOf(rule to "Free coffee"), fetched)
    assertEquals("Free coffee", cache.getAsyncLoyalty(rule)!!.name)
    // Reading from the cache does not fetch again.
    assertEquals(1, fetched.size)
    // A reference that no reward tier names is not fetched for loyalty.
    assertNull(cache.getAsyncLoyalty(PricingRuleReference("rule-2", 5L)))
    // Still one fetch, so an unknown reference leads to no service call.
    assertEquals(1, fetched.size)
    scope.destroy()
  }
}
