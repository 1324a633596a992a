package com.squareup.settingsv2

import android.content.Context
import com.squareup.CountryCode

/**
 * [Tags] read from a string array resource chosen by country, falling back to
 * [usOrDefaultTags] when no localized array is given.
 */
class LocalizedTags(
  private val usOrDefaultTags: Int,
  caTags: Int? = null,
  gbTags: Int? = null,
  auTags: Int? = null,
  jpTags: Int? = null,
  ieTags: Int? = null,
  frTags: Int? = null,
  esTags: Int? = null
) : Tags {

  /**
   * US always maps to usOrDefaultTags. Other countries map to null unless a localized array was
   * given.
   */
  private val tagMap: Map<CountryCode, Int?> = mapOf(
      CountryCode.US to usOrDefaultTags,
      CountryCode.CA to caTags,
      CountryCode.GB to gbTags,
      CountryCode.AU to auTags,
      CountryCode.JP to jpTags,
      CountryCode.IE to ieTags,
      CountryCode.FR to frTags,
      CountryCode.ES to esTags
  )

  /**
   * A country missing from the map, or mapped to null, reads usOrDefaultTags instead.
   */
  override fun evaluate(
    context: Context,
    countryCode: CountryCode
  ): List<String> = context.resources.getStringArray(tagMap[countryCode] ?: usOrDefaultTags).asList()
}
