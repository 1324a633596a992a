/*
 * Fetches catalog objects of one model type by id from the local catalog, and builds a price label
 * for a list of item variations. The batch lookups turn the id list into a set before querying, so
 * duplicate ids collapse into one lookup and the result is a map keyed by id. The membership
 * lookup reads every menu group membership and keeps those whose parent menu group id equals the
 * display group key's id.
 */
package com.squareup.displaygrouprepository.utils

import com.squareup.displaygrouprepository.CatalogKey
import com.squareup.displaygrouprepository.R
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.models.CatalogDiningOption
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemCategory
import com.squareup.sdk.catalog.catalog.models.CatalogItemImage
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogMenuGroup
import com.squareup.sdk.catalog.catalog.models.CatalogMenuGroupMembership
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogPlaceholder
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.text.Formatter
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.FixedText
import com.squareup.textdata.TextData.PhraseModel
import com.squareup.textdata.TextData.ResourceCharSequence

/**
 * Each batch helper below follows this same shape, differing only in the model class passed to
 * findObjectsByIds, so an empty id list is passed through as an empty set.
 */
fun Catalog.Local.categories(categoryId: List<String>): Map<String, CatalogItemCategory> {
  return findObjectsByIds(
      CatalogItemCategory::class.java,
      categoryId.toSet()
  )
}

fun Catalog.Local.diningOptions(diningOptionID: List<String>): Map<String, CatalogDiningOption> {
  return findObjectsByIds(
      CatalogDiningOption::class.java,
      diningOptionID.toSet()
  )
}

fun Catalog.Local.discounts(discountID: List<String>): Map<String, CatalogDiscount> {
  return findObjectsByIds(
      CatalogDiscount::class.java,
      discountID.toSet()
  )
}

fun Catalog.Local.items(itemIDs: List<String>): Map<String, CatalogItem> {
  return findObjectsByIds(
      CatalogItem::class.java,
      itemIDs.toSet()
  )
}

/**
 * Unlike the batch helpers, this takes one id and returns a single non-null CatalogMenuGroup
 * rather than a map.
 */
fun Catalog.Local.menuGroup(menuGroupID: String): CatalogMenuGroup {
  return findById(
      CatalogMenuGroup::class.java,
      menuGroupID
  )
}

fun Catalog.Local.menuGroups(menuGroupIDs: List<String>): Map<String, CatalogMenuGroup> {
  return findObjectsByIds(
      CatalogMenuGroup::class.java,
      menuGroupIDs.toSet()
  )
}

fun Catalog.Local.menuGroupMemberships(menuGroupMembershipID: List<String>): Map<String, CatalogMenuGroupMembership> {
  return findObjectsByIds(
      CatalogMenuGroupMembership::class.java,
      menuGroupMembershipID.toSet()
  )
}

fun Catalog.Local.placeholders(placeholderID: List<String>): Map<String, CatalogPlaceholder> {
  return findObjectsByIds(
      CatalogPlaceholder::class.java,
      placeholderID.toSet()
  )
}

fun Catalog.Local.serviceCharges(serviceChargeID: List<String>): Map<String, CatalogSurcharge> {
  return findObjectsByIds(
      CatalogSurcharge::class.java,
      serviceChargeID.toSet()
  )
}

fun Catalog.Local.images(imageIds: List<String>): Map<String, CatalogItemImage> {
  return findObjectsByIds(
      CatalogItemImage::class.java,
      imageIds.toSet()
  )
}

fun Catalog.Local.findDisplayGroupMenuGroupMemberships(displayGroupKey: CatalogKey.DisplayGroupKey): List<CatalogMenuGroupMembership> {
  // Filtering happens in memory after reading all objects of this type, so cost grows with the
  // total number of memberships, not with how many match.
  return readAllObjectsOfType<CatalogMenuGroupMembership>(CatalogObjectType.MENU_GROUP_MEMBERSHIP).filter {
    it.parentMenuGroupId == displayGroupKey.id
  }
}

/**
 * Picks the label by variation count: none gives the variable-price text, one gives either
 * variable-price text or that variation's formatted price, and more gives either a count phrase or
 * a single shared price.
 */
fun priceDescription(
  variations: List<CatalogItemVariation>,
  moneyFormatter: Formatter<Money>,
  shouldShowVariationDescription: Boolean
): TextData<CharSequence> =
  when (variations.size) {
    // An empty list shows the variable-price text rather than a zero amount.
    0 -> {
      ResourceCharSequence(com.squareup.common.strings.R.string.variable_price)
    }
    1 -> {
      val variation = variations.first()
      // A single variable-priced variation gets the same variable-price text as the empty case, so
      // its stored price is not formatted.
      if (variation.isVariablePricing) {
        ResourceCharSequence(com.squareup.common.strings.R.string.variable_price)
      } else {
        FixedText(moneyFormatter.format(variation.price).toString())
      }
    }
    else -> {
      // When the flag is set, the count phrase is used whatever the prices are; for three
      // variations, variation_count is "3". Otherwise prices are compared with equality against
      // the first one, so two variations with equal prices show that one formatted price, while
      // differing prices show the price phrase with variation_count "2".
      if (shouldShowVariationDescription) PhraseModel(
          R.string.multiple_variation_entry_description,
          "variation_count" to FixedText(variations.size.toString())) else
        variations.first()
            .let { firstVariation ->
              // Check if all variation prices are the same
              if (variations.all { it.price == firstVariation.price }) FixedText(
                  moneyFormatter.format(firstVariation.price).toString()) else
                PhraseModel(
                    R.string.multiple_variation_price_display_group,
                    "variation_count" to FixedText(variations.size.toString()))
            }
    }
  }
