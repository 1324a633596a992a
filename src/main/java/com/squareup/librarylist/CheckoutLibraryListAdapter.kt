/*
 * Adapts a catalog library cursor, plus fixed placeholder rows, item suggestions and an optional
 * "create new" row, into one flat list for a BaseAdapter list view. Rows are ordered as category
 * placeholders first, then item suggestions, then cursor entries, then the create-new row last,
 * and every position lookup subtracts the sizes of the earlier sections. The caller supplies the
 * state through update, which swaps cursors, closes the replaced one and triggers a redraw.
 * getView works out the row kind and hands the single shared row view to a matching bind method.
 */
package com.squareup.librarylist

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.squareup.catalogapi.CatalogIntegrationController
import com.squareup.librarylist.itemsuggestions.ItemSuggestion
import com.squareup.marin.widgets.ChevronVisibility
import com.squareup.prices.DiscountRulesLibraryCursor
import com.squareup.protos.common.CurrencyCode
import com.squareup.quantity.PerUnitFormatter
import com.squareup.register.widgets.ItemPlaceholderDrawable
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryCursor
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry
import com.squareup.text.Formatter
import com.squareup.text.durationformatter.DurationFormatter
import com.squareup.ui.photo.ItemPhoto
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Views

/**
 * Holds at most one cursor at a time and owns closing it once update replaces it; placeholders,
 * suggestions and the create-new flag stay empty or false until the first update.
 */
internal class CheckoutLibraryListAdapter(
  private val itemPhotos: ItemPhoto.Factory,
  private val priceFormatter: PerUnitFormatter,
  private val percentageFormatter: Formatter<Percentage>,
  private val durationFormatter: DurationFormatter,
  private val currencyCode: CurrencyCode,
  private val isTextTile: Boolean,
  private val itemDisabledController: ItemDisabledController,
  private val res: Res,
  private val catalogIntegrationController: CatalogIntegrationController
) : BaseAdapter() {

  private var cursor: LibraryCursor? = null

  /**
   * Reading this before the first update throws IllegalStateException, because no cursor exists
   * yet.
   */
  val currentFilter: String
    get() = cursor?.searchText ?: error("The adapter must have a cursor before calling getCurrentFilter()")

  private var showCreateNew: Boolean = false

  private var categoryPlaceholders = listOf<LegacyLibraryListConfiguration.Placeholder>()
  private var itemSuggestions = listOf<ItemSuggestion>()

  override fun getView(
    position: Int,
    convertView: View?,
    parent: ViewGroup
  ): View {
    // All row kinds share one layout, so any recycled view is rebound in place instead of
    // inflating a new one.
    val view =
      convertView as LibraryItemListNohoRow? ?: Views.inflate<LibraryItemListNohoRow>(
          R.layout.library_panel_list_noho_row, parent
      )

    // A non-null entry can only come from the cursor section, because getItem returns null for
    // placeholder, suggestion and create-new positions; that is why the catalog case is tested
    // first. A cursor row whose entry is null falls through to the exception.
    if (getItem(position) != null) {
      bindCatalogItemRow(position, view)
    } else if (isCategoryPlaceholder(position)) {
      bindCategoryPlaceholder(position, view)
    } else if (isItemSuggestion(position)) {
      bindItemSuggestionRow(position, view)
    } else if (isCreateNewItemButton(position)) {
      bindCreateNewRow(view)
    } else {
      throw IllegalStateException("Expected non-null item at position $position")
    }
    return view
  }

  private fun bindCategoryPlaceholder(
    position: Int,
    view: LibraryItemListNohoRow
  ) {
    // Placeholders occupy positions 0 to size minus one, so the raw position is already the list
    // index here.
    val placeholder = categoryPlaceholders[position]
    when (placeholder) {
      LegacyLibraryListConfiguration.Placeholder.ALL_GIFT_CARDS -> bindAllGiftCardsRow(view)
      LegacyLibraryListConfiguration.Placeholder.ALL_DISCOUNTS -> bindDiscountsRow(view)
      LegacyLibraryListConfiguration.Placeholder.ALL_ITEMS -> bindAllItemsRow(view)
      LegacyLibraryListConfiguration.Placeholder.ALL_SERVICES -> bindAllServicesRow(view)
      LegacyLibraryListConfiguration.Placeholder.REWARDS_FLOW -> bindRewardsRow(view)
      LegacyLibraryListConfiguration.Placeholder.CUSTOM_AMOUNT -> bindCustomAmountRow(view)
      else ->
        throw IllegalStateException("Unknown category placeholder: $placeholder")
    }
  }

  /**
   * Sets the current [LibraryCursor] as well as which [LegacyLibraryListConfiguration.Placeholder]s
   * to show and any other UI preferences.
   *
   * If the adapter has an existing cursor, and this cursor is different from the new cursor, the
   * old cursor is closed. If there is no existing cursor (or the same cursor) this behavior is
   * omitted.
   *
   * This design allows calling classes to replace adapter cursors without worrying about which
   * cursors have been closed.
   *
   * This method also calls [notifyDataSetChanged].
   *
   * @param newCursor the cursor to use.
   * @param categoryPlaceholders which placeholders to show.
   * @param itemSuggestions which item suggestions to show.
   * @param showCreateNew whether to show a "Create New Item" row.
   */
  fun update(
    newCursor: LibraryCursor,
    categoryPlaceholders: List<LegacyLibraryListConfiguration.Placeholder>,
    itemSuggestions: List<ItemSuggestion>,
    showCreateNew: Boolean
  ) {
    this.categoryPlaceholders = categoryPlaceholders
    this.itemSuggestions = itemSuggestions
    this.showCreateNew = showCreateNew

    // The old cursor is closed only if it is a different object and still open, so passing the
    // same cursor again keeps it usable.
    val currentCursor = cursor
    if (currentCursor != newCursor && currentCursor?.isClosed == false) {
      // Close off our old cursor before updating it with the new one.
      currentCursor.close()
    }

    cursor = newCursor
    // Runs after all fields are set, so the list reads a consistent count and set of rows when it
    // redraws.
    notifyDataSetChanged()
  }

  /**
   * Does no range check; a position outside the placeholder section throws
   * IndexOutOfBoundsException.
   */
  fun getPlaceholder(position: Int): LegacyLibraryListConfiguration.Placeholder {
    return categoryPlaceholders[position]
  }

  fun getItemSuggestion(position: Int): ItemSuggestion {
    check(isItemSuggestion(position)) { "$position is not a valid item suggestion position." }

    val itemSuggestionPosition = getItemSuggestionPosition(position)
    return itemSuggestions[itemSuggestionPosition]
  }

  /**
   * Suggestions follow the placeholders, so with 2 placeholders the raw position 3 maps to
   * suggestion index 1.
   */
  private fun getItemSuggestionPosition(rawPosition: Int): Int {
    return rawPosition - categoryPlaceholders.size
  }

  override fun getItem(position: Int): LibraryEntry? {
    if (isCategoryPlaceholder(position)) {
      return null
    }
    if (isCreateNewItemButton(position)) {
      return null
    }
    if (isItemSuggestion(position)) {
      return null
    }

    // Moves the shared cursor to this row, so every later read of the cursor sees this row until
    // the next getItem. For example, with 2 placeholders and 3 suggestions, position 5 reads
    // cursor row 0. With no cursor this returns null.
    cursor?.moveToPosition(getRegularItemPosition(position))
    return cursor?.libraryEntry
  }

  private fun getRegularItemPosition(position: Int): Int {
    return position - categoryPlaceholders.size - itemSuggestions.size
  }

  /**
   * With 2 placeholders, 3 suggestions, 4 cursor rows and showCreateNew true, the count is 10:
   * positions 0–1 placeholders, 2–4 suggestions, 5–8 cursor rows and 9 the create-new row.
   */
  override fun getCount(): Int {
    return categoryPlaceholders.size + itemSuggestions.size + getCursorCount() + if (showCreateNew) 1 else 0
  }

  private fun getCursorCount(): Int {
    // A missing or closed cursor counts as zero rows, so its section drops out of the list instead
    // of being read.
    return if (cursor?.isClosed == false) {
      cursor?.count ?: 0
    } else {
      0
    }
  }

  /**
   * Ids are positional, so a row's id changes whenever earlier sections grow or shrink.
   */
  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  /**
   * Disables rows based on [itemDisabledController].
   */
  override fun isEnabled(position: Int): Boolean {
    // Non-cursor rows pass a null entry, so whether placeholders, suggestions and create-new are
    // enabled is decided by the controller's handling of null.
    return !itemDisabledController.isItemDisabled(getItem(position))
  }

  private fun isCategoryPlaceholder(position: Int): Boolean {
    return position < categoryPlaceholders.size
  }

  fun isItemSuggestion(position: Int): Boolean {
    val suggestionsStart = categoryPlaceholders.size
    val suggestionsEnd = suggestionsStart + itemSuggestions.size
    // An empty suggestion list is rejected first; otherwise the range is the inclusive span from
    // the placeholder count to placeholder count plus suggestion count minus one.
    return itemSuggestions.isNotEmpty() && suggestionsStart <= position &&
      position <= suggestionsEnd - 1
  }

  fun isCreateNewItemButton(position: Int): Boolean {
    // Depends on getCount, so the create-new row is always the last position, whatever is in the
    // sections before it.
    return showCreateNew && position == count - 1
  }

  private fun bindCatalogItemRow(
    position: Int,
    view: LibraryItemListNohoRow
  ) {
    // getItem also moves the cursor to this row, which the discount branch below relies on.
    val entry = getItem(position) ?: error("Unable to get LibraryEntry")

    val currentCursor = cursor
    when {
      // For a discount-rules cursor, discountDescription is called right after getItem has
      // positioned the cursor, so it describes this row.
      currentCursor is DiscountRulesLibraryCursor -> view.bindDiscountItem(
          entry,
          itemPhotos,
          priceFormatter,
          percentageFormatter,
          currencyCode,
          isTextTile,
          currentCursor.discountDescription(),
          res
      )
      else -> view.bindCatalogItem(
          entry,
          itemPhotos,
          priceFormatter,
          percentageFormatter,
          durationFormatter,
          currencyCode,
          true,
          isTextTile,
          res
      )
    }
    // Mirrors isEnabled on the view itself so the row also looks disabled, not just ignores taps.
    view.isEnabled = !itemDisabledController.isItemDisabled(entry)
  }

  private fun bindAllItemsRow(view: LibraryItemListNohoRow) {
    val drawable = ItemPlaceholderDrawable.forAllItems(view.resources)
    // The label for this row depends on the catalog integration flag; the icon is the same either
    // way.
    val text = if (catalogIntegrationController.shouldShowPartiallyRolledOutFeature()) {
      R.string.item_library_all_items_and_services
    } else {
      R.string.item_library_all_items
    }
    view.bindPlaceholderItem(drawable, text, null, ChevronVisibility.VISIBLE, isTextTile)
  }

  private fun bindAllServicesRow(view: LibraryItemListNohoRow) {
    val drawable = ItemPlaceholderDrawable.forAllServices(view.resources)
    val text = R.string.item_library_all_services
    view.bindPlaceholderItem(drawable, text, null, ChevronVisibility.VISIBLE, isTextTile)
  }

  private fun bindDiscountsRow(view: LibraryItemListNohoRow) {
    val drawable = ItemPlaceholderDrawable.forDiscount(view.context)
    val text = R.string.item_library_all_discounts
    view.bindPlaceholderItem(drawable, text, null, ChevronVisibility.VISIBLE, isTextTile)
  }

  private fun bindRewardsRow(view: LibraryItemListNohoRow) {
    val drawable = ItemPlaceholderDrawable.forReward(view.resources)
    val text = R.string.item_library_redeem_rewards
    // Rewards and gift-card rows pass ChevronVisibility.GONE, while the other placeholder rows
    // show a chevron.
    view.bindPlaceholderItem(drawable, text, null, ChevronVisibility.GONE, isTextTile)
  }

  private fun bindCustomAmountRow(view: LibraryItemListNohoRow) {
    val drawable = ItemPlaceholderDrawable.forCustomAmount(currencyCode, view.context)
    val text = R.string.item_library_custom_amount
    view.bindPlaceholderItem(drawable, text, null, ChevronVisibility.VISIBLE, isTextTile)
  }

  private fun bindAllGiftCardsRow(view: LibraryItemListNohoRow) {
    val drawable = ItemPlaceholderDrawable.forGiftCard(null, view.resources)
    val text = R.string.item_library_all_gift_cards
    view.bindPlaceholderItem(drawable, text, null, ChevronVisibility.GONE, isTextTile)
  }

  private fun bindCreateNewRow(view: LibraryItemListNohoRow) {
    view.bindActionItem(
        R.drawable.library_list_create_new_plus_icon, R.string.item_library_create_new, isTextTile
    )
  }

  private fun bindItemSuggestionRow(
    position: Int,
    view: LibraryItemListNohoRow
  ) {
    // Goes through getItemSuggestion, so a position outside the suggestion section fails its check
    // with IllegalStateException instead of returning another suggestion.
    val itemSuggestion = getItemSuggestion(position)
    view.bindItemSuggestion(
        itemSuggestion.iconText,
        itemSuggestion.name,
        itemSuggestion.amount,
        itemSuggestion.currencyCode,
        isTextTile,
        priceFormatter
    )
  }

  /**
   * Supplied by the owner of the adapter and used both by isEnabled and by the binding of catalog
   * rows; it may receive null for rows with no catalog entry.
   */
  interface ItemDisabledController {
    fun isItemDisabled(entry: LibraryEntry?): Boolean
  }
}
