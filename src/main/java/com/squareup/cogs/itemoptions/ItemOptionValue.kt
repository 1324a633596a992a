/*
 * Holds one value of an item option as its option id, its own id and a name, and converts it to
 * and from the catalog's CatalogItemOptionValue. The builder method sets only the ids and name,
 * and the value method adds an ordinal, which ItemOption passes as the value's index in its list.
 */
package com.squareup.cogs.itemoptions

import android.os.Parcelable
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOptionValue
import com.squareup.sdk.catalog.catalog.engines.itemoptionassignment.OptionValueIdPair
import kotlinx.parcelize.Parcelize
import java.util.Locale
import java.util.UUID

@Parcelize
internal data class ItemOptionValue(
  val optionId: String,
  val valueId: String,
  val name: String
) : Parcelable {

  val idPair : OptionValueIdPair
    get() = OptionValueIdPair(optionId, valueId)

  fun toCatalogItemOptionValueBuilder() = CatalogItemOptionValue.Builder()
      .setItemOptionID(optionId)
      .setId(valueId)
      .setName(name)

  fun toCatalogItemOptionValue(ordinal: Int = 0): CatalogItemOptionValue =
    toCatalogItemOptionValueBuilder()
        .setOrdinal(ordinal)
        .build()

  /**
   * Normalizes name to a consistent format regardless of whitespace and capitalization.
   *
   * E.g. " Orange " => "orange".
   */
  fun normalizedName(locale: Locale): String = name.trim()
      .lowercase(locale)

  companion object {

    fun from(
      name: String,
      optionId: String,
      valueId: String
    ): ItemOptionValue = ItemOptionValue(optionId, valueId, name)

    // Makes the value id from "#" and a random UUID, so each call gives a new, distinct id.
    fun from(
      name: String,
      optionId: String
    ): ItemOptionValue = ItemOptionValue(optionId, "#${UUID.randomUUID()}", name)
  }
}

/**
 * Takes the value id from uid; the catalog value's ordinal is not kept.
 */
internal fun CatalogItemOptionValue.toItemOptionValue() = ItemOptionValue(
    itemOptionID, uid, name
)
