package com.squareup.customers.marketing

import com.squareup.server.account.status.MarketingTermsOfService
import java.util.Locale

/**
 * Both lookups require non-null terms and promise a non-null copy for the given locale, so callers
 * need no null check on the result.
 */
interface MarketingTermsOfServiceResolver {
  /**
   * Guarantees a non-null return value.
   */
  fun getBehaviorTrackingCopy(
    termsOfService: MarketingTermsOfService,
    locale: Locale,
  ): MarketingTermsOfService.Copy

  /**
   * Guarantees a non-null return value.
   */
  fun getEmailMarketingCopy(
    termsOfService: MarketingTermsOfService,
    locale: Locale,
  ): MarketingTermsOfService.Copy
}
