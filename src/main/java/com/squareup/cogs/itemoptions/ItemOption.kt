package com.squareup.cogs.itemoptions

import android.os.Parcelable
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOption
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * A single option that can be assigned to items.
 *
 * E.g. "Pick a card-back color".
 */
@Parcelize
internal data class ItemOption constructor(
  val id: String,
  /**
   * The name of this item option.
   *
   * E.g. "Card-back color".
   */
  val name: String,
  /**
   * The display name form of this item option.
   *
   * E.g. "Card-back color".
   */
  val displayName: String,
  /**
   * All of the values that this item option can take on.
   *
   * E.g. For the "Pick a card-back color" option, these might be "Orange", "Red", and "Blue".
   */
  val allValues: List<ItemOptionValue>
) : Parcelable {
  fun normalizedName(locale: Locale): String = normalizeName(name, locale)

  fun toCatalogItemOption(): CatalogItemOption {
    val builder = CatalogItemOption.Builder()
        .setId(id)
        .setName(name)
        .setDisplayName(displayName)
    // Each value's list index becomes its catalog ordinal, so values "Orange", "Red" and "Blue"
    // get ordinals 0, 1 and 2.
    allValues.forEachIndexed { index, item -> builder.addValue(item.toCatalogItemOptionValue(index)) }
    return builder
        .build()
  }

  companion object {
    /**
     * Creates a new ItemOption with the minimum required data
     */
    fun new(
      id: String,
      name: String = ""
    ): ItemOption {
      // Display name starts out equal to name, and the option has no values.
      return ItemOption(id, name, name, listOf())
    }

    /**
     * Normalizes name to a consistent format regardless of whitespace and capitalization.
     *
     * E.g. "Card Back Color " => "card back color".
     */
    fun normalizeName(
      name: String,
      locale: Locale
    ): String {
      // Lowercasing uses the given locale, so the same name can normalize differently between
      // locales.
      return name.trim()
          .lowercase(locale)
    }
  }
}

/**
 * Copies a CatalogItemOption into an ItemOption.
 */
internal fun CatalogItemOption.toItemOption(): ItemOption {
  // ItemOptionValue keeps no ordinal, so value order follows the source list.
  return ItemOption(
      id = id,
      name = name,
      displayName = displayName,
      allValues = allValues.map { it.toItemOptionValue() }
  )
}
