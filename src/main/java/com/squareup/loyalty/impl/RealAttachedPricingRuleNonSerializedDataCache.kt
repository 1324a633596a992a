/*
 * Keeps an in-memory map from pricing rule references to their non-serialized data, filled both by
 * on-demand lookups and by preloading loyalty reward tiers. On scope entry it watches the reward
 * tiers in account settings, a feature flag, and a signal raised by cogsInitialized(). Once both
 * the flag and that signal are true, each new tier list triggers fetches for tiers not yet cached.
 * Both lookup methods check the map first and store only non-null results, so a missed fetch is
 * tried again on the next call.
 */
package com.squareup.loyalty.impl

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.coupon.AttachedPricingRule.PricingRuleReference
import com.squareup.coupon.PricingRuleNonSerializedData
import com.squareup.coupon.PricingRuleNonSerializedDataService
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.loyalty.AttachedPricingRuleNonSerializedDataCache
import com.squareup.loyalty.LoyaltyRewardTier
import com.squareup.mortar.MortarScopes
import com.squareup.server.account.status.RewardTier
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = AttachedPricingRuleNonSerializedDataCache::class,
  priority = ContributesBinding.Priority.HIGH
)
@ContributesMultibindingScoped(LoggedInScope::class)
class RealAttachedPricingRuleNonSerializedDataCache @Inject constructor(
  private val statusResponseProvider: AccountStatusResponseProvider,
  private val features: Features,
  private val pricingRuleNonSerializedDataService: PricingRuleNonSerializedDataService,
) : AttachedPricingRuleNonSerializedDataCache, Scoped {
  /**
   * Backing store written by the preload coroutine and the lookups; cache returns this same object
   * typed as a read-only Map, so later entries show through it.
   */
  private val _cache = HashMap<PricingRuleReference, PricingRuleNonSerializedData>()
  override val cache: Map<PricingRuleReference, PricingRuleNonSerializedData>
    get() = _cache

  /**
   * Starts false so preloading waits for cogsInitialized(); a StateFlow ignores setting an equal
   * value, so later calls change nothing.
   */
  private val cogsInitializedFlow = MutableStateFlow(false)

  override fun onEnterScope(scope: MortarScope) {
    // Settings without a loyalty program or tiers are dropped, and an unchanged tier list does not
    // restart preloading.
    val rewardTiersFlow : Flow<List<RewardTier>> = statusResponseProvider.settings.mapNotNull {
      it.loyalty_program?.reward_tiers
    }.distinctUntilChanged()

    // combine emits only after all three flows have a value; with the flag on but COGS not yet
    // initialized the filter blocks it and nothing is fetched.
    combine(
      rewardTiersFlow,
      features.latest(
        Feature.LOYALTY_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY
      ),
      cogsInitializedFlow
    ) { tiers, ffEnabled, cogsInitialized ->
      Pair(tiers, ffEnabled && cogsInitialized)
    }.filter { (_, ffEnabled) ->
      ffEnabled
    }.onEach { (tiers, _) ->
      for (tier in tiers) {
        // Tiers are fetched one at a time, each suspending before the next starts.
        ensureRewardTierIsCached(tier)
      }
    }.launchIn(MortarScopes.asCoroutineScope(scope))
  }

  override fun onExitScope() = Unit

  fun cogsInitialized() {
    cogsInitializedFlow.tryEmit(true)
  }

  /**
   * The fetch needs the tier name, taken from the current settings; with no matching tier it
   * returns null without calling the service.
   */
  override suspend fun getAsyncLoyalty(pricingRuleReference: PricingRuleReference): PricingRuleNonSerializedData? {
    val cachedData = _cache[pricingRuleReference]
    if (cachedData != null) {
      return cachedData
    } else {
      val rewardTier = getTierFor(pricingRuleReference) ?: return null
      val discountCodeData =
        pricingRuleNonSerializedDataService.fetchData(pricingRuleReference, rewardTier.name)

      if (discountCodeData != null) {
        _cache[pricingRuleReference] = discountCodeData
        return discountCodeData
      }
      return null
    }
  }

  /**
   * Fetches without a tier name, so references that are not tied to any loyalty tier can still be
   * resolved.
   */
  override suspend fun getAsyncDiscountCode(pricingRuleReference: PricingRuleReference): PricingRuleNonSerializedData? {
    val cachedData = _cache[pricingRuleReference]
    if (cachedData != null) {
      return cachedData
    } else {
      val discountCodeData =
        pricingRuleNonSerializedDataService.fetchData(pricingRuleReference)
      if (discountCodeData != null) {
        _cache[pricingRuleReference] = discountCodeData
        return discountCodeData
      }
      return discountCodeData
    }
  }

  private suspend fun ensureRewardTierIsCached(rewardTier: RewardTier) {
    // Tiers that cannot be converted are skipped, and references already in the map are not
    // fetched again.
    val loyaltyRewardTier = LoyaltyRewardTier.toLoyaltyRewardTier(rewardTier) ?: return
    if (_cache.containsKey(loyaltyRewardTier.pricingRuleReference)) {
      return
    } else {
      val discountCodeData =
        pricingRuleNonSerializedDataService.fetchData(
          loyaltyRewardTier.pricingRuleReference,
          loyaltyRewardTier.name
        )

      if (discountCodeData != null) {
        _cache[loyaltyRewardTier.pricingRuleReference] = discountCodeData
      }
    }
  }

  private fun getTierFor(pricingRuleReference: PricingRuleReference): LoyaltyRewardTier? {
    // Reads the current settings value rather than collecting the flow; the first converted tier
    // whose reference matches is used.
    val loyaltyProgram = statusResponseProvider.settings.value.loyalty_program
    val rewardTiers = loyaltyProgram?.reward_tiers ?: return null
    val rewardTier = rewardTiers.mapNotNull(LoyaltyRewardTier::toLoyaltyRewardTier)
      .firstOrNull {
        it.pricingRuleReference == pricingRuleReference
      }
    return rewardTier
  }
}
