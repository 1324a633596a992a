/*
 * Draws a clickable, full-width row on a chit: a one-line "view all courses" label on the left and
 * count badges for completed, fired and held courses on the right. ViewTicketSummaryButton builds
 * the row's modifier by putting click handling ahead of the rounded Completed background from
 * getBackgroundModifier. It then passes the three counts to CourseStateBadges, which draws one
 * Badge for each nonzero count. Each Badge gets its icon height from getIconHeight for the current
 * TextSize.
 */
package com.squareup.rst.kds.chitlayout.chit.courses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chitlayout.chit.ChitBackground
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemBackgroundStyle
import com.squareup.rst.kds.chitlayout.chit.OptOutOfTextScaling
import com.squareup.rst.kds.chitlayout.chit.chitBodyItemBackgroundStyle
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.ResourceString

@Composable
fun ViewTicketSummaryButton(
  textSize: TextSize,
  firedCourseCount: Int,
  heldCourseCount: Int,
  completedCourseCount: Int,
  onClicked: () -> Unit,
  modifier: Modifier = Modifier
) {
  val marketStylesheet = MarketContext.stylesheet<MarketStylesheet>()
  val backgroundModifier = getBackgroundModifier()
  // The caller's modifier comes first and clickable comes before the background modifier, so the
  // touch area also covers the outer padding that getBackgroundModifier adds around the drawn
  // background.
  val updatedModifier = modifier
    .clickable {
      onClicked()
    }
    .then(backgroundModifier)
  OptOutOfTextScaling {
    Row(
      modifier = updatedModifier,
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      // weight(1f) gives the label only the width left after the spacer and badges are measured,
      // so with maxLines = 1 a long label is cut short instead of pushing the badges out.
      MarketLabel(
        text = ResourceString(R.string.chit_view_all_courses).evaluate(),
        modifier = Modifier.weight(1f),
        maxLines = 1,
        style = marketStylesheet.labelStyle(MarketLabelType.SEMIBOLD_30).copy(
          colors = MarketStateColors(marketStylesheet.colors.emphasisText)
        )
      )
      // This gap stays even when CourseStateBadges draws nothing, so the right edge always has a
      // line_item_edge_padding gap.
      Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.line_item_edge_padding)))
      CourseStateBadges(
        textSize = textSize,
        modifier = Modifier,
        firedCourseCount = firedCourseCount,
        heldCourseCount = heldCourseCount,
        completedCourseCount = completedCourseCount,
      )
    }
  }
}

@Composable
private fun CourseStateBadges(
  modifier: Modifier,
  textSize: TextSize,
  firedCourseCount: Int,
  heldCourseCount: Int,
  completedCourseCount: Int,
  ) {
  // Nothing to show when there are no courses in any state.
  if (firedCourseCount == 0 && heldCourseCount == 0 && completedCourseCount == 0) {
    // Returning early emits no Row at all, so the label alone fills the weighted space.
    return
  }

  Row (
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // Badges always appear in the order completed, fired, held, whatever the argument order, and a
    // zero count hides its badge. For example, counts fired=2, held=0, completed=1 show the
    // completed 1 badge, then the fired 2 badge.
    if (completedCourseCount != 0) {
      Badge(
        textSize = textSize,
        badgeOption = BadgeOption.COMPLETED,
        courseCount = completedCourseCount,
      )
    }
    if (firedCourseCount != 0) {
      Badge(
        textSize = textSize,
        badgeOption = BadgeOption.FIRED,
        courseCount = firedCourseCount,
      )
    }
    if (heldCourseCount != 0) {
      Badge(
        textSize = textSize,
        badgeOption = BadgeOption.HELD,
        courseCount = heldCourseCount,
      )
    }
  }
}

@Composable
private fun Badge(textSize: TextSize, badgeOption: BadgeOption, courseCount: Int) {
  val marketStylesheet = MarketContext.stylesheet<MarketStylesheet>()
  // One colour tints both the icon and the count text, so each badge reads as a single unit.
  val stateColor = MarketStateColors(marketStylesheet.colors.fill20)
  val iconHeight = getIconHeight(textSize)
  // Every badge, the first one included, gets 4.dp of start padding, so the first badge sits 4.dp
  // beyond the spacer.
  Row(
    modifier = Modifier.padding(start = 4.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // FillHeight scales the painter to the fixed icon height and lets its width follow the aspect
    // ratio.
    MarketIcon(
      stateColor,
      ResourceString(badgeOption.contentDescription).evaluate(),
      Modifier.height(iconHeight),
      ContentScale.FillHeight,
    ) {
      painterResource(badgeOption.icon)
    }
    Spacer(modifier = Modifier.size(4.dp))
    MarketLabel(
      text = courseCount.toString(),
      style = marketStylesheet.labelStyle(MarketLabelType.MEDIUM_20).copy(
        colors = stateColor
      )
    )
  }
}

@Composable
private fun getIconHeight(textSize: TextSize) =
  when(textSize) {
    TextSize.SMALL -> dimensionResource(id = R.dimen.view_all_courses_badge_height_small)
    TextSize.MEDIUM -> dimensionResource(id = R.dimen.view_all_courses_badge_height_medium)
    TextSize.LARGE -> dimensionResource(id = R.dimen.view_all_courses_badge_height_large)
  }

@Composable
private fun getBackgroundModifier(): Modifier {
  val backgroundStyle = ChitBodyItemBackgroundStyle.Rounded(ChitBackground.Completed)
  // Order matters here. Outer padding on the start, top and end comes before the background, so
  // the background is inset with no bottom gap. The inner padding comes after the background, so
  // the content sits inside it. With edge padding P, the label starts 2P from the row's left edge.
  return Modifier
    .fillMaxWidth()
    .padding(
      start = dimensionResource(R.dimen.line_item_edge_padding),
      top = dimensionResource(R.dimen.line_item_edge_padding),
      end = dimensionResource(R.dimen.line_item_edge_padding)
    )
    .chitBodyItemBackgroundStyle(backgroundStyle, MarketContext.marketStylesheet().colors)
    .padding(dimensionResource(R.dimen.line_item_edge_padding))
}
