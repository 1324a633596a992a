/*
 * Draws one chit body item as Compose UI by branching on its ChitBodyItem subtype and handing it
 * to the matching row, banner, divider or header composable. Before the branch, each item gets one
 * outer Box that carries its placement importance, and the text styles, the widest quantity length
 * and the line-item modifier are computed once for use across branches. Click callbacks are
 * wrapped so that each one receives the parent chit id or title along with the clicked model. The
 * file also declares the test tags and line limits used by chit rows.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.squareup.rst.kds.chitlayout.ImmutableTime
import com.squareup.rst.kds.chitlayout.chit.courses.CompletedCoursesHeaderRow
import com.squareup.rst.kds.chitlayout.chit.courses.CourseDivider
import com.squareup.rst.kds.chitlayout.chit.courses.UpdatingCourseHeaderRow
import com.squareup.rst.kds.chitlayout.chit.courses.ViewTicketSummaryButton
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.layout.bodyItemPlacementImportance
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.util.toStringTextModel

/**
 * Int.MIN_VALUE is negative, so this sentinel can never equal a zero or positive count.
 */
const val NO_MORE_ITEMS_TO_PRODUCE = Int.MIN_VALUE

/**
 * Each tag's value is the same as its constant name, so tests can look up nodes by that string.
 */
internal const val LINE_ITEM_TITLE_ROW_TEST_TAG: String = "LINE_ITEM_TITLE_ROW_TEST_TAG"
internal const val VOID_BANNER_TEST_TAG: String = "VOID_BANNER_TEST_TAG"
internal const val PRIORITIZE_BANNER_TEST_TAG: String = "PRIORITIZE_BANNER_TEST_TAG"
internal const val LINE_ITEM_ADC_SELECTED_TEST_TAG: String = "LINE_ITEM_ADC_SELECTED_TEST_TAG"

const val CHIT_ITEM_MAX_LINES = 5
private const val NOTE_MAX_LINES = 5
private const val WIDEST_DIGIT = "0"

/**
 * Builds the UI for a single item from its type, its style and state from the chit view model. The
 * callbacks are not called here. They are captured in click lambdas that add parentChitId or a
 * title. A ticket summary click does nothing when relatedChits is null. Item types with no branch,
 * and HiddenItem, draw only an empty box.
 */
@Composable
internal fun RenderChitBodyItem(
  stylesheet: MarketStylesheet,
  textSize: TextSize,
  item: ChitBodyItem,
  chit: ChitViewModel,
  parentChitId: String,
  parentChitTitle: String,
  chitTimerHelper: ChitTimerHelper,
  onLineItemClicked: (String, LineItemModel) -> Unit,
  onCourseClicked: (String, CourseModel) -> Unit,
  onComboClicked: (String, ComboModel) -> Unit,
  onNoteOverflowClicked: (String, String) -> Unit,
  onCompletedCoursesClicked: (String, Boolean) -> Unit,
  onTicketSummaryClicked: (String, ChitsByType) -> Unit
) {
  // The placement importance goes on the outer Box, so every item type carries it, even hidden
  // ones and ones that draw nothing.
  val bodyItemModifier = Modifier.bodyItemPlacementImportance(
    item.placementImportance
  )

  Box(bodyItemModifier) {
    // The line-item stylesheet is read from the current context, apart from the MarketStylesheet
    // parameter, which supplies spacings and colors.
    val lineItemStylesheet = LocalContext.current.stylesheet(ChitLineItemStylesheet::class)
    val isPrioritizeOnlyBanner = chit.isPrioritizeOnlyBanner
    // The four styles come out positionally from what styledText returns for this item, so their
    // order here must match that result's component order.
    val (titleTextStyle, seatNameTextStyle, modifierTextStyle, noteTextStyle) = lineItemStylesheet.styledText(item)

    // Computed once per chit and passed to every row with a quantity, so all those rows size their
    // quantity against the same length. For example, if the longest quantity on the chit has two
    // digits, a row with quantity 3 is still laid out against a length of 2.
    val largestItemQuantityLength: Int = chit.chitModel.largestItemQuantityLength()

    // Only LineItem subtypes get a style-driven modifier built from their style, spacings and
    // colors. Course headers and the completed-courses header also receive this value, but for
    // them it is just fillMaxWidth.
    val lineItemModifier =
      if (item is ChitBodyItem.LineItem) {
        getLineItemModifier(
          item.style,
          stylesheet.spacings,
          stylesheet.colors
        )
      } else Modifier.fillMaxWidth()

    when (item) {
      is ChitBodyItem.ChitNote -> {
        // For a chit-level note, overflow reports the chit title with the note text, and the
        // complete-tab flag is true only on the COMPLETED tab.
        NoteItem(
          note = item.note,
          noteData = NoteData.ChitLevel(
            isCompleteTabState = chit.navigationTab == NavigationTab.COMPLETED,
            areAllItemsVoided = item.areAllItemsVoided,
            id = parentChitId,
            onOverflowClick = { onNoteOverflowClicked(parentChitTitle, item.note) }
          ),
          noteStyle = noteTextStyle,
          largestQuantityLength = largestItemQuantityLength
        )
      }

      is ChitBodyItem.LineItem.LineItemTitle -> {
        // Pending completion is worked out first because the decorator choice below takes it as
        // input, together with station type and tab.
        val itemIsPendingCompletion = isItemPendingCompletion(
          lineItem = item.lineItem,
          pendingActions = chit.pendingActions,
          chitModel = chit.chitModel,
          stationType = chit.stationType
        )
        val stateDecoratorType = getStateDecoratorTypeForItem(
          stationType = chit.stationType,
          navigationTab = chit.navigationTab,
          item = item.lineItem,
          isPendingCompletion = itemIsPendingCompletion
        )
        // iconColor is set only for the SelectedAllDayCount style, where it reuses the title's
        // normal color. Every other style passes null.
        LineItemTitleRow(
          textSize = textSize,
          quantity = item.quantity,
          title = TextValue(item.title.toStringTextModel()),
          modifier = lineItemModifier,
          style = titleTextStyle,
          iconColor = when (item.style) {
            is ChitBodyItemStyle.SelectedAllDayCount -> titleTextStyle.colors.normal
            else -> null
          },
          chitId = parentChitId,
          item = item.lineItem,
          stateDecoratorType = stateDecoratorType,
          largestQuantityLength = largestItemQuantityLength,
          onLineItemTitleClicked = onLineItemClicked,
          chitBodyItemStyle = item.style
        )
      }

      is ChitBodyItem.LineItem.DiningOption -> {
        // The dining option's quantity uses the title style, while its detail text uses the
        // seat-name style.
        DiningOptionRow(
          diningOption = item.diningOption,
          quantityStyle = titleTextStyle,
          modifier = lineItemModifier,
          detailStyle = seatNameTextStyle,
          chitId = parentChitId,
          item = item.lineItem,
          largestQuantityLength = largestItemQuantityLength,
          onLineItemDiningOptionClicked = onLineItemClicked
        )
      }

      is ChitBodyItem.LineItem.LineItemNote -> {
        // The line item's own title is evaluated to a string here. Overflow on an item note then
        // reports that title rather than the chit title, and the id is the line item's id, not the
        // chit's.
        val itemTitle = item.itemTitle.evaluate()
        NoteItem(
          note = item.note,
          noteData = NoteData.ItemLevel(
            item = item.lineItem,
            modifier = lineItemModifier,
            id = item.lineItem.id,
            onOverflowClick = { onNoteOverflowClicked(itemTitle, item.note) }
          ),
          noteStyle = noteTextStyle,
          largestQuantityLength = largestItemQuantityLength
        )
      }

      is ChitBodyItem.LineItem.Modifier -> {
        // Both the modifier text and its display quantity come from the item's modifier option.
        // Both are drawn in the modifier style.
        val text = item.evaluateModifierText()
        val quantity = item.modifierOption.getDisplayQuantity()
        LineItemModifier(
          modifierName = text,
          quantity = quantity,
          quantityStyle = modifierTextStyle,
          modifier = lineItemModifier,
          modifierStyle = modifierTextStyle,
          chitId = parentChitId,
          item = item.lineItem,
          largestQuantityLength = largestItemQuantityLength,
          onLineItemModifierClicked = onLineItemClicked
        )
      }

      is ChitBodyItem.LineItem.SeatDestination -> {
        // Seat rows mirror dining option rows: title style for quantity, seat-name style for the
        // seat text.
        SeatDestinationRow(
          seat = TextValue(item.seat.toStringTextModel()),
          quantityStyle = titleTextStyle,
          modifier = lineItemModifier,
          detailStyle = seatNameTextStyle,
          chitId = parentChitId,
          item = item.lineItem,
          largestQuantityLength = largestItemQuantityLength,
          onLineItemSeatClicked = onLineItemClicked
        )
      }

      is ChitBodyItem.LineItem.Variation -> {
        // Variation rows use the title style for quantity and the modifier style for the variation
        // name.
        VariationRow(
          variation = item.variationName,
          quantityStyle = titleTextStyle,
          modifier = lineItemModifier,
          variationStyle = modifierTextStyle,
          chitId = parentChitId,
          item = item.lineItem,
          largestQuantityLength = largestItemQuantityLength,
          onLineItemVariationClicked = onLineItemClicked
        )
      }

      is ChitBodyItem.VoidBanner -> {
        // The void banner takes only text size and the item's background style. It has no click
        // handling.
        LineItemVoidBanner(
          textSize = textSize,
          backgroundStyle = item.backgroundStyle
        )
      }

      is ChitBodyItem.ChitBanner -> {
        // Current time is wrapped in ImmutableTime, and the test tag is the chit title followed by
        // " Recall Banner". Pending-complete state is computed for the whole chit, not for this
        // banner alone.
        LineItemTextBanner(
          chitId = parentChitId,
          textSize = textSize,
          isCompleteTabState = chit.navigationTab == NavigationTab.COMPLETED,
          isPendingCompleteForChit = isPendingCompleteForChit(chit),
          time = ImmutableTime(chit.currentTime),
          banner = item,
          onlyPrioritizeBannerAbove = isPrioritizeOnlyBanner,
          chitTimerHelper = chitTimerHelper,
          testTag = "$parentChitTitle Recall Banner"
        )
      }

      is ChitBodyItem.CourseHeader -> {
        // A click reports the parent chit id together with this header's course model. The chit
        // title serves as the test tag.
        UpdatingCourseHeaderRow(
          chitBodyItem = item,
          chitTimerHelper = chitTimerHelper,
          textSize = textSize,
          modifier = lineItemModifier,
          titleStyle = titleTextStyle,
          backgroundStyle = item.style.backgroundStyle,
          stateDecoratorType = item.stateDecoratorType,
          onCourseClicked = { onCourseClicked(parentChitId, item.courseModel) },
          testTag = parentChitTitle
        )
      }

      is ChitBodyItem.CourseDividerItem -> {
        CourseDivider(dividerStyle = item.dividerStyle)
      }

      is ChitBodyItem.CompletedCoursesHeader -> {
        // The count shown is the size of completedCourses. The expand callback is remembered per
        // callback and chit id, so a new lambda is made only when one of those changes.
        CompletedCoursesHeaderRow(
          completedCourseCount = item.completedCourses.size,
          isExpanded = item.expanded,
          modifier = lineItemModifier.testTag(parentChitTitle),
          onIsExpandedChanged = remember(onCompletedCoursesClicked, parentChitId) {
            { expanded: Boolean -> onCompletedCoursesClicked(parentChitId, expanded) }
          }
        )
      }

      is ChitBodyItem.ViewTicketSummary -> ViewTicketSummaryButton(
        textSize = textSize,
        firedCourseCount = item.courseCounts.firedCourseCount,
        heldCourseCount = item.courseCounts.heldCourseCount,
        completedCourseCount = item.courseCounts.completedCourseCount,
        onClicked = { item.relatedChits?.let { onTicketSummaryClicked(parentChitId, it) } }
      )

      is ChitBodyItem.ComboHeader -> {
        // A click reports the parent chit id with this header's combo model.
        ComboHeaderRow(
          textSize = textSize,
          comboHeader = item,
          onComboClicked = { onComboClicked(parentChitId, item.comboModel) }
        )
      }

      is ChitBodyItem.LineItemDividerItem -> {
        // The divider takes no style or item data.
        LineItemDivider()
      }

      is ChitBodyItem.HiddenItem -> {
        // An empty box in place of the hidden item.
        Box(Modifier) {}
      }

      // Other item types draw nothing here.
      else -> {}
    }
  }
}
