package com.squareup.rst.kds.chitlayout.chit.headers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chit.ui.ChitHeaderContent
import com.squareup.rst.kds.chit.ui.ChitHeaderStyle
import com.squareup.rst.kds.chit.ui.ChitHeaderStylesheet
import com.squareup.rst.kds.chit.ui.toChitHeaderStyle
import com.squareup.rst.kds.chitlayout.chit.CompletingAnimation
import com.squareup.rst.kds.chitlayout.chit.ChitViewModel
import com.squareup.rst.kds.chitlayout.chit.OptOutOfTextScaling
import com.squareup.rst.kds.chitlayout.chit.StateDecoratorType
import com.squareup.rst.kds.chitlayout.chit.combineChitColors
import com.squareup.rst.kds.chitlayout.chit.getIconSize
import com.squareup.rst.kds.chitlayout.chit.isChitCompletedLocally
import com.squareup.rst.kds.chitlayout.chit.isPendingCompleteForChit
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.PhraseModel
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Presents a chit header depending on the navigation tab of the chit.
 *
 * @param textSize [TextSize] for header elements.
 * @param chit [ChitViewModel] UI model to show information on the top for a chit.
 * @param onHeaderClicked callback to use when header for [chit] is clicked.
 * @param chitTimerHelper service to build timer strings for tickets.
 * @param onFulfillmentLabelClicked callback to use when clicking on a fulfillment label on this
 * chit.
 */
@Composable
fun ChitHeader(
  textSize: TextSize,
  chit: ChitViewModel,
  chitTimerHelper: ChitTimerHelper,
  onHeaderClicked: (chitId: String) -> Unit,
  onFulfillmentLabelClicked: (orderId: String) -> Unit
) {
  // Only the open and completed tabs render a header. The pending-complete and locally-completed
  // flags are read only for the open tab.
  when (chit.navigationTab) {
    NavigationTab.OPEN -> {
      val chitModel = chit.chitModel
      val chitHeaderItem = chit.chitHeaderItem
      val isPendingComplete = isPendingCompleteForChit(chit)
      val isCompleteLocally = isChitCompletedLocally(chit)

      OpenChitHeaderWrapper(
        textSize = textSize,
        chit = chitModel,
        chitHeaderItem = chitHeaderItem,
        isPendingComplete = isPendingComplete,
        isCompleted = isCompleteLocally,
        chitTimerHelper = chitTimerHelper,
        onHeaderClicked = onHeaderClicked,
        onFulfillmentLabelClicked = onFulfillmentLabelClicked
      )
    }

    NavigationTab.COMPLETED -> {
      CompletedChitHeader(chit, chitTimerHelper, onFulfillmentLabelClicked)
    }

    NavigationTab.UPCOMING -> TODO("RST-22509: Upcoming tickets not supported until after beta")
  }
}

/**
 * Presents a chit header for open tickets.
 *
 * @param textSize [TextSize] for header elements.
 * @param chit to show information from on header.
 * @param chitHeaderItem [ChitHeaderItem] object to retrieve order metadata from.
 * @param isPendingComplete to determine whether to show the open or complete layout.
 * @param isCompleted to determine whether it was completed locally.
 * @param chitTimerHelper service to build timer strings for tickets.
 * @param onHeaderClicked callback to use when header for [chit] is clicked.
 * @param onFulfillmentLabelClicked callback to use when clicking on a fulfillment label on
 * this chit.
 */
@Composable
private fun OpenChitHeaderWrapper(
  textSize: TextSize,
  chit: ChitModel,
  chitHeaderItem: ChitHeaderItem,
  isPendingComplete: Boolean,
  isCompleted: Boolean,
  chitTimerHelper: ChitTimerHelper,
  onHeaderClicked: (chitId: String) -> Unit,
  onFulfillmentLabelClicked: (orderId: String) -> Unit
) {
  // The height lives above both branches so the completion header reuses the last measured
  // open-header height. Until the open header has been laid out once, it uses the 74 dp default.
  val headerHeight = remember { mutableStateOf(DEFAULT_MINIMUM_CHIT_HEADER_HEIGHT) }
  val density = LocalDensity.current.density
  when {
    // Pending-complete takes priority over the open layout. Within it, isCompleted picks between
    // the completing and completed variants.
    isPendingComplete -> {
      // Show completion or completing animation header.
      CompletionAnimationHeader(
        textSize = textSize,
        modifier = Modifier
          .height(headerHeight.value.dp)
          .fillMaxWidth(),
        chit = chit,
        isCompleted = isCompleted,
        onHeaderClicked = onHeaderClicked
      )
    }

    else -> {
      // Show open chit header.
      val onPositioned = remember(headerHeight, density) {
        { layoutCoordinates: LayoutCoordinates ->
          headerHeight.value = layoutCoordinates.size.height / density
        }
      }
      // The positioning callback converts pixels to dp by dividing by density. For example, 222 px
      // at density 3.0 stores 74 dp. That value then fixes the completion header's height when the
      // chit switches to pending-complete.
      OpenChitHeader(
        modifier = Modifier.onGloballyPositioned(onPositioned),
        chit, chitHeaderItem,
        chitTimerHelper, onHeaderClicked, onFulfillmentLabelClicked
      )
    }
  }
}

/**
 * Presents a chit header for open tickets.
 *
 * @param modifier [Modifier] to set on the container.
 * @param chit to show information from on header.
 * @param chitHeaderItem [ChitHeaderItem] object to retrieve order metadata from.
 * @param chitTimerHelper service to build timer strings for tickets.
 * @param onHeaderClicked callback to use when header for [chit] is clicked.
 * @param onFulfillmentLabelClicked callback to use when clicking on a fulfillment label on
 * this chit.
 */
@Composable
fun OpenChitHeader(
  modifier: Modifier = Modifier,
  chit: ChitModel,
  chitHeaderItem: ChitHeaderItem,
  chitTimerHelper: ChitTimerHelper,
  onHeaderClicked: (chitId: String) -> Unit,
  onFulfillmentLabelClicked: (orderId: String) -> Unit
) {
  val (timerText, timerColor) = chitTimerHelper.openChitTimerModel(chit)
  // These states are keyed on the chit and header item, so a new model recomputes the text and
  // colour right away.
  val timeSincePrepDate = remember(chit, chitHeaderItem) { mutableStateOf(timerText) }
  val headerColor = remember(chit, chitHeaderItem) {
    mutableStateOf(
      combineChitColors(
        timerColor, chitHeaderItem.backgroundColor
      )
    )
  }
  // The loop reads the chit and header item captured when the effect started. It restarts when
  // either changes, and it is cancelled when the header leaves composition.
  LaunchedEffect(chit, chitHeaderItem) {
    // The first values are already computed during composition, so the loop waits one tick before
    // recomputing. It then refreshes every TIMER_DELAY, which is one second.
    delay(TIMER_DELAY)
    while (true) {
      val (updatedTimerText, updatedTimerColor) = chitTimerHelper.openChitTimerModel(chit)
      timeSincePrepDate.value = updatedTimerText
      headerColor.value =
        combineChitColors(updatedTimerColor, chitHeaderItem.backgroundColor)
      delay(TIMER_DELAY)
    }
  }
  // The style is rebuilt from the current combined colour on each recomposition, so the header
  // follows the timer colour as it changes.
  val chitHeaderStyle = headerColor.value.toChitHeaderStyle()

  OptOutOfTextScaling {
    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      ChitHeaderContent(
        chitId = chit.id,
        chitHeaderItem = chitHeaderItem,
        chitHeaderStyle = chitHeaderStyle,
        headerModifier = Modifier.clickable { onHeaderClicked(chit.id) },
        onFulfillmentLabelClicked = onFulfillmentLabelClicked,
        TimerContent = {
          ChitTimerWrapper {
            MarketLabel(
              text = timeSincePrepDate.value.evaluate(),
              style = chitHeaderStyle.secondaryRowLabelStyle
            )
          }
        }
      )
    }
  }
}

/**
 * Presents a chit header animation for completing and completed chits.
 *
 * @param textSize [TextSize] for header elements.
 * @param modifier [Modifier] to set on the container.
 * @param chit to show information from on header.
 * @param isCompleted to determine if the complete animation or completed status is showing.
 * @param onHeaderClicked callback to use when header for [chit] is clicked.
 */
@Composable
fun CompletionAnimationHeader(
  textSize: TextSize,
  modifier: Modifier = Modifier,
  chit: ChitModel,
  isCompleted: Boolean,
  onHeaderClicked: (chitId: String) -> Unit
) {
  val stylesheet = LocalContext.current.stylesheet(ChitHeaderStylesheet::class)
  val headerColor = if (isCompleted) {
    stylesheet.completedHeaderColor
  } else {
    stylesheet.completingHeaderColor
  }
  val color = headerColor.toComposeColor()

  OptOutOfTextScaling {
    Row(
      modifier = modifier
        .clickable(enabled = !isCompleted) { onHeaderClicked(chit.id) }
        .background(color)
        .padding(
          horizontal = stylesheet.chitHeaderHorizontalPadding.toComposeDp(),
          vertical = stylesheet.chitHeaderVerticalPadding.toComposeDp()
        ),
      horizontalArrangement = Arrangement.spacedBy(
        dimensionResource(R.dimen.header_animation_padding), Alignment.CenterHorizontally
      ),
      verticalAlignment = Alignment.CenterVertically
    ) {
      MarketLabel(
        text = stringResource(
          id =
          if (isCompleted) {
            R.string.chit_header_animation_completed_title
          } else {
            R.string.chit_header_animation_completing_title
          }
        ),
        style = stylesheet.completionHeaderLabelStyle
      )
      // The progress indicator appears only in the completing state. The completed state shows
      // just the label.
      if (!isCompleted) {
        CompletingAnimation(
          StateDecoratorType.COMPLETING.getIconSize(textSize),
          textSize,
          stylesheet.completionHeaderProgressIndicatorColor,
          true
        )
      }
    }
  }
}

/**
 * Header for completed tickets.
 *
 * @param chit to add information to header.
 * @param chitTimerHelper service to build timer strings for tickets.
 * @param onFulfillmentLabelClicked callback to use when clicking on a fulfillment label on
 * this chit.
 */
@Composable
private fun CompletedChitHeader(
  chit: ChitViewModel,
  chitTimerHelper: ChitTimerHelper,
  onFulfillmentLabelClicked: (orderId: String) -> Unit
) {
  // The time spent in progress is computed once per composition and is not ticked. Only the time
  // since completion is refreshed by the loop below.
  val completedChitTimerModel =
    chitTimerHelper.completedChitTimerModel(chitModel = chit.chitModel, stationType = chit.stationType)
  // Unlike the open header, the completed header colour comes straight from the header item and is
  // never combined with a timer colour.
  val currentChitHeaderColorState = chit.chitHeaderItem.backgroundColor
  val formattedTimeSpentInProgressPhrase = completedChitTimerModel.formattedTimeElapsed
  // Keyed on the chit id, so switching to a different chit recomputes the initial value instead of
  // showing the previous chit's elapsed time.
  val timeSinceCompletionDate = remember(chit.chitModel.id) {
    mutableStateOf(
      chitTimerHelper.chitDateTimeFormatter.formattedTimeSinceCompletionDate(
        chit.chitModel, chit.stationType
      )
    )
  }
  // As with the open header, the first refresh waits one tick because the initial value was
  // computed in remember above.
  LaunchedEffect(chit.chitModel.id) {
    delay(TIMER_DELAY)
    while (true) {
      timeSinceCompletionDate.value =
        chitTimerHelper.chitDateTimeFormatter.formattedTimeSinceCompletionDate(chit.chitModel, chit.stationType)
      delay(TIMER_DELAY)
    }
  }
  val chitHeaderStyle = currentChitHeaderColorState.toChitHeaderStyle()
  // The keys passed to with() must match the placeholders in the chit_completed_header_time_format
  // string. A mismatched key leaves that part of the phrase unfilled.
  val timerText = PhraseModel(R.string.chit_completed_header_time_format)
    .with(KEY_TIME_SPENT_IN_PROGRESS, formattedTimeSpentInProgressPhrase)
    .with(KEY_TIME_SINCE_COMPLETED, timeSinceCompletionDate.value)

  OptOutOfTextScaling {
    ChitHeaderContent(
      chitId = chit.chitModel.id,
      chitHeaderItem = chit.chitHeaderItem,
      chitHeaderStyle = chitHeaderStyle,
      onFulfillmentLabelClicked = onFulfillmentLabelClicked,
      TimerContent = {
        ChitTimerWrapper {
          MarketLabel(
            text = timerText.evaluate(),
            style = chitHeaderStyle.secondaryRowLabelStyle
          )
        }
      }
    )
  }
}

/**
 * Wraps the timer label content in a [Box].
 *
 * @param content the timer label to show.
 */
@Composable
private fun ChitTimerWrapper(
  content: @Composable () -> Unit
) {
  // Both timer labels go through this wrapper so the open and completed headers place their timer
  // content the same way.
  Box {
    content()
  }
}

/**
 * Initial header height in dp, used until the open header has been measured.
 */
private const val DEFAULT_MINIMUM_CHIT_HEADER_HEIGHT = 74f

/**
 * Key for passing in the amount of time spent in progress in chit completed header timer label.
 */
private const val KEY_TIME_SPENT_IN_PROGRESS = "time_spent_in_progress"

/**
 * Key for passing in the time since completion in the chit completed header timer label.
 */
private const val KEY_TIME_SINCE_COMPLETED = "time_since_completed"

/**
 * Duration between each tick for header updates.
 */
val TIMER_DELAY = 1.toDuration(DurationUnit.SECONDS)
