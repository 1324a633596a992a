/*
 * Feeds a list view from two sources: placeholder rows first, then entries read from a library
 * cursor. Callers pass a new cursor and placeholder list to update, which closes the old cursor if
 * it differs and is still open, then refreshes the list. getView sends each position to a
 * placeholder binder or to a catalog entry binder, which picks a discount, surcharge or general
 * binding. A Factory builds adapters from injected formatters and the tile mode setting, and an
 * ItemDisabledController decides which rows are enabled.
 */
package com.squareup.librarylist

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.marin.widgets.ChevronVisibility
import com.squareup.prices.DiscountRulesLibraryCursor
import com.squareup.protos.common.CurrencyCode
import com.squareup.quantity.PerUnitFormatter
import com.squareup.register.widgets.ItemPlaceholderDrawable
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryCursor
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry
import com.squareup.settings.tileappearance.TileAppearanceSettingsProvider
import com.squareup.text.ForPercentage
import com.squareup.text.Formatter
import com.squareup.text.durationformatter.DurationFormatter
import com.squareup.text.durationformatter.LongDuration
import com.squareup.ui.photo.ItemPhoto
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Views

import javax.inject.Inject

/**
 * Cursor-backed ListAdapter for the nested library list.
 * Placeholder rows come first, followed by the cursor's entries. Items can be disabled through
 * an [ItemDisabledController].
 */
class LibraryListAdapter(
  private val itemPhotos: ItemPhoto.Factory,
  private val priceFormatter: PerUnitFormatter,
  private val percentageFormatter: Formatter<Percentage>,
  private val durationFormatter: DurationFormatter,
  private val currencyCode: CurrencyCode,
  private val isTextTile: Boolean,
  private val itemDisabledController: ItemDisabledController,
  private val res: Res,
) : BaseAdapter() {

  /**
   * The adapter closes this cursor once update replaces it with a different one.
   */
  private var cursor: LibraryCursor? = null
  /**
   * Placeholders take positions 0 until placeholders.size, and cursor rows follow them.
   */
  private var placeholders: List<Placeholder>  = listOf()

  /**
   * Both fields are set before notifyDataSetChanged, so the refreshed list reads a matching count
   * and set of rows.
   */
  fun update(newCursor: LibraryCursor, categoryPlaceholders: List<Placeholder>) {
    this.placeholders = categoryPlaceholders

    this.cursor?.run {
      // Passing the same cursor again leaves it open, since closing it would leave the adapter
      // reading a closed cursor.
      if (this !== newCursor && !isClosed) {
        close()
      }
    }

    this.cursor = newCursor
    notifyDataSetChanged()
  }

  /**
   * Valid only for positions below placeholders.size; larger positions throw from the list lookup.
   */
  fun getPlaceholder(position: Int) = placeholders[position]

  /**
   * An absent or closed cursor counts as zero rows, so two placeholders and a closed cursor give a
   * count of 2.
   */
  override fun getCount() = placeholders.size + (cursor.run { if (this !== null && !isClosed) count else 0 })

  override fun getItemId(position: Int) = position.toLong()

  /**
   * Placeholder positions return null. Cursor rows are offset by the placeholder count: with 3
   * placeholders, position 5 reads cursor row 2. The shared cursor is moved, so libraryEntry
   * reflects the last position asked for.
   */
  override fun getItem(position: Int): LibraryEntry? {
    if (position < placeholders.size) return null

    cursor?.moveToPosition(position - placeholders.size)
    return cursor?.libraryEntry
  }

  /**
   * Placeholder positions pass null to the controller, which decides whether those rows are
   * enabled.
   */
  override fun isEnabled(position: Int): Boolean {
    return !itemDisabledController.isItemDisabled(getItem(position))
  }

  override fun getView(
    position: Int,
    convertView: View?,
    parent: ViewGroup,
  ): View {
    // A recycled row is reused as is; a fresh one is inflated, and either way it is cast to
    // LibraryItemListNohoRow.
    val view = (convertView ?: Views.inflate(
      R.layout.library_panel_list_noho_row,
      parent
    )) as LibraryItemListNohoRow

    // A null entry marks a placeholder position, so the same position indexes the placeholder list
    // directly.
    if (getItem(position) != null) {
      bindCatalogItemRow(position, view)
    } else {
      when (placeholders[position]) {
        Placeholder.ALL_GIFT_CARDS -> bindGiftCardsRow(view)
        Placeholder.ALL_ITEMS -> bindAllItemsRow(view)
        Placeholder.ALL_SERVICES -> bindAllServicesRow(view)
        Placeholder.ALL_SURCHARGES -> bindAllSurchargesRow(view)
        Placeholder.ALL_DISCOUNTS -> bindDiscountsRow(view)
        Placeholder.REWARDS_FLOW -> bindRewardsRow(view)
        Placeholder.CUSTOM_AMOUNT -> bindCustomAmountRow(view)
        else -> {}
      }
    }

    return view
  }

  private fun bindCatalogItemRow(
    position: Int,
    view: LibraryItemListNohoRow,
  ) {
    // Calls getItem again, which moves the cursor back to this position before binding.
    val item = getItem(position) ?: throw IllegalStateException("Unable to get LibraryEntry")

    // The cursor type is checked first. A discount rules cursor binds every entry as a discount
    // with its discountDescription. Otherwise surcharge entries use the all-surcharges drawable,
    // and all other entries use the general catalog binding.
    cursor.run {
      if (this is DiscountRulesLibraryCursor) {
        view.bindDiscountItem(
          item,
          itemPhotos,
          priceFormatter,
          percentageFormatter,
          currencyCode,
          isTextTile,
          discountDescription(),
          res
        )
      } else if (item.type == CatalogModelObjectType.SURCHARGE) {
        view.bindSurchargeItem(
          item,
          priceFormatter,
          percentageFormatter,
          currencyCode,
          isTextTile,
          ItemPlaceholderDrawable.forAllSurcharges(view.resources),
          res
        )
      } else {
        view.bindCatalogItem(
          item,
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
    }

    // Uses the same controller check as isEnabled, so the row's look matches its clickability.
    view.isEnabled = !itemDisabledController.isItemDisabled(item)
  }

  private fun bindAllItemsRow(view: LibraryItemListNohoRow) {
    val placeholder =
      ItemPlaceholderDrawable.forAllItems(view.resources)

    view.bindPlaceholderItem(
      placeholder,
      R.string.item_library_all_items,
      null,
      ChevronVisibility.VISIBLE,
      isTextTile
    )
  }

  private fun bindAllSurchargesRow(view: LibraryItemListNohoRow) {
    val placeholder =
      ItemPlaceholderDrawable.forAllSurcharges(view.resources)

    view.bindPlaceholderItem(
      placeholder,
      R.string.item_library_all_surcharges,
      null,
      ChevronVisibility.VISIBLE,
      isTextTile
    )
  }

  private fun bindAllServicesRow(view: LibraryItemListNohoRow) {
    val placeholder =
      ItemPlaceholderDrawable.forAllServices(view.resources)

    view.bindPlaceholderItem(
      placeholder,
      R.string.item_library_all_services,
      null,
      ChevronVisibility.VISIBLE,
      isTextTile
    )
  }

  private fun bindDiscountsRow(view: LibraryItemListNohoRow) {
    val placeholder =
      ItemPlaceholderDrawable.forDiscount(view.context)

    view.bindPlaceholderItem(
      placeholder,
      R.string.item_library_all_discounts,
      null,
      ChevronVisibility.VISIBLE,
      isTextTile
    )
  }

  private fun bindRewardsRow(view: LibraryItemListNohoRow) {
    val placeholder = ItemPlaceholderDrawable.forReward(view.resources)

    // Unlike most placeholder rows, the rewards row hides its chevron.
    view.bindPlaceholderItem(
      placeholder,
      R.string.item_library_redeem_rewards,
      null,
      ChevronVisibility.GONE,
      isTextTile
    )
  }

  private fun bindCustomAmountRow(view: LibraryItemListNohoRow) {
    val placeholder =
      ItemPlaceholderDrawable.forCustomAmount(currencyCode, view.context)

    view.bindPlaceholderItem(
      placeholder,
      R.string.item_library_custom_amount,
      null,
      ChevronVisibility.VISIBLE,
      isTextTile
    )
  }

  private fun bindGiftCardsRow(view: LibraryItemListNohoRow) {
    val placeholder = ItemPlaceholderDrawable.forGiftCard(null, view.resources)

    // The gift cards row also hides its chevron, and its drawable is built with null as its first
    // argument.
    view.bindPlaceholderItem(
      placeholder,
      R.string.item_library_all_gift_cards,
      null,
      ChevronVisibility.GONE,
      isTextTile
    )
  }

  class Factory @Inject constructor(
    private val itemPhotos: ItemPhoto.Factory,
    private val priceFormatter: PerUnitFormatter,
    @ForPercentage private val percentageFormatter: Formatter<Percentage>,
    @LongDuration private val durationFormatter: DurationFormatter,
    private val currencyCode: CurrencyCode,
    private val tileAppearanceSettings: TileAppearanceSettingsProvider,
    private val res: Res,
  ) {
    /**
     * isTextTileMode is read once here, so an adapter keeps that tile mode until a new one is
     * built.
     */
    fun build(itemDisabledController: ItemDisabledController) =
      LibraryListAdapter(
        itemPhotos,
        priceFormatter,
        percentageFormatter,
        durationFormatter,
        currencyCode,
        tileAppearanceSettings.isTextTileMode,
        itemDisabledController,
        res
      )
  }

  /**
   * Receives null for placeholder rows, so implementations must handle a null entry.
   */
  interface ItemDisabledController {
    fun isItemDisabled(entry: LibraryEntry?): Boolean
  }
}
