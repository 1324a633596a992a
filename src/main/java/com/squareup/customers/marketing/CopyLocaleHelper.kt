package com.squareup.customers.marketing

import com.squareup.server.account.status.MarketingTermsOfService
import com.squareup.util.LocaleHelper
import java.util.Locale

/**
 * Finds the best matching copy for the given [buyerLocale] using the rules:
 *
 * 1. Use the copy with the exact locale match (language + country)
 * 2. Use a copy with a language only match
 * 3. Use copy in the [fallbackLocale] language
 * 4. If all else fails, return null
 *
 * @param buyerLocale the locale to search for
 * @param fallbackLocale the language to use if there is no match for [buyerLocale]
 * @param localeMapper A function that returns the locale of a [T]
 */
fun <T> List<T>.toBestMatchingCopyFor(
  buyerLocale: Locale,
  fallbackLocale: String? = "en",
  localeMapper: T.() -> String
): T? {
  val fullLocaleString = LocaleHelper.getDelimitedStringFromLocale(buyerLocale)
  val language = buyerLocale.language
  // Each find returns the first hit, so list order breaks ties. startsWith matches by prefix:
  // language "en" also accepts "en-GB", and an empty language accepts any copy.
  return find { copy -> copy.localeMapper() == fullLocaleString }
      ?: find { copy -> copy.localeMapper().startsWith(language) }
      ?: fallbackLocale?.let { find { copy -> copy.localeMapper().startsWith(fallbackLocale) } }
}

/**
 * Valid only when non-null with both content and copy_token non-empty.
 */
fun MarketingTermsOfService.Copy?.isValid() =
  this != null && !content.isNullOrEmpty() && !copy_token.isNullOrEmpty()
