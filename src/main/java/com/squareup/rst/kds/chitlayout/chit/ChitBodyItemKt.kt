/*
 * Draws a chit's banner items as a vertical column of labels. Recall items become recall rows that
 * may be highlighted. Prioritize items get an elapsed-time label that refreshes itself. Any other
 * item becomes a plain label. When the chit is in the complete tab or pending completion, the text
 * is dimmed to the text30 color. A divider closes the column unless onlyPrioritizeBannerAbove is
 * true.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chitlayout.ImmutableKey
import com.squareup.rst.kds.chitlayout.ImmutableTime
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.ChitBanner
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.ChitBanner.BannerItem.PrioritizeBanner
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.ChitBanner.BannerItem.RecallBanner
import com.squareup.rst.kds.chitlayout.chit.headers.TIMER_DELAY
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.util.toStringTextModel
import kotlinx.coroutines.delay

/**
 * Only recall rows receive testTag, and only the first recall item gets the chitId-based
 * ImmutableKey. Prioritize rows and fallback labels get neither.
 */
@Composable
fun LineItemTextBanner(
  chitId: String,
  textSize: TextSize,
  isCompleteTabState: Boolean,
  isPendingCompleteForChit: Boolean,
  time: ImmutableTime,
  banner: ChitBanner,
  onlyPrioritizeBannerAbove: Boolean,
  chitTimerHelper: ChitTimerHelper,
  testTag: String = ""
) {
  val stylesheet = MarketContext.marketStylesheet()
  val layoutModifier = Modifier.padding(
      horizontal = stylesheet.spacings.spacing100.toComposeDp(),
    vertical = 0.dp
  )
  // The complete-tab and pending-complete states share one dimmed style. Recall rows and fallback
  // labels use this style. Prioritize rows ignore it and take textSize and prioritizeStyle
  // instead.
  val style = if (isCompleteTabState || isPendingCompleteForChit) {
    stylesheet.labelStyle(MarketLabelType.SEMIBOLD_30)
      .copy(colors = MarketStateColors(stylesheet.colors.text30))
  } else {
    stylesheet.labelStyle(MarketLabelType.SEMIBOLD_30)
  }
  // spacedBy puts spacing100 between consecutive banner items and also before the trailing divider
  // when it is drawn.
  Column(
    modifier = layoutModifier.padding(
        top = stylesheet.spacings.spacing100.toComposeDp()
    ),
    verticalArrangement = Arrangement.spacedBy(stylesheet.spacings.spacing100.toComposeDp()),
    horizontalAlignment = Alignment.Start
  ) {
    for (item in banner.items) {
      // Recall highlighting is forced off in both completed states. Otherwise isRecentlyRecalled
      // compares recallInfo against the current time to decide.
      when (item) {
        is RecallBanner -> RecallBannerItem(
          key = ImmutableKey(chitId),
          text = TextValue(item.text.toStringTextModel()),
          labelStyle = style,
          isHighlighted = !isCompleteTabState && !isPendingCompleteForChit && isRecentlyRecalled(item.recallInfo, time.currentTime),
          testTag = testTag
        )
        is PrioritizeBanner -> {
          // The state is keyed on chitId, so reusing this composable for another chit recomputes
          // it. The initializer computes the timer model right away, so the first frame already
          // shows an elapsed time before any tick.
          var timeSincePrioritized by remember(chitId) { mutableStateOf(chitTimerHelper.prioritizedChitTimerModel(item.prioritizeInfo)) }
          // Refreshes the elapsed time on every timer tick.
          LaunchedEffect(chitId) {
            // The effect waits one TIMER_DELAY first, because the remember initializer has just
            // computed a fresh value. The infinite loop ends only when the coroutine is cancelled
            // during a delay. That happens when chitId changes or the banner leaves composition.
            delay(TIMER_DELAY)
            while (true) {
              timeSincePrioritized = chitTimerHelper.prioritizedChitTimerModel(item.prioritizeInfo)
              delay(TIMER_DELAY)
            }
          }

          PrioritizeBannerItem(
            text = TextValue(item.text.toStringTextModel()),
            timerText = TextValue(timeSincePrioritized.formattedTimeElapsed.toStringTextModel()),
            textSize = textSize,
            prioritizeStyle = item.prioritizeStyle
          )
        }
        else -> MarketLabel(
          text = item.text.evaluate(),
            modifier = Modifier.padding(
                start = stylesheet.spacings.spacing100.toComposeDp(),
            ),
          textAlign = TextAlign.Start,
          style = style
        )
      }
    }

    // The divider is drawn only when the flag is exactly false.
    if (onlyPrioritizeBannerAbove == false) {
      MarketDivider(
        modifier = Modifier.fillMaxWidth(),
        style = stylesheet.dividerStyle(Divider.Size.EXTRA_SMALL)
          .copy(verticalPadding = stylesheet.spacings.spacing25)
      )
    }
  }
}
