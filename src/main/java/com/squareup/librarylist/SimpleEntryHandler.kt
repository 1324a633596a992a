/*
 * Turns library-list entry clicks into LibraryEntryAction values and pushes them onto one
 * PublishRelay, which callers observe through libraryEntryAction. A PublishRelay replays nothing,
 * so a subscriber sees only actions emitted after it subscribes. Item suggestion and create-new
 * clicks do nothing, and every entry counts as enabled.
 */
package com.squareup.librarylist

import android.view.View
import android.widget.ImageView

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.librarylist.itemsuggestions.ItemSuggestion
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry

import io.reactivex.Observable

class SimpleEntryHandler : LegacyLibraryListEntryHandler {
  /**
   * The action type carries only the values a consumer needs; the two objects have no payload.
   */
  sealed class LibraryEntryAction {
    object RedeemRewards : LibraryEntryAction()
    data class Discount(val sourceView: View, val libraryEntry: LibraryEntry, val useDiscountDrawable: Boolean) : LibraryEntryAction()
    data class Surcharge(val libraryEntry: LibraryEntry) : LibraryEntryAction()
    data class Item(val libraryEntry: LibraryEntry) : LibraryEntryAction()
    object CustomAmount : LibraryEntryAction()
  }

  private val libraryEntryRelay = PublishRelay.create<LibraryEntryAction>()
  /**
   * Exposed as an Observable so that only the click methods can emit.
   */
  val libraryEntryAction: Observable<LibraryEntryAction> = libraryEntryRelay

  override fun redeemRewardsClicked() {
    libraryEntryRelay.accept(LibraryEntryAction.RedeemRewards)
  }

  override fun discountClicked(
    sourceView: View,
    libraryEntry: LibraryEntry,
    useDiscountDrawable: Boolean
  ) {
    libraryEntryRelay.accept(LibraryEntryAction.Discount(sourceView, libraryEntry, useDiscountDrawable))
  }

  override fun surchargeClicked(libraryEntry: LibraryEntry) {
    libraryEntryRelay.accept(LibraryEntryAction.Surcharge(libraryEntry))
  }

  override fun itemClicked(
    itemThumbnail: ImageView?,
    libraryEntry: LibraryEntry,
    searchFilter: String
  ) {
    libraryEntryRelay.accept(LibraryEntryAction.Item(libraryEntry))
  }

  override fun itemLongClicked(
    itemThumbnail: ImageView?,
    libraryEntry: LibraryEntry,
    searchFilter: String
  ) {
    // A long click emits the same Item action as a click, carrying only the entry, so consumers
    // cannot tell the two apart.
    libraryEntryRelay.accept(LibraryEntryAction.Item(libraryEntry))
  }

  override fun customAmountClicked() {
    libraryEntryRelay.accept(LibraryEntryAction.CustomAmount)
  }

  override fun createNewLibraryItemClicked() {}
  override fun itemSuggestionClicked(itemSuggestion: ItemSuggestion) {}
  /**
   * Returns true for every type and id, so no entry is shown as disabled.
   */
  override fun isEntryEnabled(
    catalogType: CatalogModelObjectType,
    objectId: String
  ) = true
}
