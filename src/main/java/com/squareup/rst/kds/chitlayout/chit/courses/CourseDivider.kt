/*
 * Draws a course divider whose look depends on a DividerStyle value. CourseDivider reads the
 * Market stylesheet once and hands it to one of four internal composables. Each of them wraps
 * MarketDivider with the same thickness, corner-radius and vertical-padding dimension resources
 * but a different line color. Two of them also paint a tinted band behind the line. The preview
 * stacks all four variants for side-by-side comparison.
 */
package com.squareup.rst.kds.chitlayout.chit.courses

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.ResourceDimen

/**
 * Any DividerStyle value not matched by the four branches falls into the else branch and emits
 * nothing, so no space is taken in the layout.
 */
@Composable
public fun CourseDivider(
  dividerStyle: DividerStyle,
  modifier: Modifier = Modifier,
) {
  // The stylesheet is resolved once here and passed down, so each variant takes it as a parameter
  // instead of reading MarketContext itself.
  val stylesheet = MarketContext.marketStylesheet()
  when (dividerStyle) {
    DividerStyle.NORMAL ->
      IncompleteCourseDivider(
        stylesheet = stylesheet,
        modifier = modifier
      )

    DividerStyle.OPEN_COMPLETE ->
      CompletedCourseSectionDivider(
        stylesheet = stylesheet,
        modifier = modifier
      )

    DividerStyle.COMPLETED ->
      CompletedChitCourseDivider(
        stylesheet = stylesheet,
        modifier = modifier
      )

    DividerStyle.VOIDED ->
      VoidCourseDivider(
        stylesheet = stylesheet,
        modifier = modifier
      )

    else -> Unit
  }
}

/**
 * Plain fillBlack line inset once by the horizontal padding resource; the modifier adds no
 * vertical padding, leaving vertical spacing to the dimensions given in the style.
 */
@Composable
internal fun IncompleteCourseDivider(
  stylesheet: MarketStylesheet,
  modifier: Modifier = Modifier
) {
  MarketDivider(
    modifier = modifier
      .padding(
        horizontal = dimensionResource(id = R.dimen.course_divider_horizontal_padding),
        vertical = 0.dp
      ),
    style =
      MarketDividerStyle(
        stylesheet.colors.fillBlack,
        ResourceDimen(R.dimen.course_divider_thickness),
        ResourceDimen(R.dimen.course_divider_corner_radius),
        ResourceDimen(R.dimen.course_divider_vertical_padding)
      )
  )
}

@Composable
internal fun CompletedCourseSectionDivider(
  stylesheet: MarketStylesheet,
  modifier: Modifier = Modifier
) {
  // Modifier order matters: the first padding insets the band, background fills that inset area
  // with fill40, and the second padding insets the line again inside the band. With a horizontal
  // padding of P, the band starts P from the edge and the line starts 2P from it.
  MarketDivider(
    modifier =
      modifier
        .padding(
          horizontal = dimensionResource(id = R.dimen.course_divider_horizontal_padding),
          vertical = 0.dp
        )
        .background(stylesheet.colors.fill40.toComposeColor())
        .padding(
          horizontal = dimensionResource(id = R.dimen.course_divider_horizontal_padding),
          vertical = 0.dp
        ),
    style =
      MarketDividerStyle(
        stylesheet.colors.divider20,
        ResourceDimen(R.dimen.course_divider_thickness),
        ResourceDimen(R.dimen.course_divider_corner_radius),
        ResourceDimen(R.dimen.course_divider_vertical_padding)
      )
  )
}

/**
 * Same layout as IncompleteCourseDivider, with no background band, but the line uses divider20
 * instead of fillBlack.
 */
@Composable
internal fun CompletedChitCourseDivider(
  stylesheet: MarketStylesheet,
  modifier: Modifier = Modifier
) {
  MarketDivider(
    modifier =
      modifier.padding(
        horizontal = dimensionResource(id = R.dimen.course_divider_horizontal_padding),
        vertical = 0.dp
      ),
    style =
      MarketDividerStyle(
        stylesheet.colors.divider20,
        ResourceDimen(R.dimen.course_divider_thickness),
        ResourceDimen(R.dimen.course_divider_corner_radius),
        ResourceDimen(R.dimen.course_divider_vertical_padding)
      )
  )
}

@Composable
internal fun VoidCourseDivider(
  stylesheet: MarketStylesheet,
  modifier: Modifier = Modifier
) {
  // Mirrors CompletedCourseSectionDivider's padding, background, padding sequence, swapping in
  // critical40 for the band and criticalFill for the line.
  MarketDivider(
    modifier =
      modifier
        .padding(
          horizontal = dimensionResource(id = R.dimen.course_divider_horizontal_padding),
          vertical = 0.dp
        )
        .background(stylesheet.colors.critical40.toComposeColor())
        .padding(
          horizontal = dimensionResource(id = R.dimen.course_divider_horizontal_padding),
          vertical = 0.dp
        ),
    style =
      MarketDividerStyle(
        stylesheet.colors.criticalFill,
        ResourceDimen(R.dimen.course_divider_thickness),
        ResourceDimen(R.dimen.course_divider_corner_radius),
        ResourceDimen(R.dimen.course_divider_vertical_padding)
      )
  )
}

@Preview
@Composable
private fun DividerPreview() {
  // With no dispatcher here, each call reads the stylesheet itself inside the preview theme, and
  // the variants appear in a different order from the when branches above.
  PreviewMarketThemes {
    Column {
      CompletedCourseSectionDivider(stylesheet = MarketContext.marketStylesheet())
      IncompleteCourseDivider(stylesheet = MarketContext.marketStylesheet())
      CompletedChitCourseDivider(stylesheet = MarketContext.marketStylesheet())
      VoidCourseDivider(stylesheet = MarketContext.marketStylesheet())
    }
  }
}
