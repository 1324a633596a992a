/*
 * Composables that lay out a list of chit view models as pages, either in a fixed rows-by-columns
 * grid or in a dynamic rail or tile pager, inside a light-mode Market theme. Both layout functions
 * take the chit list and text size from the rendering's displayData and pass its click and paging
 * callbacks through unchanged to every chit. In the dynamic path each slot is drawn by
 * DynamicChitRendering, which starts a chit at a given body row. It records how many rows were
 * produced in a holder attached through the produced modifier, with Int.MIN_VALUE meaning no rows
 * remain.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

import com.squareup.compose.utilities.rememberLambda
import com.squareup.rst.kds.chit.ui.chitHeaderMarketTheme
import com.squareup.crash.Breadcrumb
import com.squareup.logging.RemoteLog
import com.squareup.rst.kds.chitlayout.ImmutableKey
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitlayout.layout.DynamicLayoutScopeInstance
import com.squareup.rst.kds.chitlayout.layout.DynamicLayoutType
import com.squareup.rst.kds.chitlayout.layout.DynamicPager
import com.squareup.rst.kds.chitlayout.layout.FixedHeightPager
import com.squareup.rst.kds.chitlayout.layout.NextItemToProduceHolder
import com.squareup.rst.kds.chitlayout.layout.ticketTrace
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode

import kotlinx.collections.immutable.ImmutableList

/**
 * Forces light color mode no matter what the device is set to, and hands the line-item, header and
 * standard themes to MarketThemes in that order around the content.
 */
@Composable
fun ChitScreenTheme(content: @Composable () -> Unit) {
  MarketThemes(
    MarketTraits(
      colorModeChoice = ColorModeChoice.Apply(ColorMode.LIGHT)
    ),
    chitLineItemStylesheetTheme,
    chitHeaderMarketTheme,
    standardMarketTheme,
    content = content
  )
}

/**
 * Places one chit in each fixed cell of a rows-by-columns page grid. It requires a
 * Layout.FixedLayout configuration, because the rows and columns are read from that layout type.
 */
@Composable
fun FixedHeightChitsLayout(
  chitDataRendering: ChitDataRendering,
  chitTimerHelper: ChitTimerHelper,
  layoutConfiguration: LayoutConfig,
  pagerPreloadAmount: Int
) {
  // The smart cast below relies on this check. Any other layout fails here with
  // IllegalArgumentException.
  require(layoutConfiguration.layout is Layout.FixedLayout)

  // The pager lambda indexes this same list, so numberOfItems is set from its size to keep each
  // index in bounds.
  val chitViewModels = chitDataRendering.displayData.chitViewModels
  // Padding comes before fillMaxSize, so the pager fills only the space left inside the padding
  // between chits. The test tag lets UI tests find this pager through FIXED_RAIL_LAYOUT.
  FixedHeightPager(
    modifier = Modifier
      .padding(dimensionResource(R.dimen.between_chit_padding))
      .fillMaxSize()
      .testTag(FIXED_RAIL_LAYOUT),
    numberOfRows = layoutConfiguration.layout.rows,
    numberOfColumns = layoutConfiguration.layout.columns,
    numberOfItems = chitViewModels.size,
    pendingSelectedPage = chitDataRendering.displayData.pendingSelectedPage,
    pagerPreloadAmount = pagerPreloadAmount,
    onSelectedPageChanged = chitDataRendering.onSelectedPageChanged,
    onNumberOfPagesChanged = chitDataRendering.onNumberOfPagesChanged
  ) { index ->
    FixedHeightChit(
      textSize = chitDataRendering.displayData.textSize,
      chit = chitViewModels[index],
      toolbarButtonTypes = chitViewModels[index].toolbarButtonTypes,
      chitTimerHelper = chitTimerHelper,
      onLineItemClicked = chitDataRendering.onLineItemClicked,
      onCourseClicked = chitDataRendering.onCourseClicked,
      onComboClicked = chitDataRendering.onComboClicked,
      onCompleteClicked = chitDataRendering.onCompleteClicked,
      onRecallClicked = chitDataRendering.onRecallClicked,
      onNoteOverflowClicked = chitDataRendering.onNoteOverflowClicked,
      onCompletedCoursesClicked = chitDataRendering.onCompletedCoursesClicked,
      onTicketSummaryClicked = chitDataRendering.onTicketSummaryClicked,
      onToolbarButtonClicked = chitDataRendering.onToolbarButtonClicked,
      onFulfillmentLabelClicked = chitDataRendering.onFulfillmentLabelClicked
    )
  }
}

/**
 * Drives a DynamicPager whose content lambda receives a chit index and a starting body-row index,
 * so one chit can be drawn across more than one slot. useUniqueSlotIdChitBodyItemLayout defaults
 * to false; only when it is true does the pager get a body-item id provider.
 */
@Composable
fun DynamicChitsLayout(
  chitDataRendering: ChitDataRendering,
  chitTimerHelper: ChitTimerHelper,
  layoutConfiguration: LayoutConfig,
  pagerPreloadAmount: Int,
  useUniqueSlotIdChitBodyItemLayout: Boolean = false
) {
  val chitViewModels = chitDataRendering.displayData.chitViewModels
  val layoutType = layoutConfiguration.layout.layoutType
  // Only RAIL and TILE map to a dynamic layout type. Any other layout type throws
  // IllegalArgumentException before anything is drawn.
  val dynamicLayoutType = when (layoutType) {
    LayoutType.RAIL -> DynamicLayoutType.RAIL
    LayoutType.TILE -> DynamicLayoutType.TILE
    else -> throw IllegalArgumentException("Requires a dynamic layout configuration")
  }

  // Looks up a body item's id from a chit index and a row index. For example, with 3 chits, a chit
  // index of 3 fails the bounds check and returns a blank id instead of throwing. A row index past
  // that chit's chitBodyItems does the same.
  val getBodyItemId: (Int, Int) -> String = { chitIndex, lineItemIndex ->
    val itemId = if (
      chitIndex < chitViewModels.size && lineItemIndex < chitViewModels[chitIndex].chitBodyItems.size
    ) { chitViewModels[chitIndex].chitBodyItems[lineItemIndex].id } else { "" }
    itemId
  }
  // The pager gets the current chit list, wrapped in ImmutableKey, as its key.
  DynamicPager(
    key = ImmutableKey(chitViewModels),
    numberOfItems = chitViewModels.size,
    numberOfColumns = layoutConfiguration.layout.columns,
    layoutType = dynamicLayoutType,
    pendingSelectedPage = chitDataRendering.displayData.pendingSelectedPage,
    pagerPreloadAmount = pagerPreloadAmount,
    onSelectedPageChanged = chitDataRendering.onSelectedPageChanged,
    onNumberOfPagesChanged = chitDataRendering.onNumberOfPagesChanged,
    onLayoutError = rememberLambda { issue: Exception ->
      val chitIds = chitViewModels.map { chitViewModel -> chitViewModel.chitModel.id }
      // Records the ids of the chits being laid out before the warning is sent, so the remote
      // report can be matched to the chits that were on screen.
      Breadcrumb.drop("key (chit ids): $chitIds")
      RemoteLog.w(issue)
    },
    chitItemIdProvider = if (useUniqueSlotIdChitBodyItemLayout) getBodyItemId else null
  ) { chitIndex, lineItemIndex ->
    {
      // Starts the chit at lineItemIndex, so a slot that continues a chit skips the rows that
      // earlier slots already drew.
      DynamicChitRendering(
        chitViewModel = chitViewModels[chitIndex],
        chitTimerHelper = chitTimerHelper,
        startFrom = lineItemIndex,
        toolbarButtonTypes = chitViewModels[chitIndex].toolbarButtonTypes,
        textSize = chitDataRendering.displayData.textSize,
        onLineItemClicked = chitDataRendering.onLineItemClicked,
        onCourseClicked = chitDataRendering.onCourseClicked,
        onComboClicked = chitDataRendering.onComboClicked,
        onCompleteClicked = chitDataRendering.onCompleteClicked,
        onRecallClicked = chitDataRendering.onRecallClicked,
        onNoteOverflowClicked = chitDataRendering.onNoteOverflowClicked,
        onCompletedCoursesClicked = chitDataRendering.onCompletedCoursesClicked,
        onTicketSummaryClicked = chitDataRendering.onTicketSummaryClicked,
        onToolbarButtonClicked = chitDataRendering.onToolbarButtonClicked,
        onFulfillmentLabelClicked = chitDataRendering.onFulfillmentLabelClicked
      )
    }
  }
}

/**
 * Draws one chit beginning at body row startFrom. The row count that DynamicChit reports back is
 * turned into the next row to produce and stored where the produced modifier can reach it.
 */
@Composable
fun DynamicChitRendering(
  chitViewModel: ChitViewModel,
  chitTimerHelper: ChitTimerHelper,
  startFrom: Int,
  toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
  textSize: TextSize,
  onLineItemClicked: (String, LineItemModel) -> Unit,
  onCourseClicked: (String, CourseModel) -> Unit,
  onComboClicked: (String, ComboModel) -> Unit,
  onCompleteClicked: (String) -> Unit,
  onRecallClicked: (String) -> Unit,
  onNoteOverflowClicked: (String, String) -> Unit,
  onCompletedCoursesClicked: (String, Boolean) -> Unit,
  onTicketSummaryClicked: (String, ChitsByType) -> Unit,
  onToolbarButtonClicked: (String, ToolbarButtonType) -> Unit,
  onFulfillmentLabelClicked: (String) -> Unit
) {
  // A new holder is created on each composition. It is tied to this chit only through the produced
  // modifier below.
  val nextItemToProduce = NextItemToProduceHolder()
  DynamicChit(
    modifier = with(DynamicLayoutScopeInstance) {
      // produced is defined on DynamicLayoutScopeInstance, so it is called inside with() to bring
      // that scope in.
      Modifier.produced(nextItemToProduce)
    },
    chit = chitViewModel,
    chitTimerHelper = chitTimerHelper,
    textSize = textSize,
    startFrom = startFrom,
    toolbarButtonTypes = toolbarButtonTypes,
    onLineItemClicked = onLineItemClicked,
    onCourseClicked = onCourseClicked,
    onComboClicked = onComboClicked,
    onCompleteClicked = onCompleteClicked,
    onRecallClicked = onRecallClicked,
    onLineItemRowsProduced = { numberOfChitBodyLineItems ->
      ticketTrace(
        "DynamicChit produced $numberOfChitBodyLineItems rows in " +
          "the chit. Total number of rows is ${chitViewModel.chitBodyItems.size}"
      )
      // Int.MIN_VALUE marks that every row of the chit has been produced.
      nextItemToProduce.item = if (numberOfChitBodyLineItems < chitViewModel.chitBodyItems.size) {
        // Example: for a chit with 10 body items, a report of 6 stores 6 here as the next row. A
        // report of 10 or more takes the else branch and stores Int.MIN_VALUE.
        ticketTrace("$numberOfChitBodyLineItems rows are remaining")
        numberOfChitBodyLineItems
      } else {
        ticketTrace("no more line items are remaining")
        Int.MIN_VALUE
      }
      ticketTrace("remaining: ${nextItemToProduce.item}")
    },
    onNoteOverflowClicked = onNoteOverflowClicked,
    onCompletedCoursesClicked = onCompletedCoursesClicked,
    onTicketSummaryClicked = onTicketSummaryClicked,
    onToolbarButtonClicked = onToolbarButtonClicked,
    onFulfillmentLabelClicked = onFulfillmentLabelClicked
  )
}

/**
 * Used as the test tag on the fixed-height pager in FixedHeightChitsLayout.
 */
const val FIXED_RAIL_LAYOUT = "FIXED_RAIL_LAYOUT"
const val FLEX_RAIL_LAYOUT = "FLEX_RAIL_LAYOUT"
const val TILE_FILL_LAYOUT = "TILE_FILL_LAYOUT"
