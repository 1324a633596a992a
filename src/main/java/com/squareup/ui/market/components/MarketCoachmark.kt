package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import com.squareup.ui.market.components.modal.rememberMarketModal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.modal.compose.ComposeMarketAnchoredDialogRunner
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/** What a coachmark says: the data that a [MarketCoachmarkState] shows. */
object MarketCoachmark {
  sealed interface CoachmarkData {
    /** Names the coachmark to [MarketCoachmarkState.moveToCoachmark] and to its anchor's check. */
    val id: String

    /** A coachmark with its [title] (none when null) over its [text], and a [textLink] under it. */
    data class CoachmarkContentData(
      override val id: String,
      val text: String,
      val textLink: TextLink? = null,
      val title: String? = null,
    ) : CoachmarkData

    /** A link under a coachmark's text: its [text], and what a tap on it does. */
    class TextLink(val text: TextValue, val onClick: () -> Unit)
  }
}

/** Which coachmark shows: none until [moveToCoachmark] names it, none again after [reset]. */
@Stable
class MarketCoachmarkState internal constructor(
  private val coachmarkData: State<MarketCoachmark.CoachmarkData>,
) {
  /** The id of the coachmark that shows, or null while none does. */
  var visibleCoachmarkId: String? by mutableStateOf(null)
    private set

  /** The coachmark that shows, or null while none does. */
  val visibleCoachmark: MarketCoachmark.CoachmarkData?
    get() = coachmarkData.value.takeIf { it.id == visibleCoachmarkId }

  /** Shows the coachmark of [coachmarkId]; an id that this state does not hold shows none. */
  fun moveToCoachmark(coachmarkId: String) {
    visibleCoachmarkId = coachmarkId.takeIf { it == coachmarkData.value.id }
  }

  /** Hides the coachmark. */
  fun reset() {
    visibleCoachmarkId = null
  }
}

/**
 * Remembers the state of [coachmark]. Its data follows each composition (its texts and link may
 * change), while what shows stays.
 */
@Composable
fun rememberMarketCoachmarkState(coachmark: MarketCoachmark.CoachmarkData): MarketCoachmarkState {
  val current = rememberUpdatedState(coachmark)
  return remember { MarketCoachmarkState(current) }
}

/**
 * Remembers a coachmark: [coachmarkContent] shows in a popup by the element anchored with
 * [anchorMarketCoachmark] while [coachmarkState] has a visible coachmark. A tap outside it calls
 * [onDismissRequested].
 */
@Composable
fun rememberMarketCoachmark(
  coachmarkState: MarketCoachmarkState,
  onDismissRequested: () -> Unit,
  coachmarkContent: @Composable () -> Unit,
): MarketDialogRunnerLink = rememberMarketCoachmark(
  coachmarkState, onDismissRequested, MarketContext.marketStylesheet().coachmarkDialogStyle(), coachmarkContent
)

/** The same coachmark, shown in a dialog of [style]. */
@Composable
fun rememberMarketCoachmark(
  coachmarkState: MarketCoachmarkState,
  onDismissRequested: () -> Unit,
  style: MarketAnchoredDialogStyle,
  coachmarkContent: @Composable () -> Unit,
): MarketDialogRunnerLink {
  return rememberMarketModal(
    show = coachmarkState.visibleCoachmarkId != null,
    dismissHandler = onDismissRequested,
    content = { padding -> Box(Modifier.padding(padding)) { coachmarkContent() } },
  ) {
    ComposeMarketAnchoredDialogRunner(style)
  }
}

/**
 * Anchors the coachmark of [coachmarkLink] to this element while [isVisible] is true (a tour's
 * coachmarks share one link, each anchored where it belongs). A null link leaves this unchanged.
 */
@Composable
fun Modifier.anchorMarketCoachmark(
  coachmarkLink: MarketDialogRunnerLink?,
  isVisible: () -> Boolean,
): Modifier {
  val laidOut = remember { LaidOut() }
  val visible = isVisible()
  // The element may have been laid out before its coachmark became the visible one.
  SideEffect {
    val coordinates = laidOut.coordinates
    if (visible && coachmarkLink != null && coordinates != null && coordinates.isAttached) {
      coachmarkLink.setAnchorLocation(coordinates)
    }
  }
  return coachmarkLink?.let { link ->
    onGloballyPositioned {
      laidOut.coordinates = it
      if (isVisible()) link.setAnchorLocation(it)
    }
  } ?: this
}

private class LaidOut {
  var coordinates: LayoutCoordinates? = null
}

/** The visible coachmark of [state]: its title, its text and its link; nothing while none shows. */
@Composable
fun MarketCoachmark(
  state: MarketCoachmarkState,
  modifier: Modifier = Modifier,
) {
  val coachmark = state.visibleCoachmark as? MarketCoachmark.CoachmarkData.CoachmarkContentData ?: return
  val stylesheet = MarketContext.marketStylesheet()
  Column(modifier, verticalArrangement = Arrangement.spacedBy(stylesheet.spacings.spacing100.toComposeDp())) {
    coachmark.title?.let { MarketLabel(it, style = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_30)) }
    MarketLabel(coachmark.text, style = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30))
    coachmark.textLink?.let { MarketTextLink(it.text.value.text, it.onClick) }
  }
}
