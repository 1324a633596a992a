/*
 * Draws a dismissable upsell banner: a rounded, tinted panel with a diamond icon and header on
 * top, a list of greyed applet rows, and a full-width get-started button.
 * MultiModeAppletsUpsellBanner resolves MultiModeBannerStyleSheet once and passes it to each
 * helper, so all spacing, colors and sizes come from that single stylesheet. Each UpsellAppletItem
 * becomes an AppletRow drawn by MoreMenuRow. In master-detail mode the rows wrap two per line, and
 * otherwise they stack one per line. The only tap handlers wired to callers are the close icon and
 * the button.
 */
package com.squareup.moremenuworkflow.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.applet.AppletBadge
import com.squareup.common.strings.R as commonR
import com.squareup.featuresets.UpsellAppletItem
import com.squareup.marketscreen.compose.background
import com.squareup.moremenuworkflow.MoreMenuRow.AppletRow
import com.squareup.moremenuworkflow.impl.R
import com.squareup.moremenuworkflow.ui.stylesheet.MultiModeBannerStyleSheet
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.ResourceString
import kotlinx.collections.immutable.ImmutableList

@Composable
fun MultiModeAppletsUpsellBanner(
  isMasterDetail: Boolean,
  items: ImmutableList<UpsellAppletItem>,
  onActionClick: () -> Unit,
  onDismissClick: () -> Unit
) {
  // The stylesheet is looked up through LocalContext, so this must run inside a composition that
  // has a context.
  val stylesheet = LocalContext.current.stylesheet(MultiModeBannerStyleSheet::class)

  // Modifier order matters here. The first vertical padding sits outside the rounded background as
  // margin. The last padding comes after the background, so it insets the content inside the fill.
  Column(
    modifier = Modifier
      .padding(vertical = stylesheet.extraMediumPadding.toComposeDp())
      .background(
          stylesheet.bannerBackgroundColor.toComposeColor(),
          shape = RoundedCornerShape(stylesheet.primaryRoundingSize.toComposeDp())
      )
      // Disabled clickable so taps on the banner body are swallowed.
      .clickable(enabled = false, onClick = {})
      .padding(stylesheet.mediumPadding.toComposeDp()),
    verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
    horizontalAlignment = Alignment.Start
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
      verticalAlignment = Alignment.Top
    ) {
      BannerImage(stylesheet)
      BannerHeader(stylesheet, onDismissClick)
    }
    appletItems(isMasterDetail, items, stylesheet)
    // The column spacing is 0.dp, so this spacer alone separates the applet rows from the button.
    Spacer(Modifier.height(stylesheet.mediumPadding.toComposeDp()))
    MarketButton(
        text = stringResource(id = R.string.upsell_banner_get_started),
        onClick = onActionClick,
        modifier = Modifier.fillMaxWidth(),
        style = stylesheet.appletUpsellButtonStyle
    )
  }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun appletItems(
  isMasterDetail: Boolean,
  items: List<UpsellAppletItem>,
  stylesheet: MultiModeBannerStyleSheet
) {
  // Each row gets no badge and an empty click lambda, so tapping an applet row does nothing. With
  // an empty list, no rows are drawn, but the header and button still show.
  val rows = items.map {
    AppletRow(ResourceString(it.name), it.icon, badge = AppletBadge.None) {}
  }

  // Copies the default market row style and swaps only the value tint to the disabled text color.
  // All other row elements keep their default look.
  val rowStylePlain = MarketContext.marketStylesheet().rowStyle()
  val rowStyle = rowStylePlain.copy(
      elementsStyle = rowStylePlain.elementsStyle.copy(
          valueTint = stylesheet.disabledTextColor
      )
  )

  if (isMasterDetail) {
    // Every row has weight(1f), so two rows share a line equally. For example, five items wrap
    // into lines of 2, 2 and 1, and the lone last row takes the whole line width. The end padding
    // keeps a gap after each row.
    FlowRow(maxItemsInEachRow = 2) {
      rows.forEach {
        MoreMenuRow(
            row = it,
            false,
            modifier = Modifier
              .weight(1f)
              .padding(end = stylesheet.extraMediumPadding.toComposeDp()),
            iconTints = stylesheet.disabledIconTintColor,
            rowStyle = rowStyle
        )
      }
    }
  } else {
    // Single-column layout that uses the same greyed style, without weight or end padding.
    rows.forEach {
      MoreMenuRow(
          row = it,
          false,
          iconTints = stylesheet.disabledIconTintColor,
          rowStyle = rowStyle
      )
    }
  }
}

@Composable
fun BannerImage(
  stylesheet: MultiModeBannerStyleSheet
) {
  // With a null contentDescription, the icon is decorative to accessibility services. The modifier
  // chain draws a white rounded square of primaryIconSize, then insets the diamond inside it by
  // mediumPadding.
  MarketIcon(
      tint = stylesheet.diamondIconTint,
      contentDescription = null,
      modifier = Modifier
          .background(
              MarketContext.marketStylesheet().colors.fillWhite,
              shape = RoundedCornerShape(stylesheet.primaryRoundingSize.toComposeDp())
          )
          .size(stylesheet.primaryIconSize)
          .padding(stylesheet.mediumPadding.toComposeDp())
  ) {
    painterResource(MarketIcons.diamond.resId)
  }
}

/**
 * The RowScope receiver is what allows weight(1f) on the text column. That weight takes the
 * leftover width and pushes the close icon to the row's end.
 */
@Composable
fun RowScope.BannerHeader(
  stylesheet: MultiModeBannerStyleSheet,
  onDismissClick: () -> Unit
) {
  Column(
    modifier = Modifier
        .padding(start = stylesheet.mediumPadding.toComposeDp())
        .weight(1f),
    verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
    horizontalAlignment = Alignment.Start
  ) {
    MarketPill(
        text = stringResource(id = R.string.multi_mode_banner_upgrade),
        style = stylesheet.upgradePillStyle
    )
    MarketLabel(
        text = stringResource(id = R.string.do_more_with_point_of_sale),
        style = stylesheet.upsellTitleStyle
    )
  }

  // This is the only dismiss control. It is sized by closeIconSize and calls onDismissClick when
  // tapped.
  Image(
      painter = painterResource(id = R.drawable.ic_close_x),
      contentDescription = stringResource(commonR.string.close_content_description),
      modifier = Modifier.size(stylesheet.closeIconSize.toComposeDp()).clickable(onClick = onDismissClick)
  )
}
