/*
 * Draws a full-width priority banner for a chit, with a white icon and a semibold label grouped at
 * the start and a one-line timer label at the end. The icon size follows the text-size setting,
 * and the background comes from the given prioritize style. The timer stays invisible until its
 * first text layout arrives, and it is removed from the row if that layout reports overflow.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

@Composable internal fun PrioritizeBannerItem(
  text: TextValue,
  timerText: TextValue,
  textSize: TextSize,
  prioritizeStyle: ChitBodyItem.PrioritizeStyle
) {
  // The stylesheet supplies every color, spacing and label style used below.
  val ss = MarketContext.marketStylesheet()
  // SMALL and MEDIUM each map to their own dimension, and every other TextSize value uses the
  // large icon size.
  val iconSizeDimenRes = when (textSize) {
    TextSize.SMALL -> R.dimen.exclamation_icon_size
    TextSize.MEDIUM -> R.dimen.exclamation_icon_size_medium
    else -> R.dimen.exclamation_icon_size_large
  }
  val iconSize = dimensionResource(iconSizeDimenRes)
  // The prioritize style is turned into a background style, which the outer row applies together
  // with the stylesheet colors.
  val backgroundStyle = prioritizedStyle(prioritizeStyle)
  val radius = dimensionResource(R.dimen.prioritize_banner_radius)
  val rectangleShape = RoundedCornerShape(radius)
  Row(
      modifier = Modifier
          .fillMaxWidth()
          .chitBodyItemBackgroundStyle(backgroundStyle, ss.colors)
          .clip(rectangleShape),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
  ) {
    // Icon and label sit in their own row, so the outer row's SpaceBetween pushes the timer to the
    // far end.
    Row(
        modifier = Modifier.padding(start = ss.spacings.spacing50.toComposeDp()),
        horizontalArrangement = Arrangement.spacedBy(
            space = ss.spacings.spacing150.toComposeDp()
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
      MarketIcon(
          MarketStateColors(
              normal = ss.colors.fillWhite
          ),
          stringResource(R.string.prioritize_banner_icon_content_description),
          Modifier.size(iconSize)
      ) {
        painterResource(R.drawable.prioritize_banner_icon)
      }
      MarketLabel(
          text = text,
          modifier = Modifier.testTag("PRIORITIZE_BANNER_TEST_TAG"),
          style = ss.labelStyle(
              MarketLabelType.SEMIBOLD_30
          ).copy(
              colors = MarketStateColors(
                  normal = ss.colors.textWhite
              )
          )
      )
    }

    // The key is timerText, so a new timer string resets this to null and the label is drawn at
    // alpha 0 until it is measured again.
    var textLayoutRes by remember(timerText) {
      mutableStateOf<TextLayoutResult?>(null)
    }
    // This flag has no key. Once it turns false, the timer label leaves composition, so no layout
    // callback can run to set it back to true.
    var showTimer by remember { mutableStateOf(true) }

    if (showTimer) {
      // Because maxLines is 1, a timer too long for the remaining width overflows. The callback
      // then hides the timer, and only the icon and label stay visible.
      MarketLabel(
          text = timerText,
          modifier = Modifier
              .padding(horizontal = ss.spacings.spacing150.toComposeDp())
              .alpha(if (textLayoutRes == null) 0f else 1f),
          style = ss.labelStyle(
              MarketLabelType.PARAGRAPH_10
          ).copy(
              colors = MarketStateColors(
                  normal = ss.colors.textInverse
              )
          ),
          maxLines = 1,
          onTextLayoutResult = { textLayoutResult: TextLayoutResult ->
            textLayoutRes = textLayoutResult
            // Remove the timer if it doesn't fit.
            showTimer = !textLayoutResult.hasVisualOverflow
          }
      )
    }
  }
}
