/*
 * Reads the loyalty terms of service from the loyalty settings and picks the copy that best fits a
 * locale. getTermsOfService keeps only usable terms; withCopy and getCopy both choose a copy by
 * locale and fall back to the first copy.
 */
package com.squareup.loyalty

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.customers.marketing.toBestMatchingCopyFor
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.loyalty.LoyaltyTermsOfService
import java.util.Locale
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealLoyaltyTermsOfServiceResolver @Inject constructor(
  private val loyaltySettings: LoyaltySettings,
) : LoyaltyTermsOfServiceResolver {

  override fun getTermsOfService(): LoyaltyTermsOfService? {
    return loyaltySettings.loyaltyTermsOfService
            ?.takeIf {
              // A null version fails the check, so terms are returned only with at least one copy
              // and version 4 or higher; e.g. version 3 gives null.
              it.copies.isNotEmpty() && it.version != null && it.version!! >= 4
            }
  }

  override fun withCopy(
    loyaltyTermsOfService: LoyaltyTermsOfService,
    locale: Locale
  ): LoyaltyTermsOfServiceResolver.TermsOfServiceWithCopy {
    // Each copy is matched by its locale string, with null treated as empty; with no match the
    // first copy is used, so an empty copies list throws.
    val bestCopy =
      loyaltyTermsOfService.copies.toBestMatchingCopyFor(locale) { this.locale.orEmpty() }
        ?: loyaltyTermsOfService.copies.first()

    // The returned terms hold only the chosen copy, whose content must be non-null or this throws.
    return LoyaltyTermsOfServiceResolver.TermsOfServiceWithCopy(
      loyaltyTermsOfService =
        loyaltyTermsOfService.newBuilder()
          .copies(listOf(bestCopy))
          .build(),
      filledInTermsHtml = bestCopy.content!!
    )
  }

  override fun getCopy(
    termsOfService: LoyaltyTermsOfService,
    locale: Locale,
  ): LoyaltyTermsOfService.Copy =
    termsOfService.copies.toBestMatchingCopyFor(locale) { this.locale.orEmpty() }
      ?: termsOfService.copies.first()
}
