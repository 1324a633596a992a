/*
 * Holds one chit's model together with its display context (tab, station, time, device, related
 * chits) and derives what the chit shows: its body items, a banner, and navigation over incomplete
 * line items. The body item list is built lazily and only once per instance. If a chit
 * representation was supplied, it is flattened; otherwise the factory builds the items from this
 * view model. The prioritize-only check and both incomplete-line-item methods read that same list.
 * getTextBanner assembles banner entries in a fixed order: prioritize, then at most one recall,
 * then a fulfillment line only for condensed headers.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitlayout.ChitBodyItemFactory
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.ChitBanner
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.ChitBanner.BannerItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.ChitBanner.BannerItem.PrioritizeBanner
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.ChitBanner.BannerItem.RecallBanner
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.ChitBanner.BannerItem.TextBanner
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.PrioritizeStyle
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItem
import com.squareup.rst.kds.chitlayout.chit.headers.CondensedHeaderItem
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitlayout.itemcreation.ChitRepresentation
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab.COMPLETED
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.Fulfillment
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.server.account.status.DeviceCredential
import com.squareup.time.CurrentTime
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.rst.kds.chitlayout.impl.R.string
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList

data class ChitViewModel(
  val chitModel: ChitModel,
  val chitHeaderItem: ChitHeaderItem,
  val itemVariationNamesMap: ImmutableMap<String, List<String>>,
  val selectedAllDayCountMap: ImmutableMap<String, Int>,
  val pendingActions: List<ChitAction>,
  val navigationTab: NavigationTab,
  val stationType: StationType,
  val currentTime: CurrentTime,
  val dateTimeFormatter: ChitDateTimeFormatter,
  val deviceCredential: DeviceCredential?,
  val completedCourseState: CompletedCourseState,
  val relatedChits: ChitsByType?,
  val trueHoldsEnabled: Boolean,
  val toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
  val chitBodyItemFactory: ChitBodyItemFactory,
  val defaultVariation: String,
  val chitRepresentation: ChitRepresentation? = null
) {
  /**
   * Taken from the chit model at construction; getTextBanner searches these items for recall info.
   */
  val items: List<LineItemModel> = chitModel.items

  /**
   * All [ChitBodyItem]s for the given [ChitModel]
   */
  val chitBodyItems: List<ChitBodyItem> by lazy {
    // Built on first read rather than at construction, so the factory receives a fully constructed
    // view model.
    chitRepresentation?.flatten() ?: chitBodyItemFactory.createChitBodyItems(this)
  }

  /**
   * True if a banner exists, and the banner contains only a prioritize action. False otherwise
   */
  val isPrioritizeOnlyBanner: Boolean by lazy {
    // Only the first ChitBanner among the body items is checked; when there is no banner at all
    // the result is false.
    chitBodyItems.filterIsInstance<ChitBanner>().firstOrNull()?.let { isPrioritizeTheOnlyBanner(it) } ?: false
  }

  /**
   * Creates the text banner for the chit from its prioritize, recall and fulfillment details.
   */
  @Suppress("LongMethod", "ComplexMethod")
  fun getTextBanner(
    saleType: SaleType,
    chitHeaderItem: ChitHeaderItem
  ): ChitBanner {
    // The order of additions below sets the banner order: prioritize, recall, then fulfillment.
    val banners = mutableListOf<BannerItem>()

    // Without prioritize info, no prioritize entry is added.
    chitModel.prioritizeInfo?.let { prioritizeInfo ->
      val colorStyle = when {
        // Grey when this device did the prioritizing or the completed tab is shown, blue
        // otherwise; for example, a chit prioritized elsewhere and viewed on an active tab is
        // blue.
        wasPrioritizedByCurrentDevice(prioritizeInfo, deviceCredential) ||
          navigationTab == COMPLETED -> {
          PrioritizeStyle.GREY
        }
        else -> PrioritizeStyle.BLUE
      }

      val prioritizeBanner = PrioritizeBanner(
        text = ResourceString(string.chit_prioritize_banner_text),
        prioritizeInfo = prioritizeInfo,
        prioritizeStyle = colorStyle
      )
      banners.add(prioritizeBanner)
    }

    // Only show one recall banner
    items.firstNotNullOfOrNull { it.recallInfo }
      ?.let { recallInfo ->
        val deviceName = recallInfo.deviceName
        // The device-name wording is used only when another device did the recall and its name is
        // non-empty; otherwise the generic recall text is shown.
        val text = if (wasRecalledByAnotherDevice(recallInfo, deviceCredential) &&
          deviceName.isNotEmpty()
        ) {
          // The device name fills the phrase placeholder keyed by the companion constant.
          PhraseModel(string.chit_recalled_by_device_name_banner_text).with(
            RECALLED_BY_ANOTHER_DEVICE_BANNER_STRING_PHRASE_KEY,
            deviceName
          )
        } else {
          ResourceString(string.chit_recall_banner_text)
        }

        val recallBannerItem = RecallBanner(text = text, recallInfo = recallInfo)
        banners.add(recallBannerItem)
      }

    // Standard sales and fulfillment kinds not listed below add no entry, so the banner can end up
    // with only prioritize and recall entries.
    if (shouldShowFulfillmentBanner(chitHeaderItem)) {
      when (saleType) {
        is SaleType.Standard -> Unit
        is SaleType.Order -> {
          val fulfillment = saleType.orderModel.fulfillment
          // In-store and dine-in show the table ID only when one is set; delivery, pickup and
          // shipment show a date only when the formatter returns one.
          when (fulfillment) {
            is Fulfillment.InPersonFulfillment.InStore,
            is Fulfillment.InPersonFulfillment.DineIn -> {
              (fulfillment as Fulfillment.InPersonFulfillment).tableID?.let { tableId ->
                val textBanner = TextBanner(text = FixedText(tableId))
                banners.add(textBanner)
              }
            }
            is Fulfillment.Delivery,
            is Fulfillment.PickUp,
            is Fulfillment.Shipment -> {
              fulfillment.getFormattedDate(dateTimeFormatter)?.let { formattedDate ->
                val textBanner = TextBanner(text = formattedDate)
                banners.add(textBanner)
              }
            }
            else -> Unit
          }
        }
        else -> Unit
      }
    }
    // The list may be empty when no prioritize, recall or fulfillment entry applies.
    return ChitBanner(banners.toImmutableList())
  }

  /**
   * Returns the absolute index of the first incomplete line-item title at or after fromIndex, or
   * the last index when none follows. For example, with fromIndex 2 and a match at sublist
   * position 1, the result is 3. fromIndex equal to the size gives an empty sublist and therefore
   * lastIndex; values outside 0..size make require throw IllegalArgumentException.
   */
  fun nextIncompleteLineItemIndex(fromIndex: Int): Int {
    require(fromIndex in 0..chitBodyItems.size)

    return chitBodyItems.subList(fromIndex, chitBodyItems.size)
      .indexOfFirst { it.isTitleForIncompleteLineItem(stationType) }
      .let {
        when (it) {
          // indexOfFirst returns -1 when nothing matches, which is the sentinel checked here.
          NO_INCOMPLETE_LINE_ITEMS_INDEX -> chitBodyItems.lastIndex
          else -> fromIndex + it
        }
      }
  }

  /**
   * Counts incomplete line-item titles from fromIndex to the end; fromIndex equal to the size
   * counts nothing and returns 0, and out-of-range values fail require.
   */
  fun incompleteLineItemsCount(fromIndex: Int): Int {
    require(fromIndex in 0..chitBodyItems.size)

    val chitBodyItemsToBeConsidered = chitBodyItems.subList(fromIndex, chitBodyItems.size)

    val count = chitBodyItemsToBeConsidered.count {
      it.isTitleForIncompleteLineItem(stationType)
    }

    return count
  }

  /**
   * Fulfillment banners are only shown for a [CondensedHeaderItem].
   */
  private fun shouldShowFulfillmentBanner(chitHeaderItem: ChitHeaderItem): Boolean {
    return chitHeaderItem is CondensedHeaderItem
  }

  companion object {
    /**
     * Placeholder key for the device name in the recalled-by-device banner phrase.
     */
    const val RECALLED_BY_ANOTHER_DEVICE_BANNER_STRING_PHRASE_KEY = "device_name"
    /**
     * Equals the -1 that indexOfFirst returns when no item matches.
     */
    private const val NO_INCOMPLETE_LINE_ITEMS_INDEX = -1
  }
}
