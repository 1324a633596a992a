/*
 * Dagger factory for CartRewardStateHelper, holding four javax.inject providers: loyalty settings,
 * loyalty marketing orders settings, the coupon cart adapter and the transaction-attached pricing
 * rule helper. get() resolves each provider once and hands the values to newInstance, which calls
 * the constructor with them in the same order. create builds a factory from providers without
 * resolving any of them. Whether two helpers share the same dependency objects depends on how each
 * provider is scoped.
 */
package com.squareup.loyalty;

import com.squareup.coupon.CouponCartAdapter;
import com.squareup.coupon.TransactionAttachedPricingRuleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRewardStateHelper_Factory implements Factory<CartRewardStateHelper> {
  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<LoyaltyMarketingOrdersSettings> loyaltyMarketingOrdersSettingsProvider;

  private final Provider<CouponCartAdapter> couponCartAdapterProvider;

  private final Provider<TransactionAttachedPricingRuleHelper>
  transactionAttachedPricingRuleHelperProvider;

  public CartRewardStateHelper_Factory(
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<LoyaltyMarketingOrdersSettings> loyaltyMarketingOrdersSettingsProvider,
      Provider<CouponCartAdapter> couponCartAdapterProvider,
      Provider<TransactionAttachedPricingRuleHelper> transactionAttachedPricingRuleHelperProvider) {
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.loyaltyMarketingOrdersSettingsProvider = loyaltyMarketingOrdersSettingsProvider;
    this.couponCartAdapterProvider = couponCartAdapterProvider;
    this.transactionAttachedPricingRuleHelperProvider =
        transactionAttachedPricingRuleHelperProvider;
  }

  /**
   * Each call builds a new CartRewardStateHelper and asks every provider for a value again.
   */
  @Override
  public CartRewardStateHelper get() {
    return newInstance(
        loyaltySettingsProvider.get(),
        loyaltyMarketingOrdersSettingsProvider.get(),
        couponCartAdapterProvider.get(),
        transactionAttachedPricingRuleHelperProvider.get());
  }

  /**
   * Static entry point that stores the providers unchanged; no dependency is requested until
   * get().
   */
  public static CartRewardStateHelper_Factory create(
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<LoyaltyMarketingOrdersSettings> loyaltyMarketingOrdersSettingsProvider,
      Provider<CouponCartAdapter> couponCartAdapterProvider,
      Provider<TransactionAttachedPricingRuleHelper> transactionAttachedPricingRuleHelperProvider) {
    return new CartRewardStateHelper_Factory(
        loyaltySettingsProvider,
        loyaltyMarketingOrdersSettingsProvider,
        couponCartAdapterProvider,
        transactionAttachedPricingRuleHelperProvider);
  }

  /**
   * Arguments are passed to the constructor by position, so their order here must match its
   * parameter order.
   */
  public static CartRewardStateHelper newInstance(
      LoyaltySettings loyaltySettings,
      LoyaltyMarketingOrdersSettings loyaltyMarketingOrdersSettings,
      CouponCartAdapter couponCartAdapter,
      TransactionAttachedPricingRuleHelper transactionAttachedPricingRuleHelper) {
    return new CartRewardStateHelper(
        loyaltySettings,
        loyaltyMarketingOrdersSettings,
        couponCartAdapter,
        transactionAttachedPricingRuleHelper);
  }
}
