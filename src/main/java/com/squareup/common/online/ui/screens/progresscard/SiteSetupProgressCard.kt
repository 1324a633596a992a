/*
 * Draws a rounded card with a title, a description, and optional leading icon, animated progress
 * bar and trailing icon, laid out left to right. One remembered interaction source feeds both the
 * card's click handling and the press and drag collectors. Those flags choose the view-state array
 * that picks the background color from the style. The maybeClickable helper adds click handling
 * only when a callback is given, so a card without callbacks does not respond to taps. The card
 * tags its semantics node with the SiteSetupProgressCard key, and two previews render it under
 * both Market themes.
 */
package com.squareup.common.online.ui.screens.progresscard

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.common.online.ui.styles.CommonOnlineStylesheet
import com.squareup.common.online.ui.styles.SiteSetupProgressCardStyle
import com.squareup.common.online.ui.styles.commonOnlineMarketTheme
import com.squareup.ui.market.components.MarketBarActivityIndicator
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.preview.PreviewMarketThemes

/**
 * The value is Unit because only the key's presence on a node matters; it lets the card's node be
 * found by this key.
 */
val SiteSetupProgressCard = SemanticsPropertyKey<Unit>("SiteSetupProgressCard")

/**
 * Returns the stylesheet's progressCardStyle property; it serves as the default style argument,
 * read from the current context's stylesheet.
 */
fun CommonOnlineStylesheet.progressCardStyle(): SiteSetupProgressCardStyle = progressCardStyle

@Composable
fun SiteSetupProgressCard(
  modifier: Modifier = Modifier,
  title: String,
  description: String,
  @DrawableRes leadingIconRes: Int? = null,
  leadingIconContentDescription: String? = null,
  progress: Float? = null,
  @DrawableRes trailingIconRes: Int? = null,
  trailingIconContentDescription: String? = null,
  style: SiteSetupProgressCardStyle =
    LocalContext.current.stylesheet<CommonOnlineStylesheet>().progressCardStyle(),
  onClicked: (() -> Unit)? = null,
  onTrailingIconClicked: (() -> Unit)? = null,
) {
  // Remembered so that the same source survives recomposition; losing it would reset the pressed
  // and dragged flags collected below.
  val interactionSource = remember { MutableInteractionSource() }
  val isPressed by interactionSource.collectIsPressedAsState()
  val isDragged by interactionSource.collectIsDraggedAsState()
  // A drag shows the same pressed background as a press.
  val isPressedOrDragged = isPressed || isDragged
  // View states used to resolve the background color.
  val state = remember(isPressedOrDragged) {
    // When pressed or dragged this yields [state_pressed, state_enabled], otherwise just
    // [state_enabled]; the card is always reported as enabled.
    listOfNotNull(
      if (isPressedOrDragged) android.R.attr.state_pressed else null,
      android.R.attr.state_enabled
    ).toIntArray()
  }
  // Background comes before padding in the chain, so the colored rounded shape also covers the
  // padded margin, and the click area includes that margin too.
  Row(modifier = modifier
    .background(
      color = style.backgroundColor.colorFor(*state).toComposeColor(),
      shape = RoundedCornerShape(style.cornerRadius.toComposeDp())
    )
    .maybeClickable(
      interactionSource = interactionSource,
      indication = LocalIndication.current,
      onClicked = onClicked
    )
    .padding(style.contentPadding.toComposeDp())
    .semantics {
      // Marks this node with the key; no data is attached.
      this[SiteSetupProgressCard] = Unit
    },
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // With no resource, no icon is drawn and no space is left for it; the end padding only exists
    // alongside the icon.
    if (leadingIconRes != null) {
      MarketIcon(
        painter = { painterResource(leadingIconRes) },
        iconTints = style.leadingIconTint,
        contentDescription = leadingIconContentDescription,
        modifier = Modifier
          .padding(end = style.horizontalPaddingBetweenContent.toComposeDp())
          .size(style.leadingIconSize.toComposeDp())
      )
    }

    // weight(1f) gives the text column all leftover width, so the trailing icon sits at the far
    // end.
    Column(
      modifier = Modifier
        .weight(1f)
        .padding(end = style.horizontalPaddingBetweenContent.toComposeDp()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      MarketLabel(
        text = title,
        style = style.titleStyle,
        modifier = Modifier.padding(bottom = style.titleSpacing.toComposeDp()),
      )
      MarketLabel(
        text = description,
        style = style.descriptionStyle
      )
      // Because the animation state lives inside this branch, switching progress to null and back
      // discards it, and the bar reappears at its target without animating from the old value.
      if (progress != null) {
        val animatedProgress by animateFloatAsState(
          targetValue = progress,
          label = "Progress Bar",
          animationSpec = spring(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = Spring.StiffnessLow
          )
        )
        // The bar receives the animated value, so a change such as 0.3 to 0.65 glides smoothly
        // without overshoot.
        MarketBarActivityIndicator(
          progress = UnitFraction(animatedProgress),
          contentDescription = "",
          modifier = Modifier.padding(
            top = style.progressBarSpacing.toComposeDp()
          ),
          style = style.progressBarStyle
        )
      }
    }
    // This icon has its own click handler and is not given the card's interaction source.
    if (trailingIconRes != null) {
      MarketIcon(
        painter = { painterResource(trailingIconRes) },
        iconTints = style.trailingIconTint,
        contentDescription = trailingIconContentDescription,
        modifier = Modifier
          .size(style.trailingIconSize.toComposeDp())
          .maybeClickable(onClicked = onTrailingIconClicked)
      )
    }
  }
}

/**
 * With a null callback the modifier is returned unchanged, so no click handling or ripple is
 * added. A given interaction source is used together with the supplied indication; otherwise
 * clickable's defaults apply.
 */
private fun Modifier.maybeClickable(
  interactionSource: MutableInteractionSource? = null,
  indication: Indication? = null,
  onClicked: (() -> Unit)? = null
): Modifier = if (onClicked != null) {
  if (interactionSource != null)
    this.clickable(interactionSource = interactionSource, indication = indication, onClick = { onClicked() })
  else
    this.clickable(onClick = { onClicked() })
} else {
  this
}

/**
 * Progress at 0.65 shows a partly filled bar under each theme.
 */
@Preview(group = "Default")
@Composable
private fun Progress() {
  PreviewMarketThemes(themes = arrayOf(commonOnlineMarketTheme, standardMarketTheme)) {
    SiteSetupProgressCard(
      title = "Title",
      description = "Description",
      progress = 0.65f,
      modifier = Modifier.padding(8.dp)
    )
  }
}

/**
 * The second preview uses the "ar" locale to show the right-to-left layout, where the end paddings
 * and the icon order flip.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, locale = "ar")
@Composable
private fun LeadingIconAndX() {
  PreviewMarketThemes(
    themes = arrayOf(
      commonOnlineMarketTheme,
      standardMarketTheme
    )
  ) {
    SiteSetupProgressCard(
      title = "Title",
      description = "Description",
      leadingIconRes = R.drawable.ol_dollar_circle_48,
      leadingIconContentDescription = "dollar circle",
      trailingIconRes = R.drawable.ic_x_24,
      trailingIconContentDescription = "dismiss",
    )
  }
}
