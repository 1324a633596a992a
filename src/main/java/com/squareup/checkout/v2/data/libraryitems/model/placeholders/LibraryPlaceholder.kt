/*
 * Maps each LibraryPlaceholderType to its drawable, title string and hint string resources through
 * three extension properties, each built as an exhaustive when over all eight constants. Because
 * each when is used as an expression without an else branch, adding a constant to the enum stops
 * compilation here until all three mappings cover it. Only iconRes has a missing-value case, where
 * CustomAmount yields -1 instead of a drawable id, so callers should test for -1 before loading an
 * icon.
 */
package com.squareup.checkout.v2.data.libraryitems.model.placeholders

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.checkout.v2.data.libraryitems.R
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholderType.AllItems
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholderType.CustomAmount
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholderType.Discounts
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholderType.GiftCardsFlow
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholderType.Packages
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholderType.RewardsFlow
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholderType.ServiceCharges
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholderType.Services

// -1 means the placeholder has no icon.
@get:DrawableRes
val LibraryPlaceholderType.iconRes: Int
  get() {
    return when (this) {
      AllItems -> R.drawable.placeholder_items
      Discounts -> R.drawable.placeholder_discounts
      ServiceCharges -> R.drawable.placeholder_service_charges
      Services -> R.drawable.placeholder_services
      Packages -> R.drawable.placeholder_packages
      GiftCardsFlow -> R.drawable.placeholder_gift_cards
      RewardsFlow -> R.drawable.placeholder_rewards
      // This sentinel is the only non-resource value these properties return.
      CustomAmount -> -1
    }
  }

@get:StringRes
val LibraryPlaceholderType.titleRes: Int
  get() {
    // Unlike iconRes, this mapping gives every constant a real string id, CustomAmount included.
    return when (this) {
      AllItems -> R.string.placeholder_items
      Discounts -> R.string.placeholder_discounts
      ServiceCharges -> R.string.placeholder_service_charges
      Services -> R.string.placeholder_services
      Packages -> R.string.placeholder_packages
      GiftCardsFlow -> R.string.placeholder_gift_cards
      RewardsFlow -> R.string.placeholder_rewards
      CustomAmount -> R.string.placeholder_custom_amount
    }
  }

@get:StringRes
val LibraryPlaceholderType.hintRes: Int
  get() {
    // Every hint id is named after the matching title id plus a _hint suffix, so both mappings
    // should be edited together.
    return when (this) {
      AllItems -> R.string.placeholder_items_hint
      Discounts -> R.string.placeholder_discounts_hint
      ServiceCharges -> R.string.placeholder_service_charges_hint
      Services -> R.string.placeholder_services_hint
      Packages -> R.string.placeholder_packages_hint
      GiftCardsFlow -> R.string.placeholder_gift_cards_hint
      RewardsFlow -> R.string.placeholder_rewards_hint
      CustomAmount -> R.string.placeholder_custom_amount_hint
    }
  }
