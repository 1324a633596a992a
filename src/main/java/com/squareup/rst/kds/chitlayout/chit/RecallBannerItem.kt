/*
 * Renders a label that shows green text while a local highlight flag is set, then returns to the
 * given style. The flag is remembered per key and seeded from isHighlighted, and a coroutine
 * clears it after the given delay.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.rst.kds.chitlayout.ImmutableKey
import com.squareup.rst.kds.chitlayout.chit.timer.PrioritizedChitTimerModel
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.coroutines.delay

// Reads the timer model held in LineItemTextBanner's state.
private fun lineItemTextBannerValue(state: MutableState<PrioritizedChitTimerModel>): PrioritizedChitTimerModel =
  state.value

// Shows the label in green text while highlighted; the highlight clears after the given duration.
@Composable
fun RecallBannerItem(
  key: ImmutableKey,
  text: TextValue,
  labelStyle: MarketLabelStyle,
  isHighlighted: Boolean,
  bannerHighlightDuration: Long = 3_000L,
  testTag: String,
) {
  val sheet = MarketContext.marketStylesheet()

  // The flag is seeded from isHighlighted only on first composition or when key changes, so a
  // later isHighlighted change under the same key has no effect.
  val isMarkedForRecallState = remember(key) {
    mutableStateOf(isHighlighted)
  }

  if (isMarkedForRecallState.value) {
    // The effect is keyed on the remembered state object, so recompositions don't restart the
    // delay, while a key change or leaving composition cancels it.
    LaunchedEffect(isMarkedForRecallState) {
      // With the default 3000 ms, the highlight lasts about three seconds.
      delay(bannerHighlightDuration)
      isMarkedForRecallState.value = false
    }
  }

  val currentStyle = when (isMarkedForRecallState.value) {
    false -> labelStyle
    // The copy keeps every other style attribute and replaces only the colors.
    true -> labelStyle.copy(
      colors = MarketStateColors {
        normal(sheet.colors.extended.greenText)
      }
    )
  }

  MarketLabel(
    text,
    modifier = Modifier
      .padding(start = sheet.spacings.spacing100.toComposeDp())
      .testTag(testTag),
    style = currentStyle
  )
}
