/*
 * Draws one course header row in a chit, with the course's display name on the left and either a
 * state decorator or a course badge timer on the right. UpdatingCourseHeaderRow keeps the badge
 * model in Compose state and seeds it when the item changes. While the item shows a course badge,
 * it refreshes that model once per second in a coroutine and passes the current value to
 * CourseHeaderRow. CourseHeaderRow uses the title's laid-out line count to choose how the trailing
 * element is aligned.
 */
package com.squareup.rst.kds.chitlayout.chit.courses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemBackgroundStyle
import com.squareup.rst.kds.chitlayout.chit.StateDecorator
import com.squareup.rst.kds.chitlayout.chit.StateDecoratorType
import com.squareup.rst.kds.chitlayout.chit.centerVerticallyToFirstLineTopPadding
import com.squareup.rst.kds.chitlayout.chit.chitBodyItemBackgroundStyle
import com.squareup.rst.kds.chitlayout.chit.displayName
import com.squareup.rst.kds.chitlayout.chit.getIconSize
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.chit.timer.CourseBadgeTimerModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.rst.kds.chitlayout.impl.R
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Refresh period of the badge loop below.
 */
private val TIMER_DELAY: Duration = 1.toDuration(DurationUnit.SECONDS)

@Composable
internal fun UpdatingCourseHeaderRow(
  chitBodyItem: ChitBodyItem.CourseHeader,
  chitTimerHelper: ChitTimerHelper,
  textSize: TextSize,
  modifier: Modifier = Modifier,
  titleStyle: MarketLabelStyle,
  backgroundStyle: ChitBodyItemBackgroundStyle,
  stateDecoratorType: StateDecoratorType,
  onCourseClicked: ((CourseModel) -> Unit),
  testTag: String,
) {
  // Keyed on chitBodyItem, so this seed is computed again for each new item. All later values come
  // from the effect below.
  val courseBadgeTimerModel: MutableState<CourseBadgeTimerModel?> = remember(chitBodyItem) {
    mutableStateOf(
      if (chitBodyItem.showCourseBadge) chitTimerHelper.courseBadgeModel(chitBodyItem.courseModel) else null
    )
  }
  // Restarted for each new chitBodyItem and cancelled when the key changes or the row leaves
  // composition, which is the only way the endless loop ends.
  LaunchedEffect(chitBodyItem) {
    if (!chitBodyItem.showCourseBadge) return@LaunchedEffect
    // The first wait comes before the first write because the remember block has already computed
    // the current value.
    delay(TIMER_DELAY)
    while (true) {
      // Writing the state recomposes the row with a fresh model from the helper.
      courseBadgeTimerModel.value = chitTimerHelper.courseBadgeModel(chitBodyItem.courseModel)
      delay(TIMER_DELAY)
    }
  }

  CourseHeaderRow(
    courseModel = chitBodyItem.courseModel,
    textSize = textSize,
    modifier = modifier,
    titleStyle = titleStyle,
    backgroundStyle = backgroundStyle,
    stateDecoratorType = stateDecoratorType,
    courseBadgeTimerModel = courseBadgeTimerModel.value,
    onCourseClicked = onCourseClicked,
    testTag = testTag
  )
}

@Composable
internal fun CourseHeaderRow(
  courseModel: CourseModel,
  textSize: TextSize,
  modifier: Modifier = Modifier,
  titleStyle: MarketLabelStyle,
  backgroundStyle: ChitBodyItemBackgroundStyle,
  stateDecoratorType: StateDecoratorType,
  courseBadgeTimerModel: CourseBadgeTimerModel?,
  onCourseClicked: ((CourseModel) -> Unit),
  testTag: String,
) {
  // Used for both the label and the test tag; for example, testTag "header" and name "Mains" give
  // the tag "header Mains".
  val displayName = courseModel.displayName.evaluate()
  // Clickable comes after the header modifier's inner padding, so the tappable area is inset by
  // both paddings, and a click reports the whole courseModel.
  Row(
    modifier =
      modifier.then(
        getCourseHeaderModifier(
          backgroundStyle = backgroundStyle
        ).testTag("${testTag} $displayName")
      ).clickable(onClick = { onCourseClicked(courseModel) }),
    verticalAlignment = Alignment.Top
  ) {
    // The icon height for this decorator and text size, used below to line the trailing element up
    // with the first title line.
    val iconSize = stateDecoratorType.getIconSize(textSize)
    // Both values are written from the layout callback; until the first layout reports, they stay
    // false and 0, so the trailing element starts centered.
    val titleTextOverflow = remember { mutableStateOf(false) }
    val titleTextFirstRowPadding = remember { mutableStateOf(0f) }
    // Text layout sets the overflow flag when the title takes two or more of its at most 5 lines,
    // and it sets the first-line padding only when at least one line exists.
    MarketLabel(
      text = displayName,
      modifier = Modifier.weight(1f),
      maxLines = 5,
      onTextLayoutResult = { textLayoutResult ->
        val lineCount = textLayoutResult.lineCount
        if (lineCount > 0) {
          // A top offset that centers an element of iconSize against the first text line; it is
          // later read as dp.
          titleTextFirstRowPadding.value = textLayoutResult.centerVerticallyToFirstLineTopPadding(iconSize.value)
        }
        titleTextOverflow.value = lineCount > 1
      },
      style = titleStyle
    )
    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.line_item_edge_padding)))
    Row(
      modifier = (
        if (titleTextOverflow.value) {
          // For a wrapped title, the trailing element sits at the top, shifted down so that it
          // centers on the first line instead of on the whole block.
          Modifier.padding(
            top = Dp(titleTextFirstRowPadding.value)
          ).align(Alignment.Top)
        } else {
          // For a single-line title, centering on the row also centers on that line.
          Modifier.align(Alignment.CenterVertically)
        }),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The model is null when the item has no course badge, so the plain state decorator shows.
      if (courseBadgeTimerModel == null) {
        StateDecorator(stateDecoratorType = stateDecoratorType, textSize = textSize)
      } else {
        CourseStateBadge(timerModel = courseBadgeTimerModel, textSize = textSize)
      }
    }
  }
}

@Composable
private fun getCourseHeaderModifier(
  backgroundStyle: ChitBodyItemBackgroundStyle
): Modifier {
  // The outer horizontal padding insets the background from the chit edges, and the inner padding
  // insets the content within it; only the top gets vertical padding.
  return Modifier.fillMaxWidth().padding(
      start = dimensionResource(R.dimen.line_item_edge_padding),
      end = dimensionResource(R.dimen.line_item_edge_padding)
    ).chitBodyItemBackgroundStyle(
    style = backgroundStyle,
    stylesheet = MarketContext.marketStylesheet().colors
  ).padding(
    start = dimensionResource(R.dimen.line_item_edge_padding),
    end = dimensionResource(R.dimen.line_item_edge_padding),
    top = dimensionResource(R.dimen.line_item_edge_padding)
  )
}
