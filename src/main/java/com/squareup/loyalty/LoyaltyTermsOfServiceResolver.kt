package com.squareup.loyalty

import com.squareup.protos.client.loyalty.LoyaltyTermsOfService
import java.util.Locale

/** The loyalty program's terms of service, and the copy of them to show in a locale. */
interface LoyaltyTermsOfServiceResolver {
  /** The terms to show, or null when the program has none that can be shown. */
  fun getTermsOfService(): LoyaltyTermsOfService?

  /** [loyaltyTermsOfService] narrowed to the one copy for [locale], with that copy's text. */
  fun withCopy(loyaltyTermsOfService: LoyaltyTermsOfService, locale: Locale): TermsOfServiceWithCopy

  fun getCopy(termsOfService: LoyaltyTermsOfService, locale: Locale): LoyaltyTermsOfService.Copy

  data class TermsOfServiceWithCopy(
    val loyaltyTermsOfService: LoyaltyTermsOfService,
    val filledInTermsHtml: String,
  )
}
