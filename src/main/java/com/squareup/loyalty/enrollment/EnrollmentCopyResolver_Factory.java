/*
 * Produces EnrollmentCopyResolver instances for Dagger by pairing a merchant country code provider
 * with a points terms formatter provider. The constructor and create only store the two providers.
 * Nothing is fetched until get, which reads each provider once and passes the results to
 * newInstance to run the constructor.
 */
package com.squareup.loyalty.enrollment;

import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.user.MerchantCountryCodeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentCopyResolver_Factory implements Factory<EnrollmentCopyResolver> {
  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  private final Provider<PointsTermsFormatter> pointsTermsFormatterProvider;

  public EnrollmentCopyResolver_Factory(
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider) {
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    this.pointsTermsFormatterProvider = pointsTermsFormatterProvider;
  }

  @Override
  public EnrollmentCopyResolver get() {
    // The first argument is the MerchantCountryCodeProvider object taken from Dagger's provider,
    // not a country code value.
    return newInstance(merchantCountryCodeProvider.get(), pointsTermsFormatterProvider.get());
  }

  public static EnrollmentCopyResolver_Factory create(
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider) {
    return new EnrollmentCopyResolver_Factory(merchantCountryCodeProvider, pointsTermsFormatterProvider);
  }

  public static EnrollmentCopyResolver newInstance(
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      PointsTermsFormatter pointsTermsFormatter) {
    return new EnrollmentCopyResolver(merchantCountryCodeProvider, pointsTermsFormatter);
  }
}
