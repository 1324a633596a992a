/*
 * Shows one ticket as a read-only summary inside a dialog: a header with the chit's title and a
 * Done button, then a scrolling list of the ticket's precomputed body items. Content registers a
 * back handler and then draws FullTicketSummary, which stacks TitleRow above a LazyColumn that
 * hands each item to TicketSummaryItem. TicketSummaryItem picks text styles and a row modifier for
 * the item, then dispatches on its subtype to the matching chit row composable. Every row gets
 * empty click callbacks, small text size and an open-tab, not-pending state, so rows display
 * ticket content but do not act on taps.
 */
package com.squareup.rst.kds.chitlayout.ticketsummary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.squareup.common.strings.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.rst.kds.chitlayout.ImmutableTime
import com.squareup.rst.kds.chitlayout.chit.ChitBackground
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitLineItemStylesheet
import com.squareup.rst.kds.chitlayout.chit.ChitScreenTheme
import com.squareup.rst.kds.chitlayout.chit.LineItemDivider
import com.squareup.rst.kds.chitlayout.chit.NoteData
import com.squareup.rst.kds.chitlayout.chit.ComboHeaderRow
import com.squareup.rst.kds.chitlayout.chit.courses.CourseDivider
import com.squareup.rst.kds.chitlayout.chit.courses.CourseHeaderRow
import com.squareup.rst.kds.chitlayout.chit.DiningOptionRow
import com.squareup.rst.kds.chitlayout.chit.LineItemModifier
import com.squareup.rst.kds.chitlayout.chit.LineItemTextBanner
import com.squareup.rst.kds.chitlayout.chit.LineItemTitleRow
import com.squareup.rst.kds.chitlayout.chit.LineItemVoidBanner
import com.squareup.rst.kds.chitlayout.chit.NoteItem
import com.squareup.rst.kds.chitlayout.chit.SeatDestinationRow
import com.squareup.rst.kds.chitlayout.chit.VariationRow
import com.squareup.rst.kds.chitlayout.chit.getLineItemModifier
import com.squareup.rst.kds.chitlayout.chit.getDisplayQuantity
import com.squareup.rst.kds.chitlayout.chit.getStateDecoratorTypeForCourse
import com.squareup.rst.kds.chitlayout.chit.getStateDecoratorTypeForItem
import com.squareup.rst.kds.chitlayout.chit.isPrioritizeTheOnlyBanner
import com.squareup.rst.kds.chitlayout.chit.noStyle
import com.squareup.rst.kds.chitlayout.chit.styledText
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.util.toStringTextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Asks the workflow layer to present this rendering as a dialog-style modal drawn with Market
 * design.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.DIALOG_MODAL,
  useMarketDesign = true,
)
/**
 * originalChit supplies the header title, the banner chit id and the quantity width. chitBodyItems
 * are the rows in display order. chitTimerHelper supplies the current time and course badge
 * models. stationType feeds the state decorator choice. onClose is shared by the back press and
 * the Done button.
 */
internal data class FullTicketSummaryRendering(
  val originalChit: ChitModel,
  val chitsByType: ChitsByType,
  val chitBodyItems: List<ChitBodyItem>,
  val chitTimerHelper: ChitTimerHelper,
  val stationType: StationType,
  val onChitSelected: (ChitModel) -> Unit,
  val onClose: () -> Unit,
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // A back press runs the same onClose as the Done button, so both ways out of the dialog end in
    // one callback.
    PosBackHandler(onBack = onClose)
    FullTicketSummary()
  }

  @Composable
  private fun FullTicketSummary() {
    val marketStylesheet = marketStylesheet(MarketContext)
    // Adds the Market spacing300 step, converted to dp, as padding below the list.
    val bottomPadding =
      marketStylesheet.spacings.spacing300
        .toComposeDp()
    ChitScreenTheme {
      Column {
        TitleRow()
        // A LazyColumn composes only the rows on screen, so a long ticket scrolls inside the
        // dialog. With no key given, rows are identified by their position in chitBodyItems.
        LazyColumn(
          modifier = Modifier.padding(bottom = bottomPadding)
        ) {
          items(chitBodyItems) { item ->
            TicketSummaryItem(item)
          }
        }
      }
    }
  }

  @Composable
  fun TicketSummaryItem(item: ChitBodyItem) {
    val resources = LocalContext.current
    // The line item stylesheet is looked up from the current context each time an item is
    // composed.
    val chitLineItemStylesheet = resources.stylesheet(ChitLineItemStylesheet::class)

    val marketStylesheet = marketStylesheet(MarketContext)
    val textStyles = chitLineItemStylesheet.styledText(item)
    // The destructuring is positional, so the order quantity, item text, detail, variation/notes
    // must match what styledText returns. Different row types take different slots from it.
    val (quantityStyle, itemTextStyle, detailTextStyle, itemVariationNotesStyle) = textStyles

    // Computed from the whole original chit, not the current item. The same number goes to every
    // row that accepts it.
    val largestQuantityLength = originalChit.largestItemQuantityLength()

    // Only ChitBodyItem.LineItem subtypes get a styled modifier. For example, a line item with a
    // Voided background keeps it, any other line item background is replaced by noStyle, and every
    // non-line item just fills the width.
    val lineItemModifier = when (item) {
      is ChitBodyItem.LineItem -> {
        // Only voided line items keep their background in the summary.
        val displayStyle = if (item.style.backgroundStyle.backgroundColor !is ChitBackground.Voided) {
          item.style.withBackground(noStyle)
        } else {
          item.style
        }
        // Builds the row modifier from the chosen style, using Market spacings and colors.
        getLineItemModifier(
          style = displayStyle,
          spacings = marketStylesheet.spacings,
          colors = marketStylesheet.colors
        )
      }
      else -> Modifier.fillMaxWidth()
    }

    // Each branch passes no-op lambdas for clicks and overflow. Notes use Int.MAX_VALUE lines so
    // the full text always shows. ViewTicketSummary, CompletedCoursesHeader and HiddenItem draw
    // nothing here.
    when (item) {
      is ChitBodyItem.ChitNote -> NoteItem(
        note = item.note,
        noteData = NoteData.ChitLevel(
          isCompleteTabState = false,
          areAllItemsVoided = false,
          id = item.id,
          onOverflowClick = {}
        ),
        noteStyle = chitLineItemStylesheet.noteStyling,
        maxLines = Int.MAX_VALUE,
        largestQuantityLength = largestQuantityLength,
      )

      is ChitBodyItem.ComboHeader -> {
        // The combo header gets no lineItemModifier and a click handler that does nothing.
        ComboHeaderRow(
          textSize = TextSize.SMALL,
          comboHeader = item,
          onComboClicked = {}
        )
      }

      is ChitBodyItem.CourseHeader -> {
        // The course header follows the same background rule as line items. The state decorator is
        // computed as if on the OPEN tab with no pending actions, and testTag is left empty.
        CourseHeaderRow(
          courseModel = item.courseModel,
          textSize = TextSize.SMALL,
          modifier = lineItemModifier,
          titleStyle = quantityStyle,
          backgroundStyle = when {
            // A voided course keeps its own background style, and every other course is drawn with
            // noStyle.
            item.style.backgroundStyle.backgroundColor is ChitBackground.Voided -> item.style.backgroundStyle
            else -> noStyle
          },
          stateDecoratorType = getStateDecoratorTypeForCourse(
            stationType = stationType,
            chitModel = item.chitModel,
            courseModel = item.courseModel,
            pendingActions = emptyList(),
            navigationTab = NavigationTab.OPEN,
          ),
          courseBadgeTimerModel =
            when {
              // A badge timer model is requested only when the item asks for a course badge.
              // Otherwise null is passed.
              item.showCourseBadge -> chitTimerHelper.courseBadgeModel(item.courseModel)
              else -> null
            },
          onCourseClicked = {},
          testTag = ""
        )
      }

      is ChitBodyItem.LineItem.DiningOption -> {
        // Dining options use the item text style for their detail text.
        DiningOptionRow(
          diningOption = item.diningOption,
          quantityStyle = quantityStyle,
          modifier = lineItemModifier,
          detailStyle = itemTextStyle,
          chitId = item.chitModel.id,
          item = item.lineItem,
          largestQuantityLength = largestQuantityLength,
          onLineItemDiningOptionClicked = { _, _ -> }
        )
      }

      is ChitBodyItem.LineItem.LineItemNote -> {
        // Item-level notes use the variation/notes style rather than the chit note styling used
        // for chit notes.
        NoteItem(
          note = item.note,
          noteData = NoteData.ItemLevel(
            item = item.lineItem,
            modifier = lineItemModifier,
            id = item.lineItem.id,
            onOverflowClick = {}
          ),
          noteStyle = itemVariationNotesStyle,
          maxLines = Int.MAX_VALUE,
          largestQuantityLength = largestQuantityLength,
        )
      }

      is ChitBodyItem.LineItem.LineItemTitle -> {
        // The title text is wrapped as a TextValue, and iconColor is null. The decorator uses the
        // OPEN tab with isPendingCompletion false. chitBodyItemStyle receives the item's
        // unmodified style even though the modifier may have had its background stripped.
        LineItemTitleRow(
          textSize = TextSize.SMALL,
          quantity = item.quantity,
          title = TextValue(item.title.toStringTextModel()),
          modifier = lineItemModifier,
          style = quantityStyle,
          iconColor = null,
          chitId = item.chitModel.id,
          item = item.lineItem,
          stateDecoratorType = getStateDecoratorTypeForItem(
            stationType = stationType,
            navigationTab = NavigationTab.OPEN,
            item = item.lineItem,
            isPendingCompletion = false
          ),
          largestQuantityLength = largestQuantityLength,
          onLineItemTitleClicked = { _, _ -> },
          chitBodyItemStyle = item.style
        )
      }

      is ChitBodyItem.LineItem.Modifier -> {
        // A modifier row uses the detail style for both its quantity and its name. The quantity
        // comes from the modifier option's display quantity.
        LineItemModifier(
          modifierName = item.evaluateModifierText(),
          quantity = item.modifierOption.getDisplayQuantity(),
          quantityStyle = detailTextStyle,
          modifier = lineItemModifier,
          modifierStyle = detailTextStyle,
          chitId = item.chitModel.id,
          item = item.lineItem,
          largestQuantityLength = largestQuantityLength,
          onLineItemModifierClicked = { _, _ -> }
        )
      }

      is ChitBodyItem.LineItem.SeatDestination -> {
        // The seat text is wrapped as a TextValue, with styles laid out like the dining option
        // row.
        SeatDestinationRow(
          seat = TextValue(item.seat.toStringTextModel()),
          quantityStyle = quantityStyle,
          modifier = lineItemModifier,
          detailStyle = itemTextStyle,
          chitId = item.chitModel.id,
          item = item.lineItem,
          largestQuantityLength = largestQuantityLength,
          onLineItemSeatClicked = { _, _ -> }
        )
      }

      is ChitBodyItem.LineItem.Variation -> {
        // A variation row uses the quantity style for its quantity column and the detail style for
        // the variation name.
        VariationRow(
          variation = item.variationName,
          quantityStyle = quantityStyle,
          modifier = lineItemModifier,
          variationStyle = detailTextStyle,
          chitId = item.chitModel.id,
          item = item.lineItem,
          largestQuantityLength = largestQuantityLength,
          onLineItemVariationClicked = { _, _ -> }
        )
      }

      is ChitBodyItem.VoidBanner -> {
        // The void banner keeps the background style carried by the banner item itself.
        LineItemVoidBanner(
          textSize = TextSize.SMALL,
          backgroundStyle = item.backgroundStyle
        )
      }

      is ChitBodyItem.ChitBanner -> {
        // The chit banner uses the original chit's id. The helper's current time is wrapped in
        // ImmutableTime at composition. isPrioritizeTheOnlyBanner decides the
        // onlyPrioritizeBannerAbove flag for this banner.
        LineItemTextBanner(
          chitId = originalChit.id,
          textSize = TextSize.SMALL,
          isCompleteTabState = false,
          isPendingCompleteForChit = false,
          time = ImmutableTime(chitTimerHelper.currentTime),
          banner = item,
          onlyPrioritizeBannerAbove = isPrioritizeTheOnlyBanner(item),
          chitTimerHelper = chitTimerHelper,
        )
      }

      is ChitBodyItem.LineItemDividerItem -> {
        LineItemDivider()
      }

      is ChitBodyItem.CourseDividerItem -> {
        // A course divider has no line item style, so it gets the plain fillMaxWidth modifier.
        CourseDivider(
          dividerStyle = item.dividerStyle,
          lineItemModifier
        )
      }

      is ChitBodyItem.ViewTicketSummary,
      is ChitBodyItem.CompletedCoursesHeader,
      is ChitBodyItem.HiddenItem -> {
        // no-op
      }
    }
  }

  @Composable
  private fun TitleRow() {
    // The header shows the original chit's title with the ticket summary paddings from
    // ChitLineItemStylesheet, and puts a single Done button in its trailing button group.
    MarketHeader(
      title = originalChit.title,
      modifier = Modifier.padding(
        horizontal = ChitLineItemStylesheet.TicketSummaryPadding.titleHorizontalPadding,
        vertical = ChitLineItemStylesheet.TicketSummaryPadding.titleVerticalPadding
      ),
      trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
        // The button is labeled with the shared "done" string and calls onClose when pressed,
        // using the primary variant.
        button(
          TextValue(R.string.done),
          onClose,
          MarketButtonGroup.ButtonVariant.Primary,
        )
      },
    )
  }
}
