/*
 * Renders a rounded, padded upsell card with an icon, a header holding a title, subtitle and close
 * icon, a caller-supplied description and a call-to-action button. MultiModeAddOnUpsellBanner
 * reads one MultiModeBannerStyleSheet from MarketContext and passes it to the private BannerImage
 * and BannerHeader helpers, so all colors, paddings, roundings and sizes come from that one
 * stylesheet. The banner keeps no state: the button calls onActionClick and the close icon calls
 * onDismissClick, and the caller decides what each does.
 */
package com.squareup.moremenuworkflow.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.moremenuworkflow.impl.R
import com.squareup.moremenuworkflow.ui.stylesheet.MultiModeBannerStyleSheet
import com.squareup.picasso3.Picasso
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.picasso.compose.ImageSize
import com.squareup.ui.picasso.compose.rememberPainter

/**
 * A support message to communicate add-on purchase recommendations.
 */
@Composable
fun MultiModeAddOnUpsellBanner(
  iconUrl: String?,
  description: String,
  onActionClick: () -> Unit,
  onDismissClick: () -> Unit,
  picasso: Picasso
) {
  // The stylesheet is looked up once per composition and shared by every child below, so changing
  // a value there restyles the whole banner.
  val style =
    MarketContext.stylesheet<MultiModeBannerStyleSheet>()
  // The background is drawn before the padding is applied, so the rounded color fills the full
  // card and the content sits mediumPadding inside it.
  Row(
    modifier = Modifier
      .background(
        color = style.bannerBackgroundColor.toComposeColor(),
        shape = RoundedCornerShape(style.primaryRoundingSize.toComposeDp())
      )
      .padding(style.mediumPadding.toComposeDp()),
    horizontalArrangement = Arrangement.spacedBy(
      space = style.smallPadding.toComposeDp(),
      alignment = Alignment.Start
    ),
    verticalAlignment = Alignment.Top
  ) {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The icon and header share this row; the header's weight makes it take whatever width the
      // icon leaves, which puts the close icon at the far end.
      Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
      ) {
        BannerImage(iconUrl = iconUrl, picasso, style = style)
        // The title is a fixed literal, while the subtitle and button text come from string
        // resources and the description comes from the caller.
        BannerHeader(
          style = style,
          title = "Cash Management",
          onDismissClick = onDismissClick
        )
      }
      // The same mediumPadding gap separates the header row, the description and the button.
      Spacer(Modifier.height(style.mediumPadding.toComposeDp()))
      MarketLabel(
        text = description,
        styleSheet = style.addOnUpsellDescriptionStyle
      )
      Spacer(Modifier.height(style.mediumPadding.toComposeDp()))
      MarketButton(
        text = stringResource(R.string.check_it_out),
        onClick = onActionClick,
        styleSheet = style.addOnUpsellButtonStyle
      )
    }
  }
}

@Composable
private fun BannerImage(
  iconUrl: String?,
  picasso: Picasso,
  style: MultiModeBannerStyleSheet
) {
  // With a null iconUrl the fallback drawable is used directly and Picasso is not called. With a
  // URL, Picasso shows the placeholder while loading and the same fallback drawable on error.
  val painter = iconUrl?.let {
    picasso.rememberPainter(
      iconUrl,
      imageSize = ImageSize.UnsafeUnboundedSize,
      placeholderResId = com.squareup.addons.icons.R.drawable.addon_detail_placeholder,
      errorResId = com.squareup.addons.icons.R.drawable.addon_detail_fallback
    ).value.painter
  } ?: painterResource(id = com.squareup.addons.icons.R.drawable.addon_detail_fallback)

  // The image is decorative, so it has no content description; the shadow elevation reuses
  // extraSmallPadding and the clip reuses the card's rounding.
  Image(
    painter = painter,
    contentDescription = null,
    modifier = Modifier
      .shadow(elevation = style.extraSmallPadding.toComposeDp())
      .size(style.primaryIconSize)
      .clip(shape = RoundedCornerShape(style.primaryRoundingSize.toComposeDp()))
  )
}

/**
 * The RowScope receiver is what allows weight on the column, so this helper can only be called
 * from inside a Row.
 */
@Composable
private fun RowScope.BannerHeader(
  style: MultiModeBannerStyleSheet,
  title: String,
  onDismissClick: () -> Unit
) {
  Column(
    verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
    horizontalAlignment = Alignment.Start,
    modifier = Modifier
      .weight(weight = 1f)
      .padding(
        horizontal = style.mediumPadding.toComposeDp(), vertical = style.extraSmallPadding.toComposeDp()
      )
  ) {
    MarketLabel(text = title, styleSheet = style.upsellTitleStyle)
    MarketLabel(
      text = stringResource(R.string.available_with_point_of_sale),
      styleSheet = style.addOnUpsellSubtitleStyle,
    )
  }
  // Only this icon is clickable in the header; tapping it calls onDismissClick, and its content
  // description comes from the shared close string.
  Image(
    painter = painterResource(com.squareup.moremenuworkflow.impl.R.drawable.ic_close_x),
    contentDescription = stringResource(com.squareup.common.strings.R.string.close_content_description),
    modifier = Modifier
      .size(style.closeIconSize.toComposeDp())
      .clickable { onDismissClick() }
  )
}
