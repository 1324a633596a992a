/*
 * Renders the footer at the bottom of a chit: a recall button on the completed tab, optional
 * open-tab content, and then either the toolbar buttons or a banner that takes their place while a
 * prioritize or print action is pending. The two entry points differ only in their open-tab
 * content. The dynamic one adds nothing. The fixed-height one watches a LazyListState, counts
 * incomplete line items below the last visible row, and offers to scroll to the next one.
 * ChitFooter chooses the banner from the chit's pending actions. It sizes every banner to the last
 * measured height of the toolbar buttons. The scroll helpers require the LazyList to use each
 * item's index as its key.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Passed as the pending duration of the prioritize banner's completing animation.
 */
private const val PRIORITIZE_ANIMATION_MILLISECONDS = 2500L
/**
 * Length of the completed state of the print banner's animation; the pending state gets 0.
 */
private const val PRINT_COMPLETION_ANIMATION_MILLISECONDS = 1000L

const val TOOLBAR_BUTTON_PRINT = "TOOLBAR_BUTTON_PRINT"
const val TOOLBAR_BUTTON_PRIORITIZE = "TOOLBAR_BUTTON_PRIORITIZE"

/**
 * Height in dp that banners use until the toolbar buttons have been laid out and measured at least
 * once.
 */
private const val DEFAULT_CHIT_FOOTER_BANNER_HEIGHT = 40f
/**
 * Sentinel returned by lastVisibleIndex when the list has no visible items; real indexes are never
 * negative, so it cannot collide with one.
 */
private const val NO_VISIBLE_ITEMS_INDEX = Int.MIN_VALUE

@Composable
internal fun DynamicChitFooter(
  chit: ChitViewModel,
  textSize: TextSize,
  toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
  onRecallClicked: (String) -> Unit,
  onToolbarButtonClicked: (String, ToolbarButtonType) -> Unit,
) {
  // The open tab gets no extra content here, so the footer holds only the toolbar area.
  ChitFooter(
    chit = chit,
    textSize = textSize,
    toolbarButtonTypes = toolbarButtonTypes,
    onRecallClicked = onRecallClicked,
    onToolbarButtonClicked = onToolbarButtonClicked,
    openTabContent = {},
  )
}

@Composable
internal fun FixedHeightChitFooter(
  chit: ChitViewModel,
  textSize: TextSize,
  listState: LazyListState,
  toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
  onRecallClicked: (String) -> Unit,
  onToolbarButtonClicked: (String, ToolbarButtonType) -> Unit,
) {
  // On the open tab, this variant adds the animated "more items" prompt, driven by the given list
  // state, above the toolbar area.
  ChitFooter(
    chit = chit,
    textSize = textSize,
    toolbarButtonTypes = toolbarButtonTypes,
    onRecallClicked = onRecallClicked,
    onToolbarButtonClicked = onToolbarButtonClicked,
    openTabContent = {
      MoreItemsFooter(chit, listState)
    },
  )
}

/**
 * Lays out the tab-specific content first and the toolbar or banner area under it. The Boolean
 * handed to openTabContent tells whether toolbar buttons exist.
 */
@Composable
private fun ChitFooter(
  chit: ChitViewModel,
  textSize: TextSize,
  toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
  onRecallClicked: (String) -> Unit,
  onToolbarButtonClicked: (String, ToolbarButtonType) -> Unit,
  openTabContent: @Composable ColumnScope.(Boolean) -> Unit,
) {
  val hasToolbarButtons = toolbarButtonTypes.isNotEmpty()
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Completed chits get a recall button and open chits get the caller's content. Upcoming is
    // rejected outright, and any other tab adds nothing.
    when (chit.navigationTab) {
      NavigationTab.COMPLETED ->
        CompletedChitFooter(chit.chitModel.id, textSize, onRecallClicked)

      NavigationTab.OPEN ->
        openTabContent(hasToolbarButtons)

      NavigationTab.UPCOMING ->
        throw IllegalArgumentException(
          "Upcoming tab not supported for this layout"
        )
      else -> Unit
    }

    // With no toolbar button types, neither buttons nor any pending banner are shown, even if
    // actions are pending.
    if (hasToolbarButtons) {
      // Measured from the toolbar buttons so the banners replacing them keep the same height.
      var footerHeight by remember { mutableStateOf(DEFAULT_CHIT_FOOTER_BANNER_HEIGHT) }
      val density = LocalDensity.current.density

      // Recomputed on each recomposition from the chit's pending actions; the completion flag
      // below outlives it, so the footer can show a finished state after the pending action
      // disappears.
      val isPendingPrint = isPendingPrintForChit(chit.chitModel, chit.pendingActions)
      var wasPrintCompletionDisplayed by remember { mutableStateOf(false) }
      // True only in the window after a pending print cleared and before its completion animation
      // has finished.
      val showPrintCompletion = wasPrintCompletionDisplayed && !isPendingPrint

      // Branch order sets priority: a pending prioritize hides a pending print, and a pending
      // print is only flagged for a completion banner when its own branch is reached.
      when {
        isPendingPrioritizeForChit(chit.chitModel, chit.pendingActions) ->
          PendingPrioritizationBanner(
            textSize = textSize,
            modifier = Modifier.height(footerHeight.dp),
          ) {
            onToolbarButtonClicked(chit.chitModel.id, ToolbarButtonType.PRIORITIZE)
          }

        isPendingPrint -> {
          // Written during composition so that, once the print stops being pending, the next
          // recomposition falls through to the completion banner instead of straight to the
          // buttons.
          wasPrintCompletionDisplayed = true
          PendingPrintBanner(
            textSize = textSize,
            modifier = Modifier.height(footerHeight.dp),
            currentState = CompletingStates.PENDING,
            onAnimationFinished = {},
          )
        }

        showPrintCompletion ->
          PendingPrintBanner(
            textSize = textSize,
            modifier = Modifier.height(footerHeight.dp),
            currentState = CompletingStates.COMPLETED,
            onAnimationFinished = { wasPrintCompletionDisplayed = false },
          )

        else ->
          ToolbarFooterButtons(
            textSize = textSize,
            toolbarButtonTypes = toolbarButtonTypes,
            chitId = chit.chitModel.id,
            modifier = Modifier.onGloballyPositioned {
              // Converts measured pixels to dp, e.g. 96 px at density 2.0 gives 48 dp, which the
              // banners then use as their height.
              footerHeight = it.size.height / density
            },
            onToolbarButtonClicked,
          )
      }
    }
  }
}

/**
 * Shows a divider and a "more items" button only while incomplete line items sit below the visible
 * part of the list. Tapping the button scrolls to the next such item.
 */
@Composable
private fun MoreItemsFooter(chit: ChitViewModel, listState: LazyListState) {
  val density = LocalDensity.current
  val scope = rememberCoroutineScope()
  // derivedStateOf re-reads the list's layout info, so the count updates as the user scrolls. It
  // is rebuilt when the chit body items or the list state object change.
  val derivedItems by remember(chit.chitBodyItems, listState) {
    derivedStateOf { incompleteLineItemsBelowScrollCount(listState, chit) }
  }

  // Visibility flips only when the count crosses zero, not on every change of the count.
  val hasItemsBelowScroll by remember(derivedItems) { derivedStateOf { derivedItems > 0 } }
  // Content slides in from below while its height expands, clipped so it never draws outside its
  // bounds; exit reverses this.
  val enter =
    slideInVertically { with(density) { it.dp.roundToPx() } } + expandVertically(clip = true)
  val exit =
    slideOutVertically { with(density) { it.dp.roundToPx() } } + shrinkVertically(clip = true)
  AnimatedVisibility(
    visible = hasItemsBelowScroll,
    enter = enter,
    exit = exit
  ) {
    Column {
      ChitFooterDivider()
      MoreItemsButton(
        numberOfItemsRemaining = maxOf(1, derivedItems),
        onMoreItemsClicked = {
          scope.launch {
            // The target index is computed at click time from the current scroll position, not
            // from when the button was composed.
            listState.animateScrollToItem(listState.nextIncompleteLineItemIndex(chit))
          }
        }
      )
    }
  }
}

/**
 * Divider plus recall button shown on the completed tab.
 */
@Composable
private fun CompletedChitFooter(
  chitId: String,
  textSize: TextSize,
  onRecallClicked: (String) -> Unit,
) {
  Column {
    ChitFooterDivider()
    RecallChitButton(
      textSize = textSize,
      chitId = chitId,
      onRecallClicked = onRecallClicked
    )
  }
}

@Composable
internal fun RecallChitButton(
  textSize: TextSize,
  chitId: String,
  onRecallClicked: (String) -> Unit,
) {
  val stylesheet = MarketContext.marketStylesheet()

  // Icon size comes from the recall decorator type scaled to the chit's text size, so it grows and
  // shrinks with the text.
  val iconSize = StateDecoratorType.COMPLETED_RECALL.getIconSize(textSize)
  // The whole full-width row is the tap target and reports this chit's id to the caller.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clickable { onRecallClicked(chitId) }
      .padding(
        top = dimensionResource(id = R.dimen.chit_footer_button_top_padding),
        bottom = dimensionResource(id = R.dimen.chit_footer_button_bottom_padding)
      ),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    MarketIcon(
      MarketStateColors { normal(stylesheet.colors.emphasisText) },
      null,
      Modifier.size(iconSize),
    ) { ChitFooterRecallChitButtonIcon() }
    Spacer(
      modifier = Modifier.width(dimensionResource(id = R.dimen.chit_footer_button_icon_horizontal_spacer))
    )
    MarketLabel(
      text = stringResource(id = R.string.recall_ticket_button_text),
      style = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_30).copy(
        colors = MarketStateColors { normal(stylesheet.colors.emphasisText) }
      )
    )
  }
}

@Composable
internal fun MoreItemsButton(
  numberOfItemsRemaining: Int,
  onMoreItemsClicked: () -> Unit,
) {
  val stylesheet = MarketContext.marketStylesheet()

  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clickable { onMoreItemsClicked() }
      .padding(
        start = dimensionResource(id = R.dimen.chit_more_items_button_horizontal_padding),
        top = dimensionResource(id = R.dimen.chit_footer_button_top_padding),
        end = dimensionResource(id = R.dimen.chit_more_items_button_horizontal_padding),
        bottom = dimensionResource(id = R.dimen.chit_footer_button_bottom_padding)
      ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    MarketIcon(
      MarketStateColors { normal(stylesheet.colors.emphasisText) },
      null,
      Modifier.size(dimensionResource(id = R.dimen.open_more_items_icon_size)),
    ) { ChitFooterMoreItemsButtonIcon() }
    Spacer(
      modifier = Modifier.width(dimensionResource(id = R.dimen.chit_footer_button_icon_horizontal_spacer))
    )
    MarketLabel(
      text = pluralStringResource(
        id = R.plurals.chit_footer_more_items,
        count = numberOfItemsRemaining,
        numberOfItemsRemaining
      ),
      style = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_30).copy(
        colors = MarketStateColors { normal(stylesheet.colors.emphasisText) }
      )
    )
  }
}

@Composable
private fun ChitFooterDivider() {
  val stylesheet = MarketContext.marketStylesheet()

  // The thickness dimension's dp value is truncated to a whole number before being turned into an
  // mdp value, so fractional dimensions lose their fraction.
  MarketDivider(
    modifier = Modifier.fillMaxWidth(),
    style = stylesheet.dividerStyle(Divider.Size.EXTRA_SMALL).copy(
      thickness = dimensionResource(id = R.dimen.chit_footer_divider_height).value.toInt().mdp
    ),
  )
}

@Composable
internal fun PendingPrioritizationBanner(
  textSize: TextSize,
  modifier: Modifier,
  onCancelClicked: () -> Unit,
) {
  val stylesheet = MarketContext.marketStylesheet()
  ChitFooterBanner(
    text = stringResource(id = R.string.pending_prioritize_banner_main_title),
    modifier = modifier,
    isCancellable = true,
    leadingAccessory = {
      val iconSize = StateDecoratorType.COMPLETING.getIconSize(textSize)
      CompletingAnimation(
        iconSize = iconSize,
        textSize = textSize,
        pendingIndicatorColor = stylesheet.colors.emphasisFill,
        pendingDuration = PRIORITIZE_ANIMATION_MILLISECONDS
      )
    },
    onCancelClicked = onCancelClicked
  )
}

@Composable
internal fun PendingPrintBanner(
  textSize: TextSize,
  modifier: Modifier,
  currentState: CompletingStates,
  onAnimationFinished: () -> Unit,
) {
  val stylesheet = MarketContext.marketStylesheet()
  ChitFooterBanner(
    text = when (currentState) {
      CompletingStates.PENDING -> stringResource(id = R.string.pending_print_banner_main_title)
      CompletingStates.COMPLETED -> stringResource(id = R.string.completed_print_banner_main_title)
      else -> ""
    },
    modifier = modifier,
    isCancellable = false,
    leadingAccessory = {
      val iconSize = StateDecoratorType.COMPLETING.getIconSize(textSize)
      ManualCompletingAnimation(
        iconSize = iconSize,
        textSize = textSize,
        pendingIndicatorColor = stylesheet.colors.emphasisFill,
        currentState = currentState,
        stateDuration = when (currentState) {
          CompletingStates.COMPLETED -> PRINT_COMPLETION_ANIMATION_MILLISECONDS
          else -> 0L
        },
        onAnimationFinished = onAnimationFinished,
      )
    },
    onCancelClicked = {}
  )
}

/**
 * Shared banner: a rounded, inverse-coloured strip with a leading accessory and title on the left
 * and an optional cancel label on the right.
 */
@Composable
private fun ChitFooterBanner(
  text: String,
  modifier: Modifier,
  isCancellable: Boolean,
  leadingAccessory: @Composable RowScope.() -> Unit,
  onCancelClicked: () -> Unit,
) {
  val stylesheet = MarketContext.marketStylesheet()
  // Padding comes before clip and background, so the rounded background sits inset inside the
  // caller's height and the padding stays transparent. The top padding is zero, so the banner
  // rests directly against the content above it.
  Row(
    modifier = modifier
      .padding(
        start = dimensionResource(R.dimen.chit_footer_banner_horizontal_padding),
        top = 0.dp,
        end = dimensionResource(R.dimen.chit_footer_banner_horizontal_padding),
        bottom = dimensionResource(R.dimen.chit_footer_banner_vertical_padding),
      )
      .clip(RoundedCornerShape(dimensionResource(R.dimen.chit_footer_banner_radius)))
      .background(stylesheet.colors.surfaceInverse.toComposeColor())
      .fillMaxWidth()
      .clickable {
        // The click is attached to the whole banner, so non-cancellable banners also receive taps;
        // they pass an empty handler.
        onCancelClicked()
      },
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Row(
      modifier = Modifier.padding(
        start = dimensionResource(R.dimen.chit_footer_banner_animation_leading_spacer),
      ),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      leadingAccessory()

      MarketLabel(
        text = text,
        modifier = Modifier
          .padding(
            start = dimensionResource(R.dimen.chit_footer_banner_animation_trailing_spacer),
          ),
        style = MarketLabelStyle(
          stylesheet.typographies.paragraph10,
          MarketStateColors(stylesheet.colors.textWhite)
        )
      )
    }

    // Both states are remembered across recompositions. Once showCancelLabel turns false, nothing
    // here sets it back, so the label stays removed while this banner stays in composition.
    if (isCancellable) {
      var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
      var showCancelLabel by remember { mutableStateOf(true) }
      // The cancel label is dropped once it no longer fits, and stays invisible until first laid out.
      if (showCancelLabel) {
        MarketLabel(
          text = stringResource(R.string.chit_footer_banner_cancel_title),
          onTextLayoutResult = {
            textLayoutResult = it
            showCancelLabel = !it.hasVisualOverflow
          },
          modifier = Modifier
            .padding(
              end = dimensionResource(R.dimen.chit_footer_banner_trailing_spacer)
            )
            .alpha(
              if (textLayoutResult == null) 0f else 1f
            ),
          style = MarketLabelStyle(
            stylesheet.typographies.semibold10,
            MarketStateColors(stylesheet.colors.textWhite)
          )
        )
      }
    }
  }
}

/**
 * Asks the chit for the first incomplete line item at or after the row just past the last visible
 * one.
 */
internal fun LazyListState.nextIncompleteLineItemIndex(chit: ChitViewModel): Int {
  return chit.nextIncompleteLineItemIndex(lastVisibleIndex + 1)
}

/**
 * Reads the key of the last visible item as its index, throwing if the key is not an Int, and
 * returns the sentinel when nothing is visible.
 */
private val LazyListState.lastVisibleIndex: Int
  get() = layoutInfo.visibleItemsInfo.lastOrNull()?.key
    ?.let { it as? Int ?: throw IllegalArgumentException("Must use the index as the key in the LazyList") }
    ?: NO_VISIBLE_ITEMS_INDEX

/**
 * Counts incomplete line items from the row after the last visible one, e.g. last visible key 4
 * counts from index 5, and counts 0 when no rows are visible.
 */
private fun incompleteLineItemsBelowScrollCount(listState: LazyListState, chit: ChitViewModel) =
  when (listState.lastVisibleIndex) {
    NO_VISIBLE_ITEMS_INDEX -> 0
    else -> chit.incompleteLineItemsCount(listState.lastVisibleIndex + 1)
  }
