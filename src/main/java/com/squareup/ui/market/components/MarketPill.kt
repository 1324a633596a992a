/*
 * Draws a compact pill: a styled background around a label or custom content, with an optional
 * leading icon or dot and optional click handling. Every public overload reduces its inputs to a
 * padding, a decorating modifier and a content lambda, then reaches the private MarketPill. That
 * function builds an outer Box for identity, clicks and merged semantics, and an inner Box for
 * background, decoration and padding. The background reacts to press state through an interaction
 * source shared with the clickable. Default styles come from the stylesheet, looked up by size and
 * variant; preview composables follow at the end.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketPillId
import com.squareup.ui.market.core.components.defaults.PillDefaults
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.PillStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.copy
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/** A small, compact element used to denote various states or items that can be interacted with. */
@Composable
public fun MarketPill(
  text: String,
  modifier: Modifier = Modifier,
  showDotIcon: Boolean = false,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle()
) {
  // Sends the text to the dot-capable overload and builds the label from the same style, so the
  // text colors and type follow the pill variant.
  MarketPill(
    modifier = modifier,
    showDotIcon = showDotIcon,
    onClick = onClick,
    style = style
  ) { PillLabel(text = text, maxLines = maxLines, overflow = overflow, style = style) }
}

/** The same pill, its style given as [pillStyle]. */
@Composable
@JvmName("MarketPillStyled")
public fun MarketPill(
  text: String,
  modifier: Modifier = Modifier,
  pillStyle: MarketPillStyle,
) {
  // Only the style is passed on, so this variant always has no dot, no click handling, unlimited
  // lines and ellipsis overflow.
  MarketPill(text = text, modifier = modifier, style = pillStyle)
}

/** A small, compact element used to denote various states or items that can be interacted with. */
@Composable
public fun MarketPill(
  icon: MarketIcon?,
  text: String,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle()
) {
  // Modifier order sets the layout. The first padding insets by horizontalSpacing, paint draws the
  // icon at the start of what remains, and the second padding reserves iconSize so content begins
  // after the icon. For example, spacing 8dp, iconSize 16dp and style start padding 12dp put the
  // icon at 8dp and the text at 36dp from the start edge.
  val iconModifier =
    if (icon != null) {
      Modifier
        .padding(start = style.horizontalSpacing.toComposeDp())
        .paint(
          painter(icon),
          sizeToIntrinsics = true,
          alignment = Alignment.CenterStart,
          colorFilter = ColorFilter.tint(style.iconColor.toComposeColor())
        )
        .padding(start = style.iconSize.toComposeDp())
    } else {
      // With no icon nothing is reserved, so content starts at the plain style padding.
      Modifier
    }
  MarketPill(
    padding = style.padding.toComposePaddingValues(),
    modifier = modifier,
    iconModifier = iconModifier,
    onClick = onClick,
    style = style
  ) { PillLabel(text = text, maxLines = maxLines, overflow = overflow, style = style) }
}

@Composable
public fun MarketPill(
  icon: MarketIcon?,
  textValue: TextValue,
  modifier: Modifier = Modifier,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle()
) {
  // Uses the same icon chain as the String overload; only the label, built from a TextValue,
  // differs.
  val iconModifier =
    if (icon != null) {
      Modifier
        .padding(start = style.horizontalSpacing.toComposeDp())
        .paint(
          painter(icon),
          sizeToIntrinsics = true,
          alignment = Alignment.CenterStart,
          colorFilter = ColorFilter.tint(style.iconColor.toComposeColor())
        )
        .padding(start = style.iconSize.toComposeDp())
    } else {
      Modifier
    }
  MarketPill(
    padding = style.padding.toComposePaddingValues(),
    modifier = modifier,
    iconModifier = iconModifier,
    onClick = onClick,
    style = style
  ) { PillLabel(textValue = textValue, maxLines = maxLines, overflow = overflow, style = style) }
}

/** A small, compact element used to denote various states or items that can be interacted with. */
@Composable
public fun MarketPill(
  icon: MarketIcon?,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
  content: @Composable () -> Unit
) {
  // The caller's content is passed unchanged, so its text styling is not taken from the pill
  // style.
  val iconModifier =
    if (icon != null) {
      Modifier
        .padding(start = style.horizontalSpacing.toComposeDp())
        .paint(
          painter(icon),
          sizeToIntrinsics = true,
          alignment = Alignment.CenterStart,
          colorFilter = ColorFilter.tint(style.iconColor.toComposeColor())
        )
        .padding(start = style.iconSize.toComposeDp())
    } else {
      Modifier
    }
  MarketPill(
    padding = style.padding.toComposePaddingValues(),
    modifier = modifier,
    iconModifier = iconModifier,
    onClick = onClick,
    style = style,
    content = content
  )
}

/** A small, compact element used to denote various states or items that can be interacted with. */
@Composable
public fun MarketPill(
  modifier: Modifier = Modifier,
  showDotIcon: Boolean = false,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
  content: @Composable () -> Unit
) {
  // Read once and used for both the padding side and the dot's mirrored x position, so the two
  // always agree.
  val layoutDirection = LocalLayoutDirection.current
  // The RTL flag goes to style.padding.left; a null result counts as zero, so the dot then sits at
  // the very edge.
  val startPadding = style.padding.left(layoutDirection == LayoutDirection.Rtl)?.toComposeDp() ?: 0.dp
  // The dot is drawn inside the start padding, so the text is pushed past it.
  val horizontalPadding =
    if (showDotIcon) {
      startPadding + style.dotRadius.toComposeDp() * 2 +
        style.horizontalSpacing.toComposeDp()
    } else {
      startPadding
    }
  // Only the start side is replaced; top, end and bottom keep the style values.
  val padding = style.padding.toComposePaddingValues().copy(start = horizontalPadding)

  // Pixels are needed here because the value is used inside a draw scope.
  val radius = style.dotRadius.toComposePx()
  // The dot's centre is the start padding plus one radius, so the dot begins right where the style
  // padding ends. At density 2, 12dp and 4dp give 24 + 8 = 32px.
  val horizontalDotPadding = LocalDensity.current.run { startPadding.toPx() } + radius

  // In the private pill this modifier comes after the background, so the circle paints over the
  // fill but under the content.
  val dotModifier =
    if (showDotIcon) {
      Modifier
        .marketId(MarketPillId.DotIcon)
        .drawBehind {
          drawCircle(
            color = style.iconColor.toComposeColor(),
            radius = radius,
            center =
              Offset(
                x = if (layoutDirection == LayoutDirection.Ltr) horizontalDotPadding else size.width - horizontalDotPadding,
                y = size.height / 2f
              )
          )
        }
    } else {
      Modifier
    }

  // The dot modifier takes the icon slot; the adjusted padding keeps content clear of it.
  MarketPill(
    padding = padding,
    modifier = modifier,
    iconModifier = dotModifier,
    onClick = onClick,
    style = style,
    content = content
  )
}

/**
 * Shared by every public overload. It assumes the caller has already sized padding to leave room
 * for any icon or dot that iconModifier draws.
 */
@Composable
private fun MarketPill(
  padding: PaddingValues,
  modifier: Modifier = Modifier,
  iconModifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
  content: @Composable () -> Unit
) {
  // One interaction source feeds both the clickable and the indication state, so presses reach the
  // background drawing.
  val interactionSource = remember { MutableInteractionSource() }
  val state = rememberVisualIndicationState(interactionSource)
  // A null onClick adds no clickable at all. The built-in indication is turned off because pressed
  // feedback comes from the background state.
  val pillClick = onClick?.let {
    Modifier.clickable(
      interactionSource = interactionSource,
      indication = null,
      onClick = { it() }
    )
  } ?: Modifier

  // mergeDescendants folds the label into the pill's own semantics node, and marketPill flags it.
  // TopStart matters when the caller's modifier forces a larger size, as the min-size previews
  // show: the inner pill keeps its own size at the top-left instead of stretching.
  Box(
    modifier = modifier.marketId(MarketPillId)
      .then(pillClick)
      .semantics(mergeDescendants = true) { marketPill = true },
    contentAlignment = Alignment.TopStart
  ) {
    // Order: background first so it covers the full inner box, then the icon or dot, then padding,
    // so content sits inside both.
    Box(
      modifier =
        Modifier
          .background(style.background, state)
          .then(iconModifier)
          .padding(padding),
      contentAlignment = Alignment.Center
    ) { content() }
  }
}

/**
 * Text is centred and never case-transformed; the label carries the Text id so it can be found
 * apart from the pill.
 */
@Composable private fun PillLabel(
  text: String,
  maxLines: Int,
  overflow: TextOverflow,
  style: MarketPillStyle
) {
  MarketLabel(
    text = text,
    modifier = Modifier.marketId(MarketPillId.Text),
    maxLines = maxLines,
    overflow = overflow,
    style = MarketLabelStyle(
      textStyle = style.textStyle,
      colors = style.textColor.compatibleWrapperFor(),
      textAlignment = MarketTextAlignment.Center,
      textTransform = MarketTextTransform.NONE
    )
  )
}

@Composable private fun PillLabel(
  textValue: TextValue,
  maxLines: Int,
  overflow: TextOverflow,
  style: MarketPillStyle
) {
  // Same label setup as the String version, but no MarketPillId.Text id is attached to this label.
  MarketLabel(
    text = textValue,
    maxLines = maxLines,
    overflow = overflow,
    style = MarketLabelStyle(
      textStyle = style.textStyle,
      colors = style.textColor.compatibleWrapperFor(),
      textAlignment = MarketTextAlignment.Center,
      textTransform = MarketTextTransform.NONE
    )
  )
}

/**
 * Inside the body, pillStyle[...] resolves to the stylesheet's member, which is keyed by size and
 * variant together, not to this extension.
 */
public fun MarketStylesheet.pillStyle(
  size: Pill.Size = PillDefaults.size,
  variant: Pill.Variant = PillDefaults.variant
): MarketPillStyle = pillStyle[PillStyleInputs(size, variant)]

/** The pill style of [size] and [variant] in [stylesheet]. */
@JvmName("pillStyleOf")
public fun pillStyle(
  stylesheet: MarketStylesheet,
  size: Pill.Size = PillDefaults.size,
  variant: Pill.Variant = PillDefaults.variant
): MarketPillStyle = stylesheet.pillStyle(size, variant)

/**
 * Short text used by most previews.
 */
private const val previewText = "Pill"
/**
 * Long enough to wrap, so the maxLines and overflow previews show a visible difference.
 */
private const val previewTextLong = "This is the Pill text but it's very long so it might " +
  "be subject to the pill's text overflow policy even if there are multiple lines."

//region Preview functions
@Composable
public fun MarketPillDefaultStylePreview() {
  // A positional String resolves to the text overload with all its defaults.
  PreviewColorModeBox { MarketPill(previewText) }
}

@Composable
public fun MarketPillIconPreview() {
    PreviewColorModeBox {
      // Icon first, then text, picks the icon-and-text overload.
      MarketPill(
        MarketIcons.Membership.MembershipNoBackground,
        previewText
      )
    }
}

@Composable
public fun MarketPillCustomStylePreview() {
  PreviewColorModeBox {
    // The copied style swaps only the background (with a border and circular shape) and the text
    // color; all other fields keep the defaults.
    MarketPill(
      text = previewText,
      style = MarketContext.marketStylesheet().pillStyle()
        .copy(
          background = background(Color.Orange, border = border(Color.Yellow, 2.point), CircleShape),
          textColor = Color.Red
        )
    )
  }
}

@Composable
public fun MarketPillSmallSizePreview() {
  PreviewColorModeBox {
    // Only size changes; the variant comes from PillDefaults.
    MarketPill(text = "Small", style = MarketContext.marketStylesheet().pillStyle(size = Pill.Size.SMALL))
  }
}

@Composable
public fun MarketPillMediumSizePreview() {
  PreviewColorModeBox {
    MarketPill(text = "Medium", style = MarketContext.marketStylesheet().pillStyle())
  }
}

@Composable
public fun MarketPillNormalVariantPreview() {
  PreviewColorModeBox {
    MarketPill(text = previewText, style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.NORMAL))
  }
}

@Composable
public fun MarketPillEmphasisVariantPreview() {
  PreviewColorModeBox {
    MarketPill(text = previewText, style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.EMPHASIS))
  }
}

@Composable
public fun MarketPillSuccessVariantPreview() {
  PreviewColorModeBox {
    MarketPill(text = previewText, style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.SUCCESS))
  }
}

@Composable
public fun MarketPillWarningVariantPreview() {
  PreviewColorModeBox {
    MarketPill(text = previewText, style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.WARNING))
  }
}

@Composable
public fun MarketPillCriticalVariantPreview() {
  PreviewColorModeBox {
    MarketPill(text = previewText, style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.CRITICAL))
  }
}

@Composable
public fun MarketPillAlphaVariantPreview() {
  PreviewColorModeBox {
    MarketPill(text = previewText, style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.ALPHA))
  }
}

@Composable
public fun MarketPillBetaVariantPreview() {
  PreviewColorModeBox {
    MarketPill(text = previewText, style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.BETA))
  }
}

@Composable
public fun MarketPillInsightVariantPreview() {
  PreviewColorModeBox {
    MarketPill(text = previewText, style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.INSIGHT))
  }
}

@Composable
public fun MarketPillWithoutDotIconPreview() {
  // Pairs with the next preview to compare layout with and without the dot.
  PreviewColorModeBox { MarketPill(text = previewText, modifier = Modifier, showDotIcon = false) }
}

@Composable
public fun MarketPillWithDotIconPreview() {
  PreviewColorModeBox { MarketPill(text = previewText, modifier = Modifier, showDotIcon = true) }
}

/**
 * With one line, the long text is cut off under the default ellipsis overflow.
 */
@Composable public fun MarketPillMaxLines1Preview() {
  PreviewColorModeBox { MarketPill(text = previewTextLong, maxLines = 1) }
}

@Composable public fun MarketPillMaxLines2Preview() {
  PreviewColorModeBox { MarketPill(text = previewTextLong, maxLines = 2) }
}

@Composable public fun MarketPillMaxLinesInfinitePreview() {
  PreviewColorModeBox { MarketPill(text = previewTextLong, maxLines = Int.MAX_VALUE) }
}

/**
 * Clip cuts the text at the second line without an ellipsis.
 */
@Composable public fun MarketPillTextOverflowClipPreview() {
  PreviewColorModeBox {
    MarketPill(text = previewTextLong, maxLines = 2, overflow = TextOverflow.Clip)
  }
}

@Composable public fun MarketPillTextOverflowEllipsisPreview() {
  PreviewColorModeBox {
    MarketPill(text = previewTextLong, maxLines = 2, overflow = TextOverflow.Ellipsis)
  }
}

/**
 * Visible lets the single line draw past the label's bounds.
 */
@Composable public fun MarketPillTextOverflowVisiblePreview() {
  PreviewColorModeBox {
    MarketPill(text = previewTextLong, maxLines = 1, overflow = TextOverflow.Visible)
  }
}

@Composable
public fun MarketPillCustomContentPreview() {
  PreviewColorModeBox {
    // No icon argument, so this resolves to the dot-capable content overload. The 20dp vertical
    // padding adds to the pill's own padding.
    MarketPill(style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.SUCCESS)) {
        MarketLabel(
          text = "Custom pill",
          style = MarketLabelDefaults.labelStyle(),
          modifier = Modifier.padding(vertical = 20.dp)
        )
      }
  }
}

@Composable
public fun MarketPillCustomContentIconPreview() {
  PreviewColorModeBox {
    // Goes through the icon-and-content overload, so the icon's inset is reserved before the
    // custom label.
    MarketPill(
      icon = MarketIcons.Photo.Add12,
      style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.WARNING)
    ) {
      MarketLabel(
        text = "Add photo",
        style = MarketLabelDefaults.labelStyle(),
        modifier = Modifier.padding(vertical = 8.dp)
      )
    }
  }
}

@Composable
public fun MarketPillWithTextValuePreview() {
  PreviewColorModeBox {
    // Named arguments pick the TextValue overload.
    MarketPill(textValue = TextValue.of("Text Value Pill"), icon = MarketIcons.Photo.Add12)
  }
}

@Composable
public fun MarketPillLargeMinWidthPreview() {
  PreviewColorModeBox {
    // The tinted outer box grows to 100dp while the pill stays its natural size at the top-left.
    MarketPill(
      text = previewText,
      style = MarketContext.marketStylesheet().pillStyle(),
      modifier =
        Modifier
          .minWidth(100.dp)
          .background(Color.Red.copy(alpha = 0.1f))
    )
  }
}

@Composable
public fun MarketPillSmallMaxWidthPreview() {
  PreviewColorModeBox {
    // 24dp is narrower than the text, which shows how the label handles a tight width.
    MarketPill(
      text = previewText,
      style = MarketContext.marketStylesheet().pillStyle(),
      modifier =
        Modifier
          .maxWidth(24.dp)
          .background(Color.Red.copy(alpha = 0.1f))
    )
  }
}

@Composable
public fun MarketPillLargeMinHeightPreview() {
  PreviewColorModeBox {
    // Same as the min-width case, but for height.
    MarketPill(
      text = previewText,
      style = MarketContext.marketStylesheet().pillStyle(),
      modifier =
        Modifier
          .minHeight(100.dp)
          .background(Color.Red.copy(alpha = 0.1f))
    )
  }
}

@Composable
public fun MarketPillSmallMaxHeightPreview() {
  PreviewColorModeBox {
    // Shows the label in a height too small for it.
    MarketPill(
      text = previewText,
      style = MarketContext.marketStylesheet().pillStyle(),
      modifier =
        Modifier
          .maxHeight(24.dp)
          .background(Color.Red.copy(alpha = 0.1f))
    )
  }
}

@Composable
public fun MarketPillSmallSystemFontSizePreview() {
  // These three previews render the default pill at small, default and largest system font sizes.
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketPill(previewText)
  }
}

@Composable
public fun MarketPillDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketPill(previewText)
  }
}

@Composable
public fun MarketPillLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketPill(previewText)
  }
}

@Composable
public fun MarketPillSmallSystemDisplaySizePreview() {
  // These three repeat the default pill at each system display size.
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketPill(previewText)
  }
}

@Composable
public fun MarketPillDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketPill(previewText)
  }
}

@Composable
public fun MarketPillLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketPill(previewText)
  }
}

@Composable
public fun MarketPillLeftToRightPreview() {
  // Paired with the RTL preview: the dot and its padding move to the right edge there.
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    MarketPill(previewText, showDotIcon = true)
  }
}

@Composable
public fun MarketPillRightToLeftPreview() {
  // In RTL the dot is drawn at width minus the offset.
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    MarketPill(previewText, showDotIcon = true)
  }
}
//endregion
