/*
 * Typed lookups against the local catalog. Each one wraps `findByIdOrNull` with a fixed model
 * class, so callers pass only an id and get back the typed object or null. The functions share no
 * state and can be called in any order.
 */
package com.squareup.rst.cogs

import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.models.CatalogDiningOption
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogMenuGroup
import com.squareup.sdk.catalog.catalog.models.CatalogMenuGroupMembership
import com.squareup.sdk.catalog.catalog.models.CatalogPlaceholder

/**
 * The nullable result means callers must handle an id that yields no item from the local catalog.
 */
fun Catalog.Local.item(itemID: String) : CatalogItem? {
  return findByIdOrNull(CatalogItem::class.java, itemID)
}

fun Catalog.Local.diningOption(diningOptionID: String) : CatalogDiningOption? {
  return findByIdOrNull(CatalogDiningOption::class.java, diningOptionID)
}

fun Catalog.Local.discount(discountID: String) : CatalogDiscount? {
  return findByIdOrNull(CatalogDiscount::class.java, discountID)
}

fun Catalog.Local.menuGroup(menuGroupID: String) : CatalogMenuGroup? {
  return findByIdOrNull(CatalogMenuGroup::class.java, menuGroupID)
}

fun Catalog.Local.menuGroupMembership(menuGroupMembershipID: String) : CatalogMenuGroupMembership? {
  return findByIdOrNull(CatalogMenuGroupMembership::class.java, menuGroupMembershipID)
}

fun Catalog.Local.placeholder(placeholderID: String) : CatalogPlaceholder? {
  return findByIdOrNull(CatalogPlaceholder::class.java, placeholderID)
}
