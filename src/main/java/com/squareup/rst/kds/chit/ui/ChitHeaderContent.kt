/*
 * Renders the header of a kitchen chit, along with an optional fulfillment label strip.
 * `ChitHeaderContent` picks a condensed or fulfillment layout from the runtime type of the header
 * item. Both layouts stack two `ChitHeaderRow`s: a title row, then a row with the timer slot and
 * optional secondary text. For fulfillment items, `FulfillmentLabel` draws a strip through
 * `SkewerRow`, a custom layout that centres text and an icon between two divider lines.
 * `toChitHeaderStyle` and `toFulfillmentLabelColor` turn a `ChitHeaderColor` into the background
 * and text colors the header uses, with the theme stylesheet supplying dimensions and base text
 * styles.
 */
package com.squareup.rst.kds.chit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItem
import com.squareup.rst.kds.chitlayout.chit.headers.CondensedHeaderItem
import com.squareup.rst.kds.chitlayout.chit.headers.FulfillmentChitHeaderItem
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate

/** Consolidates all the UI needed to render the Chit Header */
@Composable
fun ChitHeaderContent(
  chitId: String,
  chitHeaderItem: ChitHeaderItem,
  chitHeaderStyle: ChitHeaderStyle,
  headerModifier: Modifier = Modifier,
  onFulfillmentLabelClicked: (String) -> Unit,
  TimerContent: @Composable () -> Unit
) {
  // The stylesheet is read from the Market theme, so padding values follow whatever
  // `ChitHeaderStylesheet` the current theme provides.
  val stylesheet = MarketContext.stylesheet<ChitHeaderStylesheet>()

  // Background is applied before padding, so the header color fills the padded area too and not
  // just the content.
  Column(
      modifier = headerModifier
          .background(chitHeaderStyle.backgroundColor)
          .padding(
              horizontal = stylesheet.chitHeaderHorizontalPadding.toComposeDp(),
              vertical = stylesheet.chitHeaderVerticalPadding.toComposeDp()
          ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {

    // Only these two item types produce content; any other `ChitHeaderItem` leaves the padded,
    // colored column empty.
    if (chitHeaderItem is CondensedHeaderItem) {
      CondensedChitHeader(
          chitHeaderItem = chitHeaderItem,
          chitHeaderStyle = chitHeaderStyle,
          TimerContent = TimerContent
      )
    } else if (chitHeaderItem is FulfillmentChitHeaderItem) {
      FulfillmentChitHeader(
          chitHeaderItem = chitHeaderItem,
          chitHeaderStyle = chitHeaderStyle,
          TimerContent = TimerContent
      )
    }
  }

  // The fulfillment label is emitted after the column, as a sibling in the caller's layout, so it
  // sits outside the header's background and padding.
  if (chitHeaderItem is FulfillmentChitHeaderItem) {
    FulfillmentLabel(
        chitId,
        onFulfillmentLabelClicked,
        chitHeaderItem
    )
  }
}

/**
 * Fulfillment variant: a full-width single-line title row, then a row with the timer, a fixed
 * spacer and optional secondary text.
 */
@Composable
private fun FulfillmentChitHeader(
  chitHeaderItem: FulfillmentChitHeaderItem,
  chitHeaderStyle: ChitHeaderStyle,
  TimerContent: @Composable () -> Unit
) {
  val stylesheet = MarketContext.stylesheet<ChitHeaderStylesheet>()
  // The title is evaluated once so the same string serves as both the label text and its test tag.
  val fulfillmentHeaderTitle = chitHeaderItem.name.evaluate()
  ChitHeaderRow(
      modifier = Modifier.testTag("CHIT_HEADER_FULFILLMENT_TEST_TAG")
  ) {

    MarketLabel(
        text = fulfillmentHeaderTitle,
        modifier = Modifier
            .fillMaxWidth(1F)
            .testTag(fulfillmentHeaderTitle),
        maxLines = 1,
        style = chitHeaderStyle.primaryRowLabelStyle
    )
  }
  // The timer slot is always drawn and the spacer always follows it, even when there is no
  // secondary text.
  ChitHeaderRow {
    TimerContent()
    Spacer(modifier = Modifier.size(stylesheet.headerRowContentSpacerSize))

    chitHeaderItem.secondaryText?.let {
      MarketLabel(
          text = it.evaluate(),
          maxLines = 1,
          style = chitHeaderStyle.secondaryRowLabelStyle
      )
    }
  }
}

/**
 * Condensed variant: the title shares its row with an optional end-aligned dining option or
 * fulfillment label, and the second row matches the fulfillment variant.
 */
@Composable
private fun CondensedChitHeader(
  chitHeaderItem: CondensedHeaderItem,
  chitHeaderStyle: ChitHeaderStyle,
  TimerContent: @Composable () -> Unit
) {
  val stylesheet = MarketContext.stylesheet<ChitHeaderStylesheet>()
  ChitHeaderRow(
      modifier = Modifier.testTag("CHIT_HEADER_CONDENSED_TEST_TAG")
  ) {
    val chitHeaderTitle = chitHeaderItem.name.evaluate()
    // The title width fraction comes from the item, which leaves room for the trailing label in
    // the same SpaceBetween row. For example, 0.6 limits the title to 60% of the row width.
    MarketLabel(
        text = chitHeaderTitle,
        modifier = Modifier
            .fillMaxWidth(fraction = chitHeaderItem.titleMaxWidth)
            .testTag(chitHeaderTitle),
        maxLines = 1,
        style = chitHeaderStyle.primaryRowLabelStyle
    )
    // The trailing label reuses the primary row style but aligns its text to the end. Its start
    // padding keeps it apart from the title.
    chitHeaderItem.diningOptionOrFulfillmentText?.let {
      MarketLabel(
          text = it.evaluate(),
          modifier = Modifier
              .padding(start = stylesheet.headerRowContentSpacerSize),
          maxLines = 1,
          style = chitHeaderStyle.primaryRowLabelStyle.copy(textAlignment = MarketTextAlignment.End)
      )
    }
  }

  ChitHeaderRow {
    TimerContent()
    Spacer(modifier = Modifier.size(stylesheet.headerRowContentSpacerSize))

    chitHeaderItem.secondaryText?.let {
      MarketLabel(
          text = it.evaluate(),
          maxLines = 1,
          style = chitHeaderStyle.secondaryRowLabelStyle
      )
    }
  }
}

/**
 * Full-width row with SpaceBetween arrangement, so the first and last children are pushed to
 * opposite edges and every child is top-aligned.
 */
@Composable
private fun ChitHeaderRow(
  modifier: Modifier = Modifier,
  content: @Composable RowScope.() -> Unit
) {
  Row(
      modifier = modifier.fillMaxWidth(fraction = 1f),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
  ) {
    content()
  }
}

/**
 * Renders the fulfillment strip under the header. It draws nothing when the evaluated name is
 * empty.
 */
@Composable
private fun FulfillmentLabel(
  chitId: String,
  onFulfillmentLabelClicked: (String) -> Unit,
  chitHeaderItem: FulfillmentChitHeaderItem
) {
  val fulfillmentName = chitHeaderItem.fulfillmentLabelData.name.evaluate()
  if (fulfillmentName.isEmpty()) {
    return
  }
  val hasOverflow = chitHeaderItem.fulfillmentLabelData.hasOverflow
  val stylesheet = MarketContext.stylesheet<ChitHeaderStylesheet>()

  // The strip is clickable only when `hasOverflow` is true. A click passes `chitId` back to the
  // caller and not the item.
  Column(
      modifier = Modifier
          .fillMaxWidth(fraction = 1F)
          .background(chitHeaderItem.backgroundColor.toFulfillmentLabelColor())
          .clickable(enabled = hasOverflow) {
            onFulfillmentLabelClicked(chitId)
          },
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
  ) {

    // A white strip would not stand out against a white header, so dividers are drawn above and
    // below it in that case.
    if (chitHeaderItem.backgroundColor == ChitHeaderColor.WHITE) {
      MarketDivider(style = stylesheet.whiteHeaderFulfillmentDividerStyle)
    }

    SkewerRow(
        modifier = Modifier.padding(
            horizontal = stylesheet.chitHeaderHorizontalPadding.toComposeDp(),
            vertical = stylesheet.chitHeaderVerticalPadding.toComposeDp()
        ),
        text = {
          MarketLabel(
              text = fulfillmentName,
              modifier = Modifier.testTag("Fulfillment Label: ${chitHeaderItem.name}"),
              maxLines = 1,
              style = stylesheet.fulfillmentLabelStyle
          )
        },
        image = {
          if (hasOverflow) {
            // The info icon appears only when there is overflow, which matches when the strip is
            // clickable.
            MarketIcon(
                icon = MarketIcons.ICircle,
                contentDescription = stringResource(R.string.chit_header_fulfillment_info_icon),
                modifier = Modifier
                    .padding(start = stylesheet.fulfillmentLabelIconStartPadding)
                    .size(stylesheet.fulfillmentLabelIconSize),
                iconTints = stylesheet.fulfillmentLabelIconColor,
            )
          }
        },
        skewerStyle = stylesheet.fulfillmentLabelDividerStyle,
        minSkewerWidth = stylesheet.fulfillmentLabelDividerMinWidth,
        internalSkewerPadding = stylesheet.fulfillmentLabelDividerInsideSpacing
    )

    if (chitHeaderItem.backgroundColor == ChitHeaderColor.WHITE) {
      MarketDivider(style = stylesheet.whiteHeaderFulfillmentDividerStyle)
    }
  }
}

/**
 * Layout composable that handles displaying a simple row from end to end.
 *
 * The [text] and [image] sections sit between two skewer dividers on the left and right, which
 * share the remaining width equally and keep padding towards the middle section.
 */
@Composable
fun SkewerRow(
  modifier: Modifier = Modifier,
  text: @Composable () -> Unit,
  image: @Composable () -> Unit,
  minSkewerWidth: Dp,
  internalSkewerPadding: Dp,
  skewerStyle: MarketDividerStyle,
) {
  // The four slots are, in order, left skewer, text, image and right skewer. The measure policy
  // destructures them in that same order.
  Layout(
      modifier = modifier,
      contents = listOf(
          {
            // Each skewer has its padding on the side facing the middle content, and
            // `requiredWidthIn` gives it a minimum width that the incoming constraints cannot
            // shrink.
            MarketDivider(
                style = skewerStyle,
                modifier = Modifier
                    .padding(end = internalSkewerPadding)
                    .requiredWidthIn(min = minSkewerWidth)
            )
          },
          text,
          image,
          {
            MarketDivider(
                style = skewerStyle,
                modifier = Modifier
                    .padding(start = internalSkewerPadding)
                    .requiredWidthIn(min = minSkewerWidth)
            )
          }
      ),
      measurePolicy = remember(minSkewerWidth, internalSkewerPadding) {
        // The policy is remembered on the two Dp values it reads, so it is rebuilt only when they
        // change.
        MultiContentMeasurePolicy(
            { (leftSkewerMeasurables, textMeasurables, imageMeasurables, rightSkewerMeasurables),
                constraints
              ->

              val hasBoundedWidth = constraints.hasBoundedWidth

              // This reserves the minimum skewer width plus its inner padding on both sides for
              // the middle content. For example, with a max width of 400px, a 16px minimum and 8px
              // padding, 400 − 2 × 24 = 352px is left for the image and text.
              val maxButtonWidth =
                constraints.maxWidth -
                    ((minSkewerWidth + internalSkewerPadding).roundToPx() * 2)

              // Track the width used so far to limit the space left for the next measurable.
              var imageMeasureWidth = 0

              // measure image first
              val imagePlaceables = imageMeasurables.map { measurable ->
                val newConstraints = if (hasBoundedWidth) {
                  constraints.copy(
                      maxWidth = maxButtonWidth - imageMeasureWidth
                  )
                } else constraints

                val placeable = measurable.measure(newConstraints)

                imageMeasureWidth += placeable.width

                placeable
              }

              // measure text label within the width left after the image
              var textMeasureWidth = 0
              // Text gets whatever the image left over. Continuing the example, a 24px icon leaves
              // 352 − 24 = 328px for the label.
              val textPlaceables = textMeasurables.map { measurable ->
                val newConstraints = if (hasBoundedWidth) {
                  constraints.copy(
                      maxWidth = maxButtonWidth - imageMeasureWidth - textMeasureWidth
                  )
                } else constraints

                val placeable = measurable.measure(newConstraints)

                textMeasureWidth += placeable.width

                placeable
              }

              // Width not used by the middle content is split evenly between the two skewers. With
              // a 200px label, (400 − 24 − 200) / 2 = 88px goes to each side, and integer division
              // drops any odd pixel.
              val widthLeftHandSide = (constraints.maxWidth - imageMeasureWidth - textMeasureWidth) / 2

              // Under unbounded width, the skewers get the original constraints, so only their
              // required minimum limits them.
              val combinedConstraint = if (hasBoundedWidth) {
                constraints.copy(
                    maxWidth = widthLeftHandSide
                )
              } else constraints

              // Each skewer slot must emit exactly one child; otherwise `require` throws during
              // measurement.
              require(leftSkewerMeasurables.size == 1)
              require(rightSkewerMeasurables.size == 1)
              val leftSkewerPlaceable = leftSkewerMeasurables[0].measure(combinedConstraint)

              val rightSkewerPlaceable = rightSkewerMeasurables[0].measure(combinedConstraint)

              // Height comes only from the text and image. The skewers do not affect the row
              // height.
              val layoutHeight = (textPlaceables + imagePlaceables).maxOf { it.height }
              // Under a bounded width the row takes the full maximum; otherwise it is the sum of
              // the measured parts.
              val layoutWidth = (
                  if (hasBoundedWidth) constraints.maxWidth
                  else leftSkewerPlaceable.measuredWidth +
                      rightSkewerPlaceable.measuredWidth +
                      textMeasureWidth +
                      imageMeasureWidth
                  )

              layout(width = layoutWidth, height = layoutHeight) {
                // The skewer's top edge is placed at the vertical midpoint, so a thin divider
                // appears roughly centred.
                leftSkewerPlaceable.place(
                    x = 0,
                    y = layoutHeight / 2 // center in middle
                )

                // Content is laid out left to right starting where the left skewer ends: text
                // first, then the image, even though the image was measured first.
                var xOffset = leftSkewerPlaceable.width
                textPlaceables.forEach { placeable ->

                  placeable.place(
                      x = xOffset,
                      // Text starts at the top of the row.
                      y = 0
                  )

                  xOffset += placeable.width
                }

                // The image is vertically centred within the row height set by the taller of the
                // text and image.
                imagePlaceables.forEach { placeable ->

                  val yOffset = (layoutHeight - placeable.height).div(2)
                  placeable.place(
                      x = xOffset,
                      y = yOffset
                  )
                  xOffset += placeable.width
                }

                // The right skewer begins immediately after the image. Any leftover pixels from
                // the even split end up at the far right.
                rightSkewerPlaceable.place(
                    x = xOffset,
                    y = layoutHeight / 2 // center in middle
                )
              }
            }
        )
      }
  )

}

/**
 * Converts a given [ChitHeaderColor] into the correct [ChitHeaderStyle]. For dark backgrounds
 * both rows use `darkBackgroundFontColor`; otherwise `primaryRowLabelStyle` gets its color from
 * `defaultFirstRowFontColor` and `secondaryRowLabelStyle` gets its color from
 * `defaultSecondRowFontColor`.
 */
@Composable fun ChitHeaderColor.toChitHeaderStyle(): ChitHeaderStyle {
  // The background color is built from the enum's `hex` value.
  val stylesheet = MarketContext.stylesheet<ChitHeaderStylesheet>()
  val backgroundColor = MarketColor(hex).toComposeColor()

  // RED and DARK_BLUE use `darkBackgroundFontColor` for both rows. Every other color uses the two
  // default row colors.
  val (firstRowTextColor, secondRowTextColor) = when (this) {
    ChitHeaderColor.RED,
    ChitHeaderColor.DARK_BLUE -> stylesheet.darkBackgroundFontColor to stylesheet.darkBackgroundFontColor
    else -> stylesheet.defaultFirstRowFontColor to stylesheet.defaultSecondRowFontColor
  }

  // Only the color of each base text style is replaced; the other style properties come from the
  // stylesheet unchanged.
  return ChitHeaderStyle(
      backgroundColor,
      stylesheet.firstRowTextStyle.copy(
          colors = MarketStateColors(firstRowTextColor)
      ),
      stylesheet.secondRowTextStyle.copy(
          colors = MarketStateColors(secondRowTextColor)
      )
  )
}

/**
 * Maps a header color to a fixed color for the fulfillment strip.
 */
private fun ChitHeaderColor.toFulfillmentLabelColor(): Color {
  // Only WHITE, BLUE, PURPLE, SAND and TEAL have their own color. Any other value, including RED
  // and DARK_BLUE, falls through to the `else` color.
  val colorMarketColor = when (this) {
    ChitHeaderColor.WHITE -> MarketColor(0xFFFFFFFF.toInt())
    ChitHeaderColor.BLUE -> MarketColor(0xFFE1F1FF.toInt())
    ChitHeaderColor.PURPLE -> MarketColor(0xFFEDE1FF.toInt())
    ChitHeaderColor.SAND -> MarketColor(0xFFFFEDE7.toInt())
    ChitHeaderColor.TEAL -> MarketColor(0xFFD6F3EB.toInt())
    else -> MarketColor(0xFFE5E5E5.toInt())
  }
  return colorMarketColor.toComposeColor()
}
