/*
 * Dagger factory for LoyaltyRulesFormatter. It keeps providers for loyalty settings, a points
 * terms formatter and a Money formatter, and on each get() it resolves all three and passes them
 * to newInstance, which calls the constructor in that order. create only wraps the providers.
 */
package com.squareup.loyalty;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyRulesFormatter_Factory implements Factory<LoyaltyRulesFormatter> {
  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<PointsTermsFormatter> pointsTermsFormatterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public LoyaltyRulesFormatter_Factory(
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.pointsTermsFormatterProvider = pointsTermsFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * Every call resolves the three providers again and returns a new LoyaltyRulesFormatter.
   */
  @Override
  public LoyaltyRulesFormatter get() {
    return newInstance(
        loyaltySettingsProvider.get(),
        pointsTermsFormatterProvider.get(),
        moneyFormatterProvider.get());
  }

  public static LoyaltyRulesFormatter_Factory create(
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new LoyaltyRulesFormatter_Factory(
        loyaltySettingsProvider, pointsTermsFormatterProvider, moneyFormatterProvider);
  }

  /**
   * Can be called directly with values that are already resolved, skipping the providers.
   */
  public static LoyaltyRulesFormatter newInstance(
      LoyaltySettings loyaltySettings,
      PointsTermsFormatter pointsTermsFormatter,
      Formatter<Money> moneyFormatter) {
    return new LoyaltyRulesFormatter(loyaltySettings, pointsTermsFormatter, moneyFormatter);
  }
}
