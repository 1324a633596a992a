package com.squareup.loyalty

import com.squareup.util.Res
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.abs

/**
 * Formats point counts and picks the singular or plural term for them. The injected constructor
 * reads both terms from LoyaltySettings once, when it is built, and keeps them for the life of the
 * instance.
 */
class PointsTermsFormatter(
  private val locale: Locale,
  private val res: Res,
  private val singular: String,
  private val plural: String
) {
  /**
   * @param loyaltySettings Provides the [singular] and [plural] points terms for the business.
   * @param localeProvider Provides the default [Locale] on which to base the number format on.
   */
  @Inject constructor(
    loyaltySettings: LoyaltySettings,
    localeProvider: Provider<Locale>,
    res: Res
  ) : this(
    localeProvider.get(),
    res,
    loyaltySettings.pointsTerms().singular,
    loyaltySettings.pointsTerms().plural
  )

  /** Formats [points], e.g. 1234 -> "1,234" */
  fun formatNumber(points: Number, overrideLocale: Locale = locale): String =
    NumberFormat.getNumberInstance(overrideLocale).format(points)

  /**
   * Formats [points] with the points terminology suffix.
   * e.g. 10 -> "10 points"
   *
   * Use the variant that lets you provide a specific singular and plural when you need to
   * override the entitlement strings.
   */
  @JvmOverloads
  fun pointsWithSuffix(
    points: Number,
    overrideRes: Res = res,
    overrideLocale: Locale = locale,
    overrideSingularTerm: String? = null,
    overridePluralTerm: String? = null
  ): String = formatPhrase(
    points,
    R.string.loyalty_points_with_suffix,
    overrideRes,
    overrideLocale,
    overrideSingularTerm,
    overridePluralTerm
  )

  /**
   * Formats phrases with the points terms only, without the formatted number. The number of
   * points picks the variant for the points terminology.
   *
   * Use the variant that lets you provide a specific singular and plural when you need to
   * override the entitlement strings.
   */
  @JvmOverloads
  fun formatPointsTermPhrase(
    points: Number,
    phrase: Int,
    overrideRes: Res = res,
    overrideLocale: Locale = locale,
    overrideSingularTerm: String? = null,
    overridePluralTerm: String? = null
  ): String =
    overrideRes.phrase(phrase)
      // The caller can override the terms by providing both singular and plural.
      .put("points_terminology", getTerm(points.toInt(), overrideLocale, overrideSingularTerm, overridePluralTerm))
      .putOptional("singular_points_terminology", overrideSingularTerm ?: singular)
      .putOptional("plural_points_terminology", overridePluralTerm ?: plural)
      .format()
      .toString()

  /**
   * Formats [phrase] with the formatted number of points and the term picked by the number of
   * points. The phrase is resolved using [overrideRes].
   *
   * Use the variant that lets you provide a specific singular and plural when you need to
   * override the entitlement strings.
   */
  @JvmOverloads
  fun formatPhrase(
    points: Number,
    phrase: Int,
    overrideRes: Res = res,
    overrideLocale: Locale = locale,
    overrideSingularTerm: String? = null,
    overridePluralTerm: String? = null
  ): String {
    // The term is picked from points.toInt(), which drops any fraction, while "points" is
    // formatted from the original Number. So 1.5 shows as "1.5" with the singular term under the
    // English rule.
    return overrideRes.phrase(phrase)
      .put("points", formatNumber(points, overrideLocale))
      // The caller can override the terms by providing both singular and plural.
      .putOptional("points_terminology",
        getTerm(points.toInt(), overrideLocale, overrideSingularTerm, overridePluralTerm))
      .putOptional("singular_points_terminology", overrideSingularTerm ?: singular)
      .putOptional("plural_points_terminology", overridePluralTerm ?: plural)
      .format()
      .toString()
  }

  /** Formats [phrase] with the plural "points" term. */
  @JvmOverloads
  fun plural(
    phrase: Int,
    overrideRes: Res = res
  ): String {
    // Supplies only the plural keys, so points_terminology here is always the plural term,
    // whatever the count.
    return overrideRes.phrase(phrase)
      .putOptional("points_terminology", plural)
      .putOptional("plural_points_terminology", plural)
      .format()
      .toString()
  }

  /** Formats [phrase] with the singular "point" term. */
  @JvmOverloads
  fun singular(
    phrase: Int,
    overrideRes: Res = res
  ): String = overrideRes.phrase(phrase)
    .putOptional("singular_points_terminology", singular)
    .format()
    .toString()

  /**
   * Returns which term to use for [points] based on the plural rules of [overrideLocale].
   */
  fun getTerm(
    points: Int,
    overrideLocale: Locale = locale,
    overrideSingularTerm: String? = null,
    overridePluralTerm: String? = null
  ) = if (shouldUsePlural(points, overrideLocale)) {
    // A null override falls back to the business term for that form. Overriding only one form can
    // mix an override with a business term.
    overridePluralTerm ?: plural
  } else {
    overrideSingularTerm ?: singular
  }

  fun getPluralTerm(overridePluralTerm: String? = null) = overridePluralTerm ?: plural

  /**
   * Returns whether [points] should use the plural form of the term for the plural rules of
   * [overrideLocale].
   */
  fun shouldUsePlural(
    points: Int,
    overrideLocale: Locale = this.locale
  ) = when {
    // The locale must be exactly equal. Locale.FRANCE (fr_FR) matches none of these branches and
    // uses the English rule, so 0 is plural for it.
    overrideLocale == Locale.US -> shouldUsePluralForEnglish(points)
    overrideLocale == Locale.CANADA_FRENCH -> shouldUsePluralForFrench(points)
    overrideLocale == Locale.FRENCH -> shouldUsePluralForFrench(points)
    else -> shouldUsePluralForEnglish(points)
  }

  /**
   * Only 1 and -1 take the singular, so 0 gives "0 points".
   */
  private fun shouldUsePluralForEnglish(points: Int) = abs(points) != 1

  /**
   * Unlike the English rule, 0 takes the singular here. For example, 2 is plural in both.
   */
  private fun shouldUsePluralForFrench(points: Int): Boolean {
    // In French, -1, 0 and 1 use the singular form.
    return points != -1 && points != 0 && points != 1
  }
}
