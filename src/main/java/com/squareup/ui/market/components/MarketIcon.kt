/*
 * Draws a tintable icon as an empty Compose Box that paints a Painter, sized by default to the
 * painter's own size. The public overloads take a painter lambda, a plain Painter or a MarketIcon,
 * and they pass their arguments down to the overload that takes nullable tints, an indication
 * state, a multicolor flag and a painter lambda. That overload chooses a tint color filter from
 * the tints and the current visual indication state. It uses the painter's intrinsic size as a
 * default minimum size, paints the painter, and adds image semantics only when a description is
 * given. The preview functions show the icon under fixed and state-dependent tints, with sizing
 * modifiers, system font and display sizes, and both layout directions.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketIconId
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.dimension.toSizeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.PreviewVisualIndicationState
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.preview.getPreviewBackButtonIcon
import com.squareup.ui.market.preview.getPreviewVisualIndicationColors

/**
 * Market icon component. Renders the icon provided by [painter].
 *
 * @param iconTints a [MarketStateColors] instance containing normal and [VisualIndicationState]
 * specific colors.
 * @param contentDescription a string describing the icon. [contentDescription] should be set to null
 * for it to be ignored by accessibility services.
 * @param modifier optional [Modifier] for this layout.
 * @param contentScale optional [ContentScale] parameter, defaults to [ContentScale.Fit].
 */
@Composable fun MarketIcon(
  iconTints: MarketStateColors,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit,
  multicolorIcon: Boolean = false,
  painter: @Composable () -> Painter
) {
  // The state is remembered here and passed on explicitly, so the same instance is kept across
  // recompositions rather than depending on the target overload's default argument.
  val state = rememberVisualIndicationState()
  // With seven positional arguments, this call resolves to the overload that takes an indication
  // state and nullable tints.
  MarketIcon(iconTints, contentDescription, modifier, contentScale, state, multicolorIcon, painter)
}

/**
 * A Painter parameter makes the whole call unstable to the Compose compiler, so callers are
 * pointed to the lambda form, which this overload wraps.
 */
@Deprecated(
  message = "Use an overload accepting a `@Composable () -> Painter` lambda instead." +
      " The Compose Compiler will always infer `Painter` parameter as unstable.",
  replaceWith = ReplaceWith("MarketIcon(iconTints, contentDescription, modifier, contentScale) { painter }")
)
@Composable fun MarketIcon(
  painter: Painter,
  iconTints: MarketStateColors,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit
) = MarketIcon(iconTints, contentDescription, modifier, contentScale) {
  // The lambda only returns the captured painter, so every invocation yields the same instance
  // passed in by the caller.
  painter
}

/**
 * Market icon component for a [MarketIcon].
 *
 * @param icon a [MarketIcon] instance.
 * @param contentDescription a string describing the icon. [contentDescription] should be set to null
 * for it to be ignored by accessibility services.
 * @param modifier optional [Modifier] for this layout.
 * @param iconTints an optional [MarketStateColors] instance when tinting is desired; ignored for
 * multicolor icons.
 * @param contentScale optional [ContentScale] parameter, defaults to [ContentScale.Fit].
 */
@Composable fun MarketIcon(
  icon: MarketIcon,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  iconTints: MarketStateColors? = null,
  contentScale: ContentScale = ContentScale.Fit
) {
  // Tints are removed twice for a multicolor icon: takeUnless sends null here, and the multicolor
  // flag also stops the tint downstream. For example, when multiColor is true, iconTints becomes
  // null and no color filter is built, even if a caller passed tints.
  MarketIcon(
      iconTints = iconTints.takeUnless { icon.multiColor },
      contentDescription = contentDescription,
      modifier = modifier,
      contentScale = contentScale,
      multicolorIcon = icon.multiColor
  ) {
    // The painter is resolved inside the lambda, so it is obtained during composition of the
    // drawing overload rather than here.
    icon.painter()
  }
}

/**
 * Tints the icon with the color of [iconTints] for [indicationState]; the icon is left untinted
 * when [multicolorIcon] is set or [iconTints] is null.
 */
@Composable fun MarketIcon(
  iconTints: MarketStateColors?,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit,
  indicationState: VisualIndicationState = rememberVisualIndicationState(),
  multicolorIcon: Boolean = false,
  painter: @Composable () -> Painter
) {
  // A tint is applied only when the icon is single-colored and tints are present. The color comes
  // from the current indication state, so enabled, disabled, pressed and focused states can each
  // draw in a different color from the same tints.
  val colorFilter = if (!multicolorIcon && iconTints != null) {
    ColorFilter.tint(iconTints.currentComposeColor(indicationState))
  } else {
    // With no filter, the painter draws in its own colors.
    null
  }

  // The painter lambda is invoked once per composition, and its single result is used both for
  // sizing and for painting.
  val iconPainter = painter()
  // The painter's intrinsic size becomes the default minimum width and height of the box, so an
  // icon with no caller-set size still takes up its natural space.
  val iconSize = iconPainter.intrinsicSize.toSizeDp()

  // The caller's modifier comes first in the chain. A fixed size set there, such as 44 by 44 dp,
  // gives the box a minimum constraint, so defaultMinSize has no effect and paint scales the
  // painter into those bounds using contentScale. Padding set by the caller shifts and shrinks the
  // painted area instead.
  val iconModifier = modifier
    .marketId(MarketIconId)
    .defaultMinSize(minWidth = iconSize.width, minHeight = iconSize.height)
    .paint(
      painter = iconPainter,
      contentScale = contentScale,
      colorFilter = colorFilter
    )

  // Keying remember on the description keeps the same semantics lambda across recompositions until
  // the description changes.
  val accessibilityProperties: SemanticsPropertyReceiver.() -> Unit =
    remember(contentDescription) {
      {
        // A null description sets neither a role nor a description, so accessibility services have
        // nothing to announce for the icon.
        if (contentDescription != null) {
          contentDescription.let {
            role = Role.Image
            // The explicit receiver is needed because the parameter of the same name shadows the
            // semantics property inside this lambda.
            this.contentDescription = it
          }
        }
      }
    }

  // The Box has no children; its size and drawing come entirely from the modifier chain built
  // above.
  Box(modifier = iconModifier.semantics(properties = accessibilityProperties))
}

/**
 * The first two previews use a tint that is red in every state. They differ only in the 24 dp
 * padding added by the second, which shows that padding shrinks the painted area.
 */
@Composable fun MarketIconDefaultStylePreview() {
  MarketIcon(
      iconTints = MarketStateColors { Color.Red },
      contentDescription = "Back"
  ) {
    getPreviewBackButtonIcon()
  }
}

@Composable fun MarketIconCustomStylePreview() {
  MarketIcon(
      iconTints = MarketStateColors { Color.Red },
      contentDescription = "Back",
      modifier = Modifier.padding(24.dp)
  ) {
    getPreviewBackButtonIcon()
  }
}

/**
 * This preview and the three after it share one set of state-specific preview colors. Each sets
 * one indication flag, so the tint resolved from the current indication state can be compared
 * across enabled, disabled, pressed and focused.
 */
@Composable fun MarketIconEnabledPreview() {
  MarketIcon(
      iconTints = getPreviewVisualIndicationColors(),
      contentDescription = "Back",
      indicationState = PreviewVisualIndicationState(isEnabled = true)
  ) {
    getPreviewBackButtonIcon()
  }
}

@Composable fun MarketIconDisabledPreview() {
  MarketIcon(
      iconTints = getPreviewVisualIndicationColors(),
      contentDescription = "Back",
      indicationState = PreviewVisualIndicationState(isEnabled = false)
  ) {
    getPreviewBackButtonIcon()
  }
}

@Composable fun MarketIconPressedPreview() {
  MarketIcon(
      iconTints = getPreviewVisualIndicationColors(),
      contentDescription = "Back",
      indicationState = PreviewVisualIndicationState(isPressed = true)
  ) {
    getPreviewBackButtonIcon()
  }
}

@Composable fun MarketIconFocusedPreview() {
  MarketIcon(
      iconTints = getPreviewVisualIndicationColors(),
      contentDescription = "Back",
      indicationState = PreviewVisualIndicationState(isFocused = true)
  ) {
    getPreviewBackButtonIcon()
  }
}

/**
 * These previews wrap the icon in intrinsic min, intrinsic max and fixed 44 dp widths, to check
 * how the default minimum size taken from the painter interacts with each kind of constraint.
 */
@Composable fun IntrinsicMinWidthPreview() {
  MarketIcon(
      iconTints = MarketStateColors { Color.Red },
      contentDescription = "Back",
      modifier = Modifier.width(IntrinsicSize.Min)
  ) {
    getPreviewBackButtonIcon()
  }
}

@Composable fun IntrinsicMaxWidthPreview() {
  MarketIcon(
      iconTints = MarketStateColors { Color.Red },
      contentDescription = "Back",
      modifier = Modifier.width(IntrinsicSize.Max)
  ) {
    getPreviewBackButtonIcon()
  }
}

@Composable fun CustomSizePreview() {
  MarketIcon(
      iconTints = MarketStateColors { Color.Red },
      contentDescription = "Back",
      modifier = Modifier.size(width = 44.dp, height = 44.dp)
  ) {
    getPreviewBackButtonIcon()
  }
}

/**
 * The next six previews render the same red icon under small, default and largest system font
 * sizes and display sizes, to check whether the intrinsic-size minimum changes with those
 * settings.
 */
@Composable fun MarketIconSmallSystemFontSizePreview() =
  PreviewSystemFontSize(SystemFontSize.Small) {
    MarketIcon(MarketStateColors { Color.Red }, contentDescription = "Back") {
      getPreviewBackButtonIcon()
    }
  }

@Composable fun MarketIconDefaultSystemFontSizePreview() =
  PreviewSystemFontSize(SystemFontSize.Default) {
    MarketIcon(MarketStateColors { Color.Red }, contentDescription = "Back") {
      getPreviewBackButtonIcon()
    }
  }

@Composable fun MarketIconLargestSystemFontSizePreview() =
  PreviewSystemFontSize(SystemFontSize.Largest) {
    MarketIcon(MarketStateColors { Color.Red }, contentDescription = "Back") {
      getPreviewBackButtonIcon()
    }
  }

@Composable fun MarketIconSmallSystemDisplaySizePreview() =
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    MarketIcon(MarketStateColors { Color.Red }, contentDescription = "Back") {
      getPreviewBackButtonIcon()
    }
  }

@Composable fun MarketIconDefaultSystemDisplaySizePreview() =
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    MarketIcon(MarketStateColors { Color.Red }, contentDescription = "Back") {
      getPreviewBackButtonIcon()
    }
  }

@Composable fun MarketIconLargestSystemDisplaySizePreview() =
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    MarketIcon(MarketStateColors { Color.Red }, contentDescription = "Back") {
      getPreviewBackButtonIcon()
    }
  }

/**
 * The icon is drawn in both layout directions, to check how the painted back-arrow appears in
 * left-to-right and right-to-left layouts.
 */
@Composable fun MarketIconLeftToRightPreview() =
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    MarketIcon(MarketStateColors { Color.Red }, contentDescription = "Back") {
      getPreviewBackButtonIcon()
    }
  }

/**
 * This is the right-to-left counterpart of the previous preview, using the same tint and painter.
 */
@Composable fun MarketIconRightToLeftPreview() =
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    MarketIcon(MarketStateColors { Color.Red }, contentDescription = "Back") {
      getPreviewBackButtonIcon()
    }
  }

/** The same icon, drawn by [iconImage]. */
@Composable
@JvmName("MarketIconImage")
fun MarketIcon(
  iconTints: MarketStateColors,
  contentDescription: String?,
  iconImage: @Composable () -> Painter,
  modifier: Modifier = Modifier,
) = MarketIcon(iconTints = iconTints, contentDescription = contentDescription, modifier = modifier, painter = iconImage)

/**
 * The same icon, drawn by [icon] and tinted with [tints] (called by name: the modifier comes last,
 * so that a call with a trailing painter finds the other forms).
 */
@Composable
@JvmName("MarketIconTints")
fun MarketIcon(
  contentDescription: String?,
  tints: MarketStateColors,
  icon: @Composable () -> Painter,
  modifier: Modifier = Modifier,
) = MarketIcon(iconTints = tints, contentDescription = contentDescription, modifier = modifier, painter = icon)

/** The same icon, drawn by [painter] and tinted with [tint]. */
@Composable
@JvmName("MarketIconPainterTint")
fun MarketIcon(
  tint: MarketStateColors,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  painter: @Composable () -> Painter,
) = MarketIcon(iconTints = tint, contentDescription = contentDescription, modifier = modifier, painter = painter)

/** The same icon, tinted with [tint]. */
@Composable
@JvmName("MarketIconTint")
fun MarketIcon(
  icon: MarketIcon,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  tint: MarketStateColors,
) = MarketIcon(icon, contentDescription, modifier, iconTints = tint)

/** A [painter] tinted with [colorSpec]. */
@Composable
@JvmName("MarketIconColorSpec")
fun MarketIcon(
  painter: Painter,
  colorSpec: MarketStateColors,
  modifier: Modifier = Modifier,
  contentDescription: String? = null,
) = MarketIcon(painter, colorSpec, contentDescription, modifier)

/** The same icon, given as [res] and tinted with [emphasis]. */
@Composable
@JvmName("MarketIconEmphasis")
fun MarketIcon(
  res: MarketIcon,
  contentDescription: String?,
  emphasis: MarketStateColors,
  modifier: Modifier = Modifier,
) = MarketIcon(res, contentDescription, modifier, iconTints = emphasis)

/** The same icon, tinted with [colors] and scaled by [contentScale]. */
@Composable
@JvmName("MarketIconColors")
fun MarketIcon(
  icon: MarketIcon,
  contentDescription: String?,
  colors: MarketStateColors,
  modifier: Modifier = Modifier,
  contentScale: ContentScale = ContentScale.Fit,
) = MarketIcon(icon, contentDescription, modifier, iconTints = colors, contentScale = contentScale)
