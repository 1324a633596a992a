/*
 * Renders a chit as a white card with rounded corners and padding, in one of two layouts.
 * FixedHeightChit stacks a header, a scrollable lazy list of body items and a footer, and hands
 * one LazyListState to both the list and the footer. DynamicChit passes its header, rows and
 * footer to DynamicColumn, starting at body item startFrom; when it starts past the first item,
 * its header is ChitContinued instead of ChitHeader. Both layouts draw every body item through
 * RenderChitBodyItem with the same callbacks. ChitBottomBanner draws a full-width strip holding
 * one label.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.chit.ui.ChitHeaderStylesheet
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeader
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitlayout.layout.DynamicColumn
import com.squareup.rst.kds.chitlayout.layout.dynamicColumnTrace
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList

/**
 * Prefix joined to the chit title to form each chit's test tag, so title "12" gives
 * "BASE_CHIT_TEST_TAG#12". Both layouts build the tag the same way, so a test finds a chit
 * whichever layout drew it. Chits that share a title share a tag.
 */
const val BASE_CHIT_TEST_TAG = "BASE_CHIT_TEST_TAG#"

/**
 * The list gets whatever height the header and footer leave, so extra body items scroll inside the
 * chit instead of making it taller. The experimental opt-in covers LocalOverscrollConfiguration.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FixedHeightChit(
  textSize: TextSize,
  chit: ChitViewModel,
  toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
  chitTimerHelper: ChitTimerHelper,
  onLineItemClicked: (chitId: String, LineItemModel) -> Unit,
  onCourseClicked: (chitId: String, CourseModel) -> Unit,
  onComboClicked: (chitId: String, ComboModel) -> Unit,
  onCompleteClicked: (chitId: String) -> Unit,
  onRecallClicked: (chitId: String) -> Unit,
  onNoteOverflowClicked: (chitId: String, note: String) -> Unit,
  onCompletedCoursesClicked: (chitId: String, ascending: Boolean) -> Unit,
  onTicketSummaryClicked: (chitId: String, chitsByType: ChitsByType) -> Unit,
  onToolbarButtonClicked: (chitId: String, ToolbarButtonType) -> Unit,
  onFulfillmentLabelClicked: (chitId: String) -> Unit
) {
  val chitHeaderStylesheet = LocalContext.current.stylesheet(ChitHeaderStylesheet::class)
  // Read once per chit and passed to every body item, so no item has to look up the stylesheet
  // itself.
  val marketStylesheet = marketStylesheet(MarketContext)
  // Providing null here turns off the overscroll effect for everything inside, including the lazy
  // list.
  CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
    Column(
      modifier =
        Modifier
          .padding(dimensionResource(id = R.dimen.between_chit_padding))
          .clip(
            RoundedCornerShape(chitHeaderStylesheet.cornerRadius)
          )
          .background(
            color = Color.White
          )
          .testTag(BASE_CHIT_TEST_TAG + chit.chitModel.title)
    ) {
      val chitBodyItems = chit.chitBodyItems
      // The state is keyed on the item count. When the number of body items changes, a new
      // LazyListState is created and the list goes back to the top. While the count stays the
      // same, the scroll position survives recomposition and saved-state restore through
      // LazyListState.Saver.
      val lazyColumnState =
        rememberSaveable(
          chitBodyItems.size,
          saver = LazyListState.Saver
        ) {
          LazyListState()
        }
      ChitHeader(
        textSize = textSize,
        chit = chit,
        chitTimerHelper = chitTimerHelper,
        onHeaderClicked = onCompleteClicked,
        onFulfillmentLabelClicked = onFulfillmentLabelClicked
      )
      // weight(1f) gives the list only the height left after the header and footer, which keeps
      // the footer at the bottom of the chit.
      LazyColumn(modifier = Modifier.weight(1.0f), state = lazyColumnState) {
        // Items are keyed by position, not by identity. Inserting an item therefore shifts the key
        // of every item after it, and Compose treats those as the same slots with new content.
        itemsIndexed(chitBodyItems, key = { index, _ -> index }) { _, item ->
          RenderChitBodyItem(
            stylesheet = marketStylesheet,
            textSize = textSize,
            item = item,
            chit = chit,
            parentChitId = chit.chitModel.id,
            parentChitTitle = chit.chitModel.title,
            chitTimerHelper = chitTimerHelper,
            onLineItemClicked = onLineItemClicked,
            onCourseClicked = onCourseClicked,
            onComboClicked = onComboClicked,
            onNoteOverflowClicked = onNoteOverflowClicked,
            onCompletedCoursesClicked = onCompletedCoursesClicked,
            onTicketSummaryClicked = onTicketSummaryClicked
          )
        }
      }
      // The footer gets the same state object that the lazy list above scrolls with.
      FixedHeightChitFooter(
        chit = chit,
        textSize = textSize,
        listState = lazyColumnState,
        toolbarButtonTypes = toolbarButtonTypes,
        onRecallClicked = onRecallClicked,
        onToolbarButtonClicked = onToolbarButtonClicked
      )
    }
  }
}

/**
 * Draws the chit through DynamicColumn rather than a scrolling list, beginning at body item
 * startFrom. The caller learns through onLineItemRowsProduced where the rows were vertically cut
 * off.
 */
@Composable
fun DynamicChit(
  modifier: Modifier,
  chit: ChitViewModel,
  chitTimerHelper: ChitTimerHelper,
  textSize: TextSize,
  startFrom: Int,
  toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
  onLineItemClicked: (chitId: String, LineItemModel) -> Unit,
  onCourseClicked: (chitId: String, CourseModel) -> Unit,
  onComboClicked: (chitId: String, ComboModel) -> Unit,
  onCompleteClicked: (chitId: String) -> Unit,
  onRecallClicked: (chitId: String) -> Unit,
  onLineItemRowsProduced: (rows: Int) -> Unit,
  onNoteOverflowClicked: (chitId: String, note: String) -> Unit,
  onCompletedCoursesClicked: (chitId: String, ascending: Boolean) -> Unit,
  onTicketSummaryClicked: (chitId: String, chitsByType: ChitsByType) -> Unit,
  onToolbarButtonClicked: (String, ToolbarButtonType) -> Unit,
  onFulfillmentLabelClicked: (chitId: String) -> Unit
) {
  val size = chit.chitBodyItems.size
  val chitHeaderStylesheet = LocalContext.current.stylesheet(ChitHeaderStylesheet::class)
  val stylesheet = marketStylesheet(MarketContext)
  val title = chit.chitModel.title
  // numberOfRows counts only the rows from startFrom on. With 10 body items and startFrom 4, six
  // rows are offered, and rowIndex 0 to 5 maps to items 4 to 9. When a row is cut off vertically,
  // startFrom is added back to its index before onLineItemRowsProduced is called, so with
  // startFrom 4 a cut at row 2 reports 6, an absolute body item index.
  DynamicColumn(
    modifier =
      modifier
        .padding(dimensionResource(id = R.dimen.between_chit_padding))
        .clip(
          RoundedCornerShape(chitHeaderStylesheet.cornerRadius)
        )
        .background(color = Color.White)
        .testTag(BASE_CHIT_TEST_TAG + chit.chitModel.title),
    numberOfRows = size - startFrom,
    header = {
      if (startFrom != 0) {
        // Any start past the first item replaces the full header with ChitContinued. The header
        // click and fulfillment label callbacks are therefore only wired when the chit is drawn
        // from row 0.
        ChitContinued()
      } else {
        ChitHeader(
          textSize = textSize,
          chit = chit,
          chitTimerHelper = chitTimerHelper,
          onHeaderClicked = onCompleteClicked,
          onFulfillmentLabelClicked = onFulfillmentLabelClicked
        )
      }
    },
    row = { rowIndex ->
      val lineItemIndex = rowIndex + startFrom
      val chitBodyItems = chit.chitBodyItems
      if (lineItemIndex < chitBodyItems.size) {
        // lineItemIndex is absolute, rowIndex plus startFrom, so this reads the same list
        // FixedHeightChit would show at that position.
        val chitBodyItem = chitBodyItems[lineItemIndex]
        RenderChitBodyItem(
          stylesheet = stylesheet,
          textSize = textSize,
          item = chitBodyItem,
          chit = chit,
          parentChitId = chit.chitModel.id,
          parentChitTitle = chit.chitModel.title,
          chitTimerHelper = chitTimerHelper,
          onLineItemClicked = onLineItemClicked,
          onCourseClicked = onCourseClicked,
          onComboClicked = onComboClicked,
          onNoteOverflowClicked = onNoteOverflowClicked,
          onCompletedCoursesClicked = onCompletedCoursesClicked,
          onTicketSummaryClicked = onTicketSummaryClicked
        )
      } else {
        // A row past the end of chitBodyItems draws nothing. It only logs a trace that includes
        // the index, the current size and the evaluated title.
        dynamicColumnTrace(
          "lineItemIndex $lineItemIndex was greater than size " +
            "${chit.chitBodyItems.size} for chit ${chit.chitModel.getTitle().evaluate()}"
        )
      }
    },
    footer = {
      DynamicChitFooter(
        chit = chit,
        textSize = textSize,
        toolbarButtonTypes = toolbarButtonTypes,
        onRecallClicked = onRecallClicked,
        onToolbarButtonClicked = onToolbarButtonClicked
      )
    },
    continuedFooter = {},
    onRowVerticalCutOff = { index -> onLineItemRowsProduced(startFrom + index) },
    tagName = title
  )
}

@Composable
private fun ChitContinued() = OptOutOfTextScaling {
}

/**
 * Draws one full-width row with the emphasis40 background and a single SEMIBOLD_10 label from the
 * given string resource, centred vertically. The start padding dimension sets both the start and
 * end padding, and the vertical dimension sets top and bottom.
 */
@Composable
fun ChitBottomBanner(@StringRes text: Int) {
  val marketStylesheet = marketStylesheet(marketContext = MarketContext)
  val marketLabelStyle = marketStylesheet.labelStyle(MarketLabelType.SEMIBOLD_10)
  Row(
    modifier =
      Modifier
        .fillMaxWidth()
        .background(
          marketStylesheet.colors.emphasis40.toComposeColor()
        )
        .padding(
          start = dimensionResource(id = R.dimen.chit_bottom_banner_start_padding),
          end = dimensionResource(id = R.dimen.chit_bottom_banner_start_padding),
          top = dimensionResource(id = R.dimen.chit_bottom_banner_vertical_padding),
          bottom = dimensionResource(id = R.dimen.chit_bottom_banner_vertical_padding)
        ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    MarketLabel(text = stringResource(text), style = marketLabelStyle)
  }
}
