/*
 * A row view for a library list: each bind method turns its arguments into an immutable
 * ItemRowState and pushes it into a BehaviorRelay. While the view is attached, subscriptions
 * render the latest state into the inner NohoRow and ask ThumbnailLoader for that state's
 * thumbnail. Loaded thumbnails are paired with the state current at that moment and set on the
 * row's icon view, with a fade when the loader asks for one. Text tile rows draw a colored strip
 * border and widen the inner row's left margin instead of showing a thumbnail. The views found in
 * onFinishInflate must exist before any state is rendered or enabled, and a state bound before
 * attach is still rendered on attach because the relay replays its latest value.
 */
package com.squareup.librarylist

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.marin.widgets.BorderPainter
import com.squareup.marin.widgets.BorderedLinearLayout
import com.squareup.marin.widgets.ChevronVisibility
import com.squareup.noho.AccessoryType
import com.squareup.noho.NohoRow
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.register.widgets.ItemPlaceholderDrawable
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry
import com.squareup.sdk.catalog.catalog.utils.PhraseLite
import com.squareup.text.Formatter
import com.squareup.text.durationformatter.DurationFormatter
import com.squareup.ui.photo.ItemPhoto
import com.squareup.util.Colors
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.findById
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.util.rx2.withLatestFrom

class LibraryItemListNohoRow(
  context: Context,
  attrs: AttributeSet
) :
  BorderedLinearLayout(context, attrs) {
  /**
   * Found in onFinishInflate; reading it earlier, for example through setEnabled, throws because
   * it is lateinit.
   */
  lateinit var itemListNohoRow: NohoRow
  private lateinit var labelView: TextView

  /**
   * Starts with DefaultItemRowState, so the relay always holds a value; dispatchDraw relies on
   * this for its non-null assertion, and each new subscription on attach immediately receives the
   * current state.
   */
  private val itemRowStateRelay: BehaviorRelay<ItemRowState> = BehaviorRelay.createDefault<ItemRowState>(ItemRowState.DefaultItemRowState)
  private val amountTextHelper = AmountTextHelper(context)
  private val durationTextHelper = DurationTextHelper()
  @VisibleForTesting internal val thumbnailLoader = ThumbnailLoader(context)

  /**
   * Platform short animation duration in milliseconds, used as the length of the thumbnail fade.
   */
  @VisibleForTesting internal val transitionTime = resources.getInteger(android.R.integer.config_shortAnimTime)
  private val textTileColorStrip = TextTileColorStrip()
  /**
   * Captured from the value view the first time the not-for-sale style is applied, then used to
   * restore the original colors when the row later shows a sellable entry.
   */
  private var defaultValueTextColors: ColorStateList? = null

  init {
    setBorderWidth(resources.getDimensionPixelSize(com.squareup.marin.R.dimen.marin_divider_width_1px))
    setBordersToMultiply()
    addBorder(8)
  }

  /**
   * Both lookups must succeed before updateView runs, since it writes to the inner row and the
   * label view.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()
    itemListNohoRow = findById(R.id.item_list_noho_row)
    labelView = findById(com.squareup.noho.R.id.label)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // The two subscriptions use complementary type filters, so each emitted state is rendered
    // exactly once, by one of them.
    disposeOnDetach {
      itemRowStateRelay.subscribe { state ->
        if (state is ItemRowState.ItemPhotoItem) updateView(state)
      }
    }

    disposeOnDetach {
      itemRowStateRelay.subscribe { state ->
        if (state !is ItemRowState.ItemPhotoItem) updateView(state)
      }
    }

    // Only thumbnail emissions drive this stream; each one is shown with whatever state the relay
    // holds when it arrives, not the state that requested it.
    disposeOnDetach {
      thumbnailLoader.thumbnailData()
          .withLatestFrom(itemRowStateRelay)
          .subscribe { thumbnailAndItemRowState ->
            showThumbnail(thumbnailAndItemRowState)
          }
    }
  }

  /**
   * The strip is painted before the children, so child views draw over it.
   */
  override fun dispatchDraw(canvas: Canvas) {
    if (itemRowStateRelay.value!!.isTextTile) {
      textTileColorStrip.drawBorders(canvas)
    }
    super.dispatchDraw(canvas)
  }

  /**
   * Also forwards the flag to the inner row so it shows the enabled or disabled look.
   */
  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    itemListNohoRow.isEnabled = enabled
  }

  /**
   * A null subtitle becomes an empty value, and any chevron visibility other than GONE counts as
   * visible.
   */
  fun bindPlaceholderItem(
    drawable: Drawable,
    textResId: Int,
    subtitle: String?,
    chevronVisibility: ChevronVisibility,
    isTextTile: Boolean
  ) {
    val itemLabel = resources.getString(textResId)
    val value = Strings.valueOrEmpty(subtitle)
    val isChevronVisible = chevronVisibility != ChevronVisibility.GONE

    itemRowStateRelay.accept(
        ItemRowState.DrawableItem(itemLabel, null, "", value, isChevronVisible, isTextTile, drawable)
    )
    setEnabled(true)
  }

  /**
   * Action rows carry only a label and an icon resource; description, value and chevron are fixed
   * empty or off by DrawableActionItem.
   */
  fun bindActionItem(
    @DrawableRes drawableRes: Int,
    @StringRes textResId: Int,
    isTextTile: Boolean
  ) {
    val itemLabel = resources.getString(textResId)
    itemRowStateRelay.accept(
        ItemRowState.DrawableActionItem(itemLabel, "", isTextTile, drawableRes))
    setEnabled(true)
  }

  /**
   * Formats the amount and currency as one Money value through priceFormatter, and always uses the
   * suggested-item note as the description.
   */
  fun bindItemSuggestion(
    iconText: String,
    itemName: String,
    amount: Long,
    currencyCode: CurrencyCode,
    isTextTile: Boolean,
    priceFormatter: PerUnitFormatter
  ) {
    val money = Money.Builder().amount(amount).currency_code(currencyCode).build()
    val optionNote = resources.getString(R.string.item_library_note_suggested)
    val amountString = priceFormatter.format(money).toString()

    itemRowStateRelay.accept(
        ItemRowState.TextIconItem(itemName, "", optionNote, amountString, isTextTile, iconText)
    )
    setEnabled(true)
  }

  /**
   * The chevron shows only when categories have chevrons and the entry really is a category;
   * unlike several other bind methods this one leaves the enabled state unchanged.
   */
  fun bindCategoryItem(
    entry: LibraryEntry,
    itemPhotos: ItemPhoto.Factory,
    categoriesHaveChevrons: Boolean,
    isTextTile: Boolean,
    itemCountInCategory: String
  ) {
    val itemName = entry.name
    val sortName = entry.sortName
    val isShowingCategoryChevron = categoriesHaveChevrons && entry.type == CatalogModelObjectType.CATEGORY
    itemRowStateRelay.accept(
        ItemRowState.ItemPhotoItem(
            itemName, sortName, "", itemCountInCategory, isShowingCategoryChevron, isTextTile, entry,
            itemPhotos
        )
    )
  }

  /**
   * Discount rows never show a chevron, and the caller supplies the description text.
   */
  fun bindDiscountItem(
    entry: LibraryEntry,
    itemPhotos: ItemPhoto.Factory,
    priceFormatter: PerUnitFormatter,
    percentageFormatter: Formatter<Percentage>,
    currencyCode: CurrencyCode,
    isTextTile: Boolean,
    discountNote: String,
    res: Res
  ) {
    val itemName = entry.name
    val sortName = entry.sortName
    val showChevron = false
    val amountString = amountTextHelper.getAmountText(entry, priceFormatter, percentageFormatter, currencyCode, res)
        .toString()

    itemRowStateRelay.accept(
        ItemRowState.ItemPhotoItem(
            itemName, sortName, discountNote, amountString, showChevron,
            isTextTile, entry, itemPhotos
        )
    )
  }

  /**
   * categoriesHaveChevrons is read only for category entries because of the short-circuit in the
   * chevron check, so leaving it null is fine for other entries but throws for a category.
   */
  fun bindCatalogItem(
    entry: LibraryEntry,
    itemPhotos: ItemPhoto.Factory,
    priceFormatter: PerUnitFormatter,
    percentageFormatter: Formatter<Percentage>? = null,
    durationFormatter: DurationFormatter? = null,
    currencyCode: CurrencyCode,
    categoriesHaveChevrons: Boolean? = null,
    isTextTile: Boolean,
    res: Res
  ) {
    val itemName = entry.name
    val sortName = entry.sortName
    val optionNote = getCatalogItemOptionNote(entry, res, durationFormatter)
    val amount = amountTextHelper.getAmountText(
        entry,
        priceFormatter,
        percentageFormatter,
        currencyCode,
        res
    )
        .toString()
    val isShowingCategoryChevron = entry.type == CatalogModelObjectType.CATEGORY && categoriesHaveChevrons!!

    itemRowStateRelay.accept(
        ItemRowState.ItemPhotoItem(
            itemName, sortName, optionNote, amount, isShowingCategoryChevron,
            isTextTile, entry, itemPhotos
        )
    )
  }

  /**
   * Surcharge rows show a caller-supplied drawable rather than a photo, and never a chevron.
   */
  fun bindSurchargeItem(
    entry: LibraryEntry,
    priceFormatter: PerUnitFormatter,
    percentageFormatter: Formatter<Percentage>? = null,
    currencyCode: CurrencyCode,
    isTextTile: Boolean,
    drawable: Drawable,
    res: Res
  ) {
    val itemName = entry.name
    val sortName = entry.sortName
    val amount = amountTextHelper.getAmountText(
        entry,
        priceFormatter,
        percentageFormatter,
        currencyCode,
        res
    )
        .toString()

    itemRowStateRelay.accept(
        ItemRowState.DrawableItem(itemName, sortName, "", amount, false, isTextTile, drawable)
    )
    setEnabled(true)
  }

  /**
   * Sold-out text takes priority over duration text; for example, 3 sold-out variations gives the
   * plural phrase with num_sold_out set to 3, 1 sold out of 1 variation gives the only-variation
   * string, and 0 sold out falls through to the duration text.
   */
  private fun getCatalogItemOptionNote(
    libraryEntry: LibraryEntry,
    res: Res,
    durationFormatter: DurationFormatter? = null
  ): CharSequence {
    val soldOutVariationCount = libraryEntry.soldOutVariationCount
    return if (soldOutVariationCount > 0) {
      val soldOutWithExpirationVariationCount =
        libraryEntry.soldOutWithExpirationVariationCount
      val soldOutVariationString = if (soldOutVariationCount == 1) {
        if (libraryEntry.variationCount == 1) {
          resources.getString(R.string.item_library_sold_out_description_only_variation)
        } else {
          resources.getString(R.string.item_library_sold_out_description_singular)
        }
      } else {
        res.phrase(R.string.item_library_sold_out_description_plural)
            .put("num_sold_out", soldOutVariationCount)
            .format()
            .toString()
      }

      // The icon is added only when every sold-out variation also has an expiration, that is, when
      // the two counts are equal.
      if (soldOutVariationCount == soldOutWithExpirationVariationCount) {
        // Appends a calendar icon in place of the trailing "/cal-icon" placeholder text.
        val seNoho = SpannableStringBuilder.valueOf(soldOutVariationString)
        val imageSpan =
          ImageSpan(context, com.squareup.vectoricons.R.drawable.calendar_icon, ImageSpan.ALIGN_CENTER)
        seNoho.append("  /cal-icon")
        // The appended text is two spaces plus the nine-character placeholder, so the span covers
        // exactly the last 9 characters and the spaces stay as a gap before the icon.
        seNoho.setSpan(imageSpan, seNoho.length - 9, seNoho.length, 0)
        seNoho
      } else {
        soldOutVariationString
      }
    } else {
      durationTextHelper.getDurationText(libraryEntry, durationFormatter, res).toString()
    }
  }

  /** Starts loading the thumbnail that [itemRowState] shows; the default state shows none. */
  private fun loadThumbnail(itemRowState: ItemRowState) {
    when (itemRowState) {
      is ItemRowState.ItemPhotoItem -> thumbnailLoader.loadThumbnail(itemRowState.entry, itemRowState.itemPhotos)
      is ItemRowState.DrawableItem -> thumbnailLoader.loadThumbnail(itemRowState.drawable)
      is ItemRowState.DrawableActionItem -> thumbnailLoader.loadThumbnail(itemRowState.drawableRes)
      is ItemRowState.TextIconItem -> thumbnailLoader.loadThumbnail(itemRowState.iconText)
      // Nothing is loaded, so the icon view keeps whatever thumbnail it last showed.
      ItemRowState.DefaultItemRowState -> {}
    }
  }

  /** Shows a loaded thumbnail; a text tile row shows its color strip instead. */
  private fun showThumbnail(thumbnailAndItemRowState: Pair<ThumbnailLoader.ThumbnailData, ItemRowState>) {
    val (thumbnail, itemRowState) = thumbnailAndItemRowState
    val thumbnailView = getItemThumbnail()
    // Text tiles hide the icon view but still receive the drawable, so switching back to a
    // non-tile state later shows the latest image.
    thumbnailView.visibility = if (itemRowState.isTextTile) GONE else VISIBLE
    when (thumbnail) {
      is ThumbnailLoader.ThumbnailData.LiteralThumbnailData ->
        if (thumbnail.shouldShowFadingAnimation) {
          // Fades from the current image, or from transparent when the view has none yet, to the
          // new drawable.
          val fade = TransitionDrawable(
            arrayOf(thumbnailView.drawable ?: ColorDrawable(Color.TRANSPARENT), thumbnail.drawable)
          )
          thumbnailView.setImageDrawable(fade)
          fade.startTransition(transitionTime)
        } else {
          thumbnailView.setImageDrawable(thumbnail.drawable)
        }
      is ThumbnailLoader.ThumbnailData.ResourceThumbnailData ->
        thumbnailView.setImageResource(thumbnail.drawableRes)
      is ThumbnailLoader.ThumbnailData.TextThumbnailData ->
        thumbnailView.setImageDrawable(ItemPlaceholderDrawable.forItem(thumbnail.text, context))
    }
  }

  @VisibleForTesting fun getItemThumbnail(): ImageView {
    // Falls back to a new, detached ImageView when the row has no icon view, so thumbnail updates
    // have no visible effect then.
    return itemListNohoRow.findViewById<ImageView>(com.squareup.noho.R.id.icon) ?: ImageView(context)
  }

  /**
   * Sets the row texts and accessory first, then starts the thumbnail load, then adjusts the color
   * strip and text styles that depend on the new content.
   */
  @VisibleForTesting internal fun updateView(itemRowState: ItemRowState) {
    itemListNohoRow.label = labelText(itemRowState.itemName, itemRowState.sortName)
    itemListNohoRow.description = itemRowState.optionNote
    itemListNohoRow.value = itemRowState.amount
    itemListNohoRow.setAccessory(if (itemRowState.isChevronVisible) AccessoryType.DISCLOSURE else AccessoryType.NONE)
    loadThumbnail(itemRowState)

    val defaultItemColor = ItemPlaceholderDrawable.defaultItemColor(resources)
    if (itemRowState.isTextTile) {
      // Only photo items carry an entry color; the hex string is parsed and falls back to the
      // default item color when it cannot be read, and every other state type uses the default
      // directly.
      val color = if (itemRowState is ItemRowState.ItemPhotoItem) {
        Colors.parseHex(itemRowState.entry.color, defaultItemColor)
      } else {
        defaultItemColor
      }
      textTileColorStrip.setColor(color)
    }

    setMaxLinesAndEllipse(labelView)
    // The description and value views are restyled only when the row really has that text to show.
    itemListNohoRow.description?.let { description ->
      if (description.isNotEmpty()) {
        val optionNoteView = findById<TextView>(com.squareup.noho.R.id.description)
        setMaxLinesAndEllipse(optionNoteView)

        if (itemRowState is ItemRowState.ItemPhotoItem &&
          itemRowState.entry.soldOutVariationCount > 0
        ) {
          // Sold-out descriptions get their own text appearance so they stand apart from ordinary
          // notes.
          optionNoteView.setTextAppearance(context, R.style.ItemLibrarySoldOutVariationsDescription)
        }
      }
    }

    itemListNohoRow.value?.let { value ->
      if (value.isNotEmpty()) {
        val amountView = findById<TextView>(com.squareup.noho.R.id.value)
        // An entry counts as not for sale when it has variations but none are sellable; for
        // example, 2 variations with 0 sellable gets the not-for-sale style, while 0 variations
        // keeps the normal colors.
        if (itemRowState is ItemRowState.ItemPhotoItem &&
          itemRowState.entry.variationCount > 0 && itemRowState.entry.sellableVariationCount == 0
        ) {
          if (defaultValueTextColors == null) defaultValueTextColors = amountView.textColors
          amountView.setTextAppearance(
              context,
              R.style.LibraryItemListNohoRowNotForSaleValue
          )
        } else {
          // The not-for-sale style sets only the text color, so a recycled row gets its own back.
          defaultValueTextColors?.let { amountView.setTextColor(it) }
        }
      }
    }

    // The label color is set on every render, so a recycled row never keeps the action color from
    // an earlier state.
    if (itemRowState is ItemRowState.DrawableActionItem) {
      setActionTextColor(labelView)
    } else {
      setNormalTextColor(labelView)
    }
  }

  /**
   * A null or blank sort name gives the bare name; otherwise both the name and the sort name are
   * placed into the item_name_sort_text template.
   */
  fun labelText(name: String, sortName: String? = null): String {
    return if (sortName.isNullOrBlank()) {
      name
    } else {
      PhraseLite.from(context.getString(R.string.item_name_sort_text))
          .put("item_name", name)
          .put("sort_name", sortName)
          .format().toString()
    }
  }

  /**
   * Limits the view to one line, with an ellipsis at the end when the text is too long.
   */
  private fun setMaxLinesAndEllipse(textView: TextView) {
    textView.maxLines = 1
    textView.ellipsize = TextUtils.TruncateAt.END
  }

  private fun setActionTextColor(textView: TextView) {
    val actionTextColor = ContextCompat.getColor(textView.context, R.color.library_item_color_action)
    textView.setTextColor(actionTextColor)
  }

  private fun setNormalTextColor(textView: TextView) {
    val normalTextColor = ContextCompat.getColor(textView.context, R.color.library_item_text_color_normal)
    textView.setTextColor(normalTextColor)
  }

  /**
   * The render state the relay emits; each bind method builds one subtype, and updateView reads
   * only these common properties plus the subtype-specific fields used for thumbnails and colors.
   */
  internal sealed class ItemRowState {
    /**
     * Initial relay value: empty texts, no chevron, not a text tile, and no thumbnail to load.
     */
    object DefaultItemRowState : ItemRowState() {
      override val itemName = ""
      override val sortName: String? = null

      override val optionNote: String = ""
      override val amount = ""
      override val isChevronVisible = false
      override val isTextTile = false
    }

    data class ItemPhotoItem(
      override val itemName: String,
      override val sortName: String?,
      override val optionNote: CharSequence,
      override val amount: String,
      override val isChevronVisible: Boolean,
      override val isTextTile: Boolean,
      val entry: LibraryEntry,
      val itemPhotos: ItemPhoto.Factory
    ) : ItemRowState() {
    }

    data class DrawableItem(
      override val itemName: String,
      override val sortName: String?,
      override val optionNote: String,
      override val amount: String,
      override val isChevronVisible: Boolean,
      override val isTextTile: Boolean,
      val drawable: Drawable
    ) : ItemRowState()

    /**
     * Action rows always have an empty description and value and no chevron; the private setter
     * keeps callers from turning the chevron on.
     */
    data class DrawableActionItem(
      override val itemName: String,
      override val sortName: String?,
      override val isTextTile: Boolean,
      val drawableRes: Int
    ) : ItemRowState() {
      override val optionNote: String = ""
      override val amount: String = ""
      override var isChevronVisible: Boolean = false
        private set
    }

    /**
     * Suggestion rows never show a chevron; the icon text is passed to the thumbnail loader.
     */
    data class TextIconItem(
      override val itemName: String,
      override val sortName: String?,
      override val optionNote: CharSequence,
      override val amount: String,
      override val isTextTile: Boolean,
      val iconText: String
    ) : ItemRowState() {
      override var isChevronVisible: Boolean = false
        private set
    }

    abstract val itemName: String
    abstract val sortName: String?
    abstract val optionNote: CharSequence?
    abstract val amount: String
    abstract val isChevronVisible: Boolean
    abstract val isTextTile: Boolean
  }

  /**
   * Paints the text tile color border through a BorderPainter attached to this row and makes room
   * for it by widening the inner row's left margin.
   */
  private inner class TextTileColorStrip {
    private val colorStrip: BorderPainter = BorderPainter(
        this@LibraryItemListNohoRow, com.squareup.marin.R.dimen.marin_text_tile_color_block_width
    ).apply { addBorder(1) }

    /**
     * The horizontal margin that needs to be set up when showing the colored strip. Includes the margin and the
     * colored strip's width.
     */
    private val marginWithColorStrip: Int = (resources.getDimensionPixelSize(com.squareup.marin.R.dimen.marin_gap_thumbnail_content)
        + resources.getDimensionPixelSize(com.squareup.marin.R.dimen.marin_text_tile_color_block_width))

    /**
     * Sets the strip color, then sets the inner row's left margin to the thumbnail gap plus the
     * strip width; the layout params are reassigned only when the margin changes, so repeated
     * renders of text tile rows do not request a new layout.
     */
    fun setColor(colorHex: Int) {
      colorStrip.setColor(colorHex)
      val params = itemListNohoRow.layoutParams as LinearLayout.LayoutParams
      if (params.leftMargin != marginWithColorStrip) {
        params.leftMargin = marginWithColorStrip
        itemListNohoRow.layoutParams = params
      }
    }

    /**
     * Called from dispatchDraw, and only for text tile states.
     */
    fun drawBorders(canvas: Canvas) {
      colorStrip.drawBorders(canvas)
    }
  }
}
