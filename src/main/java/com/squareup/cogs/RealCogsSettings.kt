/*
 * Answers catalog-sync setting questions by combining feature toggles from Features, flags from
 * FeatureFlagsClient, and plan and restaurant data from the account status. The account status is
 * fetched from its provider on every property read, and a new Subscriptions is built from it each
 * time. So answers follow the latest response rather than one captured at construction. A setting
 * that depends on a plan or a restaurant permission also requires all of its feature toggles to be
 * on.
 */
package com.squareup.cogs

import com.squareup.cogs.featureflags.FilterCatalogObjects
import com.squareup.cogs.featureflags.SendAllSyncMetrics
import com.squareup.cogs.featureflags.SendMetronQueryEvent
import com.squareup.cogs.featureflags.SendMetronSyncEvent
import com.squareup.cogs.featureflags.UsePaginatedIncrementalSyncFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.RestaurantsSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Subscriptions

import javax.inject.Inject
import javax.inject.Provider

class RealCogsSettings @Inject constructor(
  private val accountStatusResponseProvider: Provider<AccountStatusResponse>,
  private val features: Features,
  private val featureFlagsClient: FeatureFlagsClient
) : CogsSettings {
  /**
   * Each access calls the provider again, and nothing is cached here.
   */
  private val response: AccountStatusResponse
    get() = accountStatusResponseProvider.get()

  private val subscriptions: Subscriptions
    get() = Subscriptions(response)

  /**
   * Null when the response carries no restaurant settings. The checks below treat that the same as
   * a missing permission.
   */
  private val restaurantsSettings: RestaurantsSettings?
    get() = response.restaurants_settings

  override fun shouldLimitVariations(): Boolean =
    features.latest(Features.Feature.LIMIT_VARIATIONS_PER_ITEM).value

  override fun shouldUsePaginatedIncrementalSync(): Boolean =
    featureFlagsClient.latest(UsePaginatedIncrementalSyncFlag).value

  /**
   * Because && short-circuits, the account status and Subscriptions are read only when both
   * toggles are on.
   */
  override fun shouldSyncNonStockableVariations(): Boolean =
    features.latest(Features.Feature.COMPONENT_INVENTORY_R1_CONVERSIONS_SELL_BY).value &&
      features.latest(Features.Feature.COMPONENT_INVENTORY_R1_POS_SYNC).value &&
      subscriptions.hasRetailSubscription()

  override fun shouldSyncNonSellableVariations(): Boolean =
    features.latest(Features.Feature.COMPONENT_INVENTORY_R2_SELLABLE_NONSELLABLE).value &&
      features.latest(Features.Feature.COMPONENT_INVENTORY_R2_POS_SYNC).value &&
      subscriptions.hasRetailSubscription()

  override fun shouldSyncConnectCategory(): Boolean =
    features.latest(Features.Feature.SYNC_CONNECT_CATEGORY).value

  /**
   * Any one of the three subscriptions, or the restaurant bundles permission, satisfies the plan
   * check. For example, no retail or ecom plan but can_use_bundles true still gives a correct
   * plan.
   */
  override fun shouldSyncFixedCompositions(): Boolean {
    val canUseBundles = restaurantsSettings?.can_use_bundles == true
    // Here the plan is computed before the toggles, so the account status is read even when the
    // toggles are off.
    val hasCorrectPlan = subscriptions.hasRetailSubscription() ||
      subscriptions.hasEcomPlusSubscription() ||
      subscriptions.hasEcomPremiumSubscription() ||
      canUseBundles
    return features.latest(Features.Feature.COMPONENT_INVENTORY_R4_FIXED_COMPOSITIONS).value &&
      features.latest(Features.Feature.COMPONENT_INVENTORY_R4_POS_SYNC).value &&
      hasCorrectPlan
  }

  override fun shouldShowFixedCompositionsReadOnlyUI(): Boolean =
    features.latest(Features.Feature.COMPONENT_INVENTORY_R4_READ_ONLY).value

  override fun shouldUseConditionalTaxes(): Boolean =
    features.latest(Features.Feature.CONDITIONAL_TAXES).value

  override fun shouldSyncCreditPackages(): Boolean =
    features.latest(Features.Feature.APPOINTMENTS_ENABLE_PACKAGES).value &&
      subscriptions.hasAppointmentsSubscription()

  override fun shouldSyncCombos(): Boolean =
    features.latest(Features.Feature.ENABLE_COMBOS_POS_SYNC).value

  override fun shouldSyncRecipes(): Boolean {
    // A null settings object and a null can_use_recipes both give false.
    val canUseRecipes = restaurantsSettings?.can_use_recipes == true
    return features.latest(Features.Feature.COMPONENT_INVENTORY_INGREDIENT_TRACKING_M0).value &&
      canUseRecipes
  }

  override fun shouldSendMetronSyncEvent(): Boolean =
    featureFlagsClient.latest(SendMetronSyncEvent).value

  override fun shouldSendMetronQueryEvent(): Boolean =
    featureFlagsClient.latest(SendMetronQueryEvent).value

  override fun shouldFilterCatalogObjects(): Boolean =
    featureFlagsClient.latest(FilterCatalogObjects).value

  override fun shouldSendAllSyncMetrics(): Boolean =
    featureFlagsClient.latest(SendAllSyncMetrics).value
}
