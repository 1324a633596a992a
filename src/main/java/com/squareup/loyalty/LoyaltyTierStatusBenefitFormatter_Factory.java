/*
 * Dagger factory for LoyaltyTierStatusBenefitFormatter. It keeps providers for a points terms
 * formatter, a Res and a Locale, resolves all three on each get(), and passes them to newInstance,
 * which builds the formatter. create only wraps the providers.
 */
package com.squareup.loyalty;

import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class LoyaltyTierStatusBenefitFormatter_Factory implements
    Factory<LoyaltyTierStatusBenefitFormatter> {
  private final Provider<PointsTermsFormatter> pointsTermsFormatterProvider;

  private final Provider<Res> defaultResProvider;

  private final Provider<Locale> defaultLocaleProvider;

  public LoyaltyTierStatusBenefitFormatter_Factory(
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider, Provider<Res> defaultResProvider,
      Provider<Locale> defaultLocaleProvider) {
    this.pointsTermsFormatterProvider = pointsTermsFormatterProvider;
    this.defaultResProvider = defaultResProvider;
    this.defaultLocaleProvider = defaultLocaleProvider;
  }

  /**
   * A new formatter is built on each call, and the Locale is read from its provider at that
   * moment.
   */
  @Override
  public LoyaltyTierStatusBenefitFormatter get() {
    return newInstance(
        pointsTermsFormatterProvider.get(), defaultResProvider.get(), defaultLocaleProvider.get());
  }

  public static LoyaltyTierStatusBenefitFormatter_Factory create(
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider, Provider<Res> defaultResProvider,
      Provider<Locale> defaultLocaleProvider) {
    return new LoyaltyTierStatusBenefitFormatter_Factory(
        pointsTermsFormatterProvider, defaultResProvider, defaultLocaleProvider);
  }

  /**
   * The three values go to the constructor by position.
   */
  public static LoyaltyTierStatusBenefitFormatter newInstance(
      PointsTermsFormatter pointsTermsFormatter, Res defaultRes, Locale defaultLocale) {
    return new LoyaltyTierStatusBenefitFormatter(pointsTermsFormatter, defaultRes, defaultLocale);
  }
}
