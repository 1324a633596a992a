/*
 * Draws the tappable header of a chit's completed-courses section as one line of text on a
 * completed-style background. The text depends on the expanded flag and the course count, and
 * getBackgroundModifier picks the background shape from the same flag. The row keeps no state: a
 * tap only reports the toggled value through onIsExpandedChanged, so the caller must store it and
 * recompose with the new isExpanded.
 */
package com.squareup.rst.kds.chitlayout.chit.courses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.squareup.rst.kds.chitlayout.chit.ChitBackground
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemBackgroundStyle
import com.squareup.rst.kds.chitlayout.chit.chitBodyItemBackgroundStyle
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * Set on the header label so UI tests can find it.
 */
const val COMPLETED_COURSE_SECTION_TEST_TAG = "COMPLETED_COURSE_SECTION_TEST_TAG"

/**
 * A composable that shows a row containing completed course information.
 *
 * @param completedCourseCount The number of completed courses.
 * @param isExpanded A boolean representing if the section is currently expanded.
 * @param modifier The modifier that is applied to this composable.
 * @param onIsExpandedChanged The callback triggered when the expand state of this row is
 * requested to change.
 */
@Composable fun CompletedCoursesHeaderRow(
  completedCourseCount: Int,
  isExpanded: Boolean,
  modifier: Modifier = Modifier,
  onIsExpandedChanged: (Boolean) -> Unit,
) {
  val context = LocalContext.current
  // Read from the Android context, and supplies the label style and the emphasis text color.
  val stylesheet = context.stylesheet(MarketStylesheet::class)
  val backgroundModifier = getBackgroundModifier(isExpanded)

  // When expanded, the label is a fixed hide string with no count. When collapsed, it shows the
  // count.
  val labelText: TextModel<CharSequence> = if (isExpanded) {
    ResourceString(R.string.chit_completed_course_header_hide)
  } else {
    // Only a count of exactly 1 uses the singular resource. Counts of 0 or 2 and up use the plural
    // one.
    val nameResourceId = if (completedCourseCount == 1) {
      R.string.chit_completed_course_header_singular
    } else {
      R.string.chit_completed_course_header
    }
    // Fills the course_count placeholder with the decimal count, so 3 becomes "3".
    PhraseModel(nameResourceId).with("course_count", completedCourseCount.toString())
  }

  Row(modifier = modifier
      .clickable {
        // Sends the opposite of the current flag, so false becomes true. Nothing changes on screen
        // until the caller passes that value back.
        onIsExpandedChanged(!isExpanded)
      }
      .then(backgroundModifier),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top) {
    MarketLabel(labelText.evaluate(),
      modifier = Modifier.testTag(COMPLETED_COURSE_SECTION_TEST_TAG),
      maxLines = 1,
      style = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_30).copy(
        colors = MarketStateColors(stylesheet.colors.emphasisText)))
  }
}

/**
 * The result is attached after the clickable, so the outer padding area also responds to taps.
 */
@Composable
private fun getBackgroundModifier(isExpanded: Boolean): Modifier {
  // Collapsed rows get a fully rounded background; expanded rows only round the top.
  val style = if (isExpanded) {
    ChitBodyItemBackgroundStyle.RoundedTop(ChitBackground.Completed)
  } else {
    ChitBodyItemBackgroundStyle.Rounded(ChitBackground.Completed)
  }

  // The outer padding on start, top and end insets the background and leaves no bottom gap. The
  // second padding spaces the label inside the background.
  val backgroundModifier = Modifier
      .fillMaxWidth()
      .padding(
        start = dimensionResource(R.dimen.line_item_edge_padding),
        top = dimensionResource(R.dimen.line_item_edge_padding),
        end = dimensionResource(R.dimen.line_item_edge_padding))
      .chitBodyItemBackgroundStyle(style, MarketContext.marketStylesheet().colors)
      .padding(dimensionResource(R.dimen.line_item_edge_padding))
  return backgroundModifier
}
