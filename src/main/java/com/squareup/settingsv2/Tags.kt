package com.squareup.settingsv2

import android.content.Context
import com.squareup.CountryCode

/** The words that settings search matches besides a title; they may differ by the merchant's country. */
interface Tags {
  fun evaluate(
    context: Context,
    countryCode: CountryCode
  ): List<String>
}

/** The same [tags] in every country. */
class FixedTags(private val tags: List<String>) : Tags {
  override fun evaluate(
    context: Context,
    countryCode: CountryCode
  ): List<String> = tags
}
