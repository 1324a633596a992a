/*
 * Draws a small rounded badge that shows a course's held or fired state, with an icon and an
 * optional elapsed-time label. CourseStateBadge picks an icon height from the text-size setting,
 * then sends the model to one of three variants. A recently fired course gets an orange-filled
 * badge with white content. Other fired courses get a neutral fill with an orange icon, and held
 * courses get a neutral fill with a hold icon. Each variant reads the Market stylesheet from
 * LocalContext and shares the corner shape and padding dimens, so their outlines match.
 */
package com.squareup.rst.kds.chitlayout.chit.courses

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.chitlayout.chit.timer.CourseBadgeTimerModel
import com.squareup.rst.kds.chitservice.models.CourseState
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.FixedText

/**
 * Shared by all three variants as the background shape, so their corners are identical.
 */
private val cornerShape = RoundedCornerShape(6.dp)

@Composable fun CourseStateBadge(
  timerModel: CourseBadgeTimerModel,
  textSize: TextSize
) {
  // Resolved once here and passed down, so the icon in every variant scales with the same
  // text-size setting.
  val iconHeight = getIconHeight(textSize)

  when (timerModel) {
    is CourseBadgeTimerModel.FiredCourseBadgeTimerModel -> {
      // Only the recently fired flag separates the highlighted variant from the plain fired one;
      // both read the same model type.
      if (timerModel.isRecentlyFired) {
        RecentlyFiredCourseBadge(timerModel, iconHeight)
      } else {
        FiredCourseBadge(timerModel, iconHeight)
      }
    }
    is CourseBadgeTimerModel.HeldCourseBadgeTimerModel -> {
      HeldCourseBadge(timerModel, iconHeight)
    }
  }
}

/**
 * The when is an expression, so each of the three TextSize values must map to its own dimen
 * resource for this to compile.
 */
@Composable private fun getIconHeight(size: TextSize): Dp = when (size) {
  TextSize.SMALL -> dimensionResource(R.dimen.view_all_courses_badge_height_small)
  TextSize.MEDIUM -> dimensionResource(R.dimen.view_all_courses_badge_height_medium)
  TextSize.LARGE -> dimensionResource(R.dimen.view_all_courses_badge_height_large)
}

@Composable
fun HeldCourseBadge(
  timerModel: CourseBadgeTimerModel.HeldCourseBadgeTimerModel,
  iconHeight: Dp
) {
  // All colors and the label style below come from this stylesheet, so badge colors follow the
  // active Market theme.
  val stylesheet = LocalContext.current.stylesheet(MarketStylesheet::class)

  // Background is applied before padding, so the rounded fill covers the padded area and not just
  // the content.
  Row(
      modifier = Modifier
          .background(
              color = stylesheet.colors.fill40.toComposeColor(),
              shape = cornerShape
          )
          .padding(
              vertical = dimensionResource(R.dimen.course_state_badge_vertical_padding),
              horizontal = dimensionResource(R.dimen.course_state_badge_outer_padding)
          ),
      verticalAlignment = Alignment.CenterVertically
  ) {
    // The fixed height with ContentScale.FillHeight scales the icon to iconHeight and lets its
    // width follow the drawable's aspect ratio.
    MarketIcon(
        painter = { painterResource(R.drawable.hold_icon) },
        modifier = Modifier.height(iconHeight),
        iconTints = MarketStateColors { normal(stylesheet.colors.text30) },
        contentScale = ContentScale.FillHeight,
        contentDescription = stringResource(R.string.chit_icon_held_content_desc)
    )

    // When shouldShowTimer is false, both the spacer and the label are skipped, so the badge shows
    // only the icon with no trailing gap.
    if (timerModel.shouldShowTimer) {
      Spacer(Modifier.width(dimensionResource(R.dimen.course_state_badge_inner_padding)))

      // The label uses text30, the same color as the hold icon, so the held badge stays in one
      // muted tone.
      MarketLabel(
          text = timerModel.formattedTimeElapsed.evaluate(),
          style = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_20)
              .copy(colors = MarketStateColors { normal(stylesheet.colors.text30) })
      )
    }
  }
}

/**
 * Unlike the held badge, the fired badge always shows the elapsed time, and it uses text20 for the
 * label rather than the icon's orange.
 */
@Composable fun FiredCourseBadge(
  timerModel: CourseBadgeTimerModel.FiredCourseBadgeTimerModel,
  iconHeight: Dp
) {
  val stylesheet = LocalContext.current.stylesheet(MarketStylesheet::class)

  Row(
      modifier = Modifier
          .background(
              color = stylesheet.colors.fill40.toComposeColor(),
              shape = cornerShape
          )
          .padding(
              vertical = dimensionResource(R.dimen.course_state_badge_vertical_padding),
              horizontal = dimensionResource(R.dimen.course_state_badge_outer_padding)
          ),
      verticalAlignment = Alignment.CenterVertically
  ) {
    MarketIcon(
        painter = { painterResource(R.drawable.fired_icon) },
        modifier = Modifier.height(iconHeight),
        iconTints = MarketStateColors { normal(stylesheet.colors.extended.orangeFill) },
        contentScale = ContentScale.FillHeight,
        contentDescription = stringResource(R.string.chit_icon_fired_content_desc)
    )

    Spacer(Modifier.width(dimensionResource(R.dimen.course_state_badge_inner_padding)))

    MarketLabel(
        text = timerModel.formattedTimeElapsed.evaluate(),
        style = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_20)
            .copy(colors = MarketStateColors { normal(stylesheet.colors.text20) })
    )
  }
}

/**
 * Reverses the fired badge's colors: orange becomes the fill, and both icon and label are drawn in
 * fillWhite on top of it.
 */
@Composable fun RecentlyFiredCourseBadge(
  timerModel: CourseBadgeTimerModel.FiredCourseBadgeTimerModel,
  iconHeight: Dp
) {
  val stylesheet = LocalContext.current.stylesheet(MarketStylesheet::class)

  Row(
      modifier = Modifier
          .background(
              color = stylesheet.colors.extended.orangeFill.toComposeColor(),
              shape = cornerShape
          )
          .padding(
              vertical = dimensionResource(R.dimen.course_state_badge_vertical_padding),
              horizontal = dimensionResource(R.dimen.course_state_badge_outer_padding)
          ),
      verticalAlignment = Alignment.CenterVertically
  ) {
    MarketIcon(
        painter = { painterResource(R.drawable.fired_icon) },
        modifier = Modifier.height(iconHeight),
        iconTints = MarketStateColors { normal(stylesheet.colors.fillWhite.withAlpha(1f)) },
        contentScale = ContentScale.FillHeight,
        contentDescription = stringResource(R.string.chit_icon_fired_content_desc)
    )

    Spacer(Modifier.width(dimensionResource(R.dimen.course_state_badge_inner_padding)))

    MarketLabel(
        text = timerModel.formattedTimeElapsed.evaluate(),
        style = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_20)
            .copy(colors = MarketStateColors { normal(stylesheet.colors.fillWhite) })
    )
  }
}

/**
 * Renders one badge of each kind at MEDIUM size on a white column, inside the Market preview
 * themes so the stylesheet lookup resolves.
 */
@Preview @Composable fun CourseStateBadgePreview() {
  // The positional CourseState argument after a named one compiles only because it sits in its
  // declared parameter position.
  val recentlyFired = CourseBadgeTimerModel.FiredCourseBadgeTimerModel(
      formattedTimeElapsed = FixedText("Now"),
      CourseState.FIRED,
      isRecentlyFired = true
  )

  val fired = CourseBadgeTimerModel.FiredCourseBadgeTimerModel(
      formattedTimeElapsed = FixedText("10m"),
      CourseState.FIRED,
      isRecentlyFired = false
  )

  // The held model is built from the text alone; shouldShowTimer comes from the model itself, so
  // this preview shows whatever it yields.
  val held = CourseBadgeTimerModel.HeldCourseBadgeTimerModel(FixedText("10m"))
  PreviewMarketThemes {
    Column(Modifier.background(Color.White)) {
      CourseStateBadge(recentlyFired, TextSize.MEDIUM)
      CourseStateBadge(fired, TextSize.MEDIUM)
      CourseStateBadge(held, TextSize.MEDIUM)
    }
  }
}
