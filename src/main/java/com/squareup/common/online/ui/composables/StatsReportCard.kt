/*
 * Renders a fixed-size clickable stats card with a title, a value and a trend pill, plus a
 * disabled skeleton placeholder sized by a separate loading style. StatsReportCard puts the title
 * at the top and the value and TrendPill at the bottom. TrendPill asks pillStyle which of the card
 * style's three pill styles matches the StatsChange variant. It then draws a tinted triangle icon,
 * turned over for negative changes, next to the change text. Visible elements are tagged with
 * marketId values from StatsReportCardId, and the private functions at the end render sample cards
 * inside PreviewMarketThemes.
 */
package com.squareup.common.online.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.squareup.common.online.ui.R
import com.squareup.common.online.ui.styles.StatsLoadingCardStyle
import com.squareup.common.online.ui.styles.StatsReportCardStyle
import com.squareup.common.online.ui.styles.commonOnlineMarketTheme
import com.squareup.common.online.ui.styles.defaultCardStyle
import com.squareup.common.online.ui.styles.loadingCardStyle
import com.squareup.common.online.ui.styles.onlineUiMarketTheme
import com.squareup.ui.market.components.MarketActionCard
import com.squareup.ui.market.components.MarketImage
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.MarketSkeletonLoader
import com.squareup.ui.market.components.SkeletonLoaderBox
import com.squareup.ui.market.components.compatibleWrapperFor
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The default style is read from the current Market stylesheet at call time, so passing another
 * StatsReportCardStyle changes size, text styles and pill colors together.
 */
@Composable
fun StatsReportCard(
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
  title: String,
  value: String,
  change: StatsChange,
  style: StatsReportCardStyle = MarketContext.marketStylesheet().defaultCardStyle()
) {
  // The style's size is applied after the caller's modifier, so constraints set earlier in the
  // chain, such as the 224 dp width in the horizontal sample, bound it.
  MarketActionCard(
    onClick = onClick,
    modifier = modifier.size(style.size.toDpSize())
  ) {
    // SpaceBetween pins the title to the top and the value row to the bottom of the fixed-height
    // card.
    Column(
      modifier = Modifier
        .fillMaxSize()
        .marketId(StatsReportCardId),
      verticalArrangement = Arrangement.SpaceBetween,
      horizontalAlignment = Alignment.Start
    ) {
      MarketLabel(
        labelText = title,
        modifier = Modifier
          .fillMaxWidth()
          .marketId(StatsReportCardId.LabelId),
        style = style.labelStyle
      )
      // The value sits at the start and the pill at the end of the bottom row, centered vertically
      // against each other.
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
      ) {
        MarketLabel(
          labelText = value,
          modifier = Modifier.marketId(StatsReportCardId.ValueId),
          style = style.valueStyle
        )
        TrendPill(change = change, style = style)
      }
    }
  }
}

/**
 * The pill's colors, icon size, spacing and text style all come from the MarketPillStyle chosen
 * for the change variant.
 */
@Composable
private fun TrendPill(
  modifier: Modifier = Modifier,
  change: StatsChange,
  style: StatsReportCardStyle
) {
  // Kept locally because the icon, spacer and label below read its fields. The pill's own style
  // argument calls pillStyle again with the same inputs, so both resolve to the same style.
  val marketPillStyle = pillStyle(change, style)
  MarketPill(
    modifier = modifier
      .marketId(StatsReportCardId.ChangeId)
      .semantics {
        // Exposes the change direction as a trend semantics property next to the marketId tag.
        trend = change.toTrendSemantics
      },
    style = pillStyle(change, style)
  ) {
    Row(
      horizontalArrangement = Arrangement.SpaceAround,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // One triangle drawable serves all three variants. It is unrotated for positive and
      // undefined changes and turned 180 degrees for negative ones, so only tint and content
      // description tell positive from undefined.
      MarketImage(
        modifier = Modifier
          .size(marketPillStyle.iconSize.toComposeDp())
          .rotate(
            degrees = when (change) {
              is StatsChange.UndefinedChange, is StatsChange.PositiveChange -> 0F
              is StatsChange.NegativeChange -> 180F
            }
          ),
        contentDescription =
          when (change) {
            is StatsChange.NegativeChange -> {
              // Each variant gets its own description string, so the spoken direction does not
              // depend on the shared icon's rotation.
              stringResource(id = R.string.online_ui_negative_change_content_description)
            }

            is StatsChange.PositiveChange -> {
              stringResource(id = R.string.online_ui_positive_change_content_description)
            }

            is StatsChange.UndefinedChange -> {
              stringResource(id = R.string.online_ui_no_change_content_description)
            }
          },
        colorFilter = ColorFilter.tint(marketPillStyle.iconColor.toComposeColor())
      ) {
        painterResource(R.drawable.trend_triangle)
      }
      // The gap between icon and text comes from the pill style rather than a fixed dp value.
      Spacer(
        modifier = Modifier.width(
          marketPillStyle.horizontalSpacing.toComposeDp()
        )
      )
      // The label style is rebuilt from the pill style's text fields with centered alignment and
      // MarketTextTransform.NONE, so a value such as 30% is shown as passed.
      MarketLabel(
        labelText = change.value,
        style = MarketLabelStyle(
          textStyle = marketPillStyle.textStyle,
          colors = marketPillStyle.textColor.compatibleWrapperFor(),
          textAlignment = MarketTextAlignment.Center,
          textTransform = MarketTextTransform.NONE
        ),
      )
    }
  }
}

/**
 * A loading state card for the StatsReportCard.
 */
@Composable
fun StatsReportCardLoading(
  modifier: Modifier = Modifier,
  style: StatsLoadingCardStyle = MarketContext.marketStylesheet().loadingCardStyle()
) {
  // The card is disabled and given an empty click handler, so it cannot be activated while
  // loading.
  MarketActionCard(
    onClick = {},
    modifier = modifier.size(style.size.toDpSize()),
    enabled = false
  ) {
    Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.SpaceBetween,
      horizontalAlignment = Alignment.Start
    ) {
      // One content description is attached to the whole skeleton group rather than to each box.
      MarketSkeletonLoader(
        contentDescription =
          stringResource(id = R.string.online_ui_reports_loading_content_description)
      ) {
        custom {
          // This box stands in for the title and is followed by a gap of labelValueSpacing before
          // the bottom row.
          SkeletonLoaderBox(modifier = Modifier.size(style.labelSize.toDpSize()))
          Spacer(
            modifier = Modifier.height(
              style.labelValueSpacing.toComposeDp()
            )
          )
          // Mirrors the filled card's bottom row, with the value placeholder at the start and the
          // pill placeholder at the end.
          Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
          ) {
            SkeletonLoaderBox(
              modifier = Modifier.size(style.valueSize.toDpSize())
            )
            SkeletonLoaderBox(
              modifier = Modifier.size(style.pillSize.toDpSize())
            )
          }
        }
      }
    }
  }
}

/**
 * The when covers the three StatsChange variants with no else branch, so a new variant must be
 * mapped here before this compiles.
 */
private fun pillStyle(
  change: StatsChange,
  style: StatsReportCardStyle
): MarketPillStyle {
  return when (change) {
    is StatsChange.UndefinedChange -> style.undefinedChangeStyle
    is StatsChange.PositiveChange -> style.positiveChangeStyle
    is StatsChange.NegativeChange -> style.negativeChangeStyle
  }
}

/**
 * Shows one positive-change card at its style's default size under both themes.
 */
@Composable
private fun OnlineHomeReportsCardsVertical() {
  PreviewMarketThemes(onlineUiMarketTheme, commonOnlineMarketTheme) {
    StatsReportCard(
      title = "stringResource(R.string.online_ui_card_label_gross_sales)",
      value = "\$ 100,000.00",
      change = StatsChange.PositiveChange(value = "30%"),
      onClick = {}
    )
  }
}

/**
 * Shows the skeleton card with its default loading style.
 */
@Composable
private fun OnlineHomeReportsCardsLoading() {
  PreviewMarketThemes(onlineUiMarketTheme, commonOnlineMarketTheme) {
    StatsReportCardLoading()
  }
}

/**
 * The three cards share one modifier, so each is held to 224 dp width with 16 dp padding and
 * differs only in its percentage.
 */
@Composable
private fun OnlineHomeReportsCardsHorizontal() {
  PreviewMarketThemes(onlineUiMarketTheme, commonOnlineMarketTheme) {
    val modifier = Modifier
      .width(224.dp)
      .padding(16.dp)
    Row {
      StatsReportCard(
        modifier = modifier,
        onClick = { },
        title = "stringResource(R.string.online_ui_card_label_gross_sales)",
        value = "\$ 100,000.00",
        change = StatsChange.PositiveChange(value = "40%")
      )
      StatsReportCard(
        modifier = modifier,
        onClick = { },
        title = "stringResource(R.string.online_ui_card_label_gross_sales)",
        value = "\$ 100,000.00",
        change = StatsChange.PositiveChange(value = "30%")
      )
      StatsReportCard(
        modifier = modifier,
        onClick = { },
        title = "stringResource(R.string.online_ui_card_label_gross_sales)",
        value = "\$ 100,000.00",
        change = StatsChange.PositiveChange(value = "20%")
      )
    }
  }
}
