package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection

import com.squareup.ui.market.components.core.MarketDropdownSemantics
import com.squareup.ui.market.components.core.MarketIconDropdownButtonId
import com.squareup.ui.market.components.core.setMarketDropdownSemantics
import com.squareup.ui.market.core.components.defaults.IconButtonDefaults
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.RippleVisualIndicationState
import com.squareup.ui.market.indication.rememberRippleVisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

/**
 * Public and attached to the chevron through testTag, so tests can locate it. Changing the string
 * breaks any lookup that uses the literal.
 */
public const val ICON_DROPDOWN_BUTTON_CHEVRON_MODIFIER_TEST_TAG =
    "icon_dropdown_button_chevron_modifier_test_tag"

/**
 * Composable for displaying an icon button that opens a dropdown menu anchored to the button.
 * This version manages its own dropdown state internally.
 *
 * This overload is deprecated as it passes the Painter as a eager value, instead prefer the overload that uses a lambda of a Painter.
 *
 * @param painter The painter used to draw the icon button.
 * @param contentDescription A description of the button's purpose.
 * @param modifier The modifier to be applied to the button.
 * @param enabled Whether the button is enabled or disabled.
 * @param style The style configuration for the icon button.
 * @param dropdownContent The composable content to be displayed in the dropdown menu.
 *   Receives [PaddingValues] for the dropdown content and a dismiss callback that collapses
 *   the menu.
 *
 */
@Deprecated(
  "Use MarketIconDropdownButton with painter lambda instead.",
  ReplaceWith("MarketIconDropdownButton(painter = { painter }, " +
    "contentDescription = contentDescription, modifier = modifier, enabled = enabled, " +
    "style = style, dropdownContent = dropdownContent)")
)
@Composable
public fun MarketIconDropdownButton(
  painter: Painter,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconButtonStyle = MarketContext.marketStylesheet().iconDropdownButtonStyle(),
  dropdownContent: @Composable (PaddingValues, onDismiss: () -> Unit) -> Unit
) {
  // The Painter was already created by the caller, so wrapping it in a lambda adds no laziness; it
  // only adapts to the newer signature.
  MarketIconDropdownButton(
    painter = { painter },
    contentDescription = contentDescription,
    modifier = modifier,
    enabled = enabled,
    style = style,
    dropdownContent = dropdownContent
  )
}

/**
 * Composable for displaying an icon button that opens a dropdown menu anchored to the button.
 * This version manages its own dropdown state internally.
 *
 * @param painter A lambda that provides the painter used to draw the icon button.
 * @param contentDescription A description of the button's purpose.
 * @param modifier The modifier to be applied to the button.
 * @param enabled Whether the button is enabled or disabled.
 * @param style The style configuration for the icon button.
 * @param dropdownContent The composable content to be displayed in the dropdown menu.
 *   Receives [PaddingValues] for the dropdown content and a dismiss callback that collapses
 *   the menu.
 *
 */
@Composable
public fun MarketIconDropdownButton(
  painter: @Composable () -> Painter,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconButtonStyle = MarketContext.marketStylesheet().iconDropdownButtonStyle(),
  dropdownContent: @Composable (PaddingValues, onDismiss: () -> Unit) -> Unit
) {
  // rememberSaveable keeps the open/closed choice across recreation of the host, such as a
  // configuration change. A menu that was open stays open afterwards. The menu always starts
  // Closed on first composition.
  val dropdownState = rememberSaveable { mutableStateOf(MarketDropdownIconButton.DropdownState.Closed) }
  // The plain value is passed on, not the State, so this composable recomposes on each change and
  // hands the hoisted overload a fresh dropdownState.
  val dropdownStateValue = dropdownState.value

  // Reads dropdownState.value at click time rather than the captured dropdownStateValue. This
  // lambda can outlive a composition, and the toggle must still act on the current state: Closed
  // opens, Open closes.
  val onClick: () -> Unit = {
    dropdownState.value = dropdownState.value.not()
  }

  // Always forces Closed rather than toggling, so dismissing a menu that is already closed changes
  // nothing, and repeated dismiss calls are harmless.
  val onDismiss = {
    dropdownState.value = MarketDropdownIconButton.DropdownState.Closed
  }

  // No interactionSource is passed, so the hoisted overload remembers its own default.
  MarketIconDropdownButton(
    painter = painter,
    dropdownState = dropdownStateValue,
    onClick = onClick,
    onDismiss = onDismiss,
    contentDescription = contentDescription,
    modifier = modifier,
    enabled = enabled,
    style = style,
    dropdownContent = dropdownContent
  )
}

/**
 * Composable for displaying an icon button that opens a dropdown menu anchored to the button.
 *
 * This overload is deprecated as it passes the Painter as a eager value, instead prefer the overload that uses a lambda of a Painter.
 *
 * @param painter The painter used to draw the icon button.
 * @param dropdownState The state of the dropdown menu (open or closed). State hoisted to the caller
 * @param onClick The callback triggered when the icon button is clicked.
 * @param onDismiss The callback triggered when the dropdown menu is dismissed.
 * @param contentDescription A description of the button's purpose.
 * @param modifier The modifier to be applied to the button.
 * @param enabled Whether the button is enabled or disabled.
 * @param interactionSource Allow for modifying the indication state.
 * @param style The style configuration for the icon button.
 * @param dropdownContent The composable content to be displayed in the dropdown menu.
 *   Receives [PaddingValues] for the dropdown content and a dismiss callback.
 *
 */
@Deprecated(
  "Use MarketIconDropdownButton with painter lambda instead.",
  ReplaceWith("MarketIconDropdownButton(painter = { painter }, " +
    "dropdownState = dropdownState, onClick = onClick, onDismiss = onDismiss, " +
    "contentDescription = contentDescription, modifier = modifier, enabled = enabled, " +
    "interactionSource = interactionSource, style = style, dropdownContent = dropdownContent)")
)
/**
 * Arguments are passed positionally, so their order must match the parameter order of the
 * painter-lambda overload exactly. Any reordering there has to be mirrored here.
 */
@Composable
public fun MarketIconDropdownButton(
  painter: Painter,
  dropdownState: MarketDropdownIconButton.DropdownState,
  onClick: () -> Unit,
  onDismiss: () -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketIconButtonStyle = MarketContext.marketStylesheet().iconDropdownButtonStyle(),
  dropdownContent: @Composable (PaddingValues, onDismiss: () -> Unit) -> Unit
) {
  // The Painter is produced by the caller before this call. The lambda only returns that same
  // instance, so there is no deferred loading.
  MarketIconDropdownButton(
    { painter },
    dropdownState,
    onClick,
    onDismiss,
    contentDescription,
    modifier,
    enabled,
    interactionSource,
    style,
    dropdownContent
  )
}

/**
 * Composable for displaying an icon button that opens a dropdown menu anchored to the button.
 *
 * @param painter A lambda providing the painter used to draw the icon button.
 * @param dropdownState The state of the dropdown menu (open or closed). State hoisted to the caller
 * @param onClick The callback triggered when the icon button is clicked.
 * @param onDismiss The callback triggered when the dropdown menu is dismissed.
 * @param contentDescription A description of the button's purpose.
 * @param modifier The modifier to be applied to the button.
 * @param enabled Whether the button is enabled or disabled.
 * @param interactionSource Allow for modifying the indication state.
 * @param style The style configuration for the icon button.
 * @param dropdownContent The composable content to be displayed in the dropdown menu.
 *   Receives [PaddingValues] for the dropdown content and a dismiss callback.
 *
 */
@Composable
public fun MarketIconDropdownButton(
  painter: @Composable () -> Painter,
  dropdownState: MarketDropdownIconButton.DropdownState,
  onClick: () -> Unit,
  onDismiss: () -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketIconButtonStyle = MarketContext.marketStylesheet().iconDropdownButtonStyle(),
  dropdownContent: @Composable (
    PaddingValues,
    onDismiss: () -> Unit
  ) -> Unit
) {
  // One indication state is shared by the button, the main icon and the chevron, so all three show
  // the same pressed and disabled appearance. It is recreated per enabled value.
  val indicationState = rememberRippleVisualIndicationState(enabled = enabled)

  // Only DropdownState.Open opens the popover and flips the chevron up; every other value is
  // treated as closed.
  val isOpen = dropdownState == MarketDropdownIconButton.DropdownState.Open

  // The content lambda hands dropdownContent the same onDismiss the popover receives. Dismissing
  // from inside the menu and dismissing through the popover both go through the caller's callback,
  // which owns the state.
  val popoverState =
    rememberMarketPopover(isOpen, onDismiss) { paddingValues: PaddingValues ->
      dropdownContent.invoke(paddingValues, onDismiss)
    }

  // Built anew on every composition, so the getters report the enabled and dropdownState values of
  // the latest composition. The input device type is ignored: a semantics click runs the same
  // onClick as a tap.
  val dropdownSemantics = object : MarketDropdownSemantics {
    override fun onClick(source: InputDeviceType?) {
      onClick()
    }

    override val isEnabled: Boolean
      get() = enabled
    // Must stay in step with isOpen above. Only Open counts as open, and any other state reads as
    // closed.
    override val isOpen: Boolean
      get() = dropdownState == MarketDropdownIconButton.DropdownState.Open
  }

  // The caller's modifier comes first, so anything it adds, such as padding or size, wraps the id,
  // the semantics and the popover anchor. The popover anchors to the button inside that wrapping.
  DropdownButtonLayout(
    isOpen = isOpen,
    onClick = onClick,
    modifier = modifier.marketId(MarketIconDropdownButtonId)
      .semantics { setMarketDropdownSemantics(dropdownSemantics) }
      .anchorMarketPopover(popoverState),
    enabled = enabled,
    interactionSource = interactionSource,
    indicationState = indicationState,
    style = style
  ) {
    // Only the main icon carries a content description. The chevron is decorative, and the
    // open/closed state is exposed through the dropdown semantics instead.
    MarketIcon(
      foregroundColor = style.iconColor,
      contentDescription = contentDescription,
      content = { painter() },
      indicationState = indicationState
    )
  }
}

/**
 * Lays out an icon button showing [content] followed by a chevron that points up while
 * [isOpen] and down otherwise.
 */
@Composable
public fun DropdownButtonLayout(
  isOpen: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  indicationState: RippleVisualIndicationState = rememberRippleVisualIndicationState(enabled),
  style: MarketIconButtonStyle = MarketContext.marketStylesheet().iconDropdownButtonStyle(),
  content: @Composable () -> Unit
) {
  MarketIconButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    interactionSource = interactionSource,
    indicationState = indicationState,
    style = style,
    content = {
      Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(style.contentSpacing.toComposeDp())
      ) {
        // Content comes before the chevron in the Row. Under right-to-left layout the Row mirrors,
        // so the chevron appears on the left.
        content()
        // Chosen from isOpen on each composition: chevron up while the menu is open, down
        // otherwise.
        val chevronPainter =
          (if (isOpen) { MarketIcons.chevronUp } else { MarketIcons.chevronDown }).painter()
        // The test tag lets UI tests find the chevron without a content description.
        MarketIcon(
          foregroundColor = style.iconColor,
          contentDescription = null,
          modifier = Modifier.testTag(ICON_DROPDOWN_BUTTON_CHEVRON_MODIFIER_TEST_TAG),
          indicationState = indicationState,
          content = { chevronPainter }
        )
      }
    }
  )
}

/**
 * Style for the icon button in `iconDropdownButtonStyle`.
 *
 * @receiver [MarketStylesheet] theming information.
 *
 * @param size [MarketIconButtonStyle] size for icon button [IconButton.Size].
 * @param rank [MarketIconButtonStyle] rank for icon button [IconButton.Rank].
 *
 * @return [MarketIconButtonStyle] icon button style.
 */
public fun MarketStylesheet.iconDropdownButtonStyle(
  size: IconButton.Size = IconButtonDefaults.size,
  rank: IconButton.Rank = IconButtonDefaults.rank
): MarketIconButtonStyle {
  // The variant is fixed to NORMAL, so callers can pick only size and rank. Other settings need
  // copy on the returned style, as the previews do.
  return iconButtonStyle(
    size = size,
    rank = rank,
    variant = IconButton.Variant.NORMAL
  )
}

@Preview
@Composable
fun MarketDropdownIconButtonEnabledPreview() {
  PreviewColorModeBox {
    // Uses the deprecated eager-Painter overload, so the preview also goes through its forwarding
    // to the lambda overload.
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonDisabledPreview() {
  // Disabled state: the ripple indication state is created with enabled = false, and clicks are
  // passed through as enabled = false.
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      enabled = false,
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonDefaultStylePreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle(),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonCustomBackgroundPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle(
        rank = IconButton.Rank.TERTIARY
      ),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonNoBackgroundPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle(
        rank = IconButton.Rank.QUATERNARY
      ),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonSmallSizePreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle(size = IconButton.Size.SMALL),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonMediumSizePreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle(size = IconButton.Size.MEDIUM),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonLargeSizePreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle(size = IconButton.Size.LARGE),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonPrimaryRankPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle(rank = IconButton.Rank.PRIMARY),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonSecondaryRankPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle(rank = IconButton.Rank.SECONDARY),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButton1to2RatioPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = previewWithAdjustedPadding(
        style = MarketContext.marketStylesheet().iconDropdownButtonStyle(),
        paddingMultiplier = 1.5f
      ),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButton1to1RatioPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = previewWithAdjustedPadding(
        style = MarketContext.marketStylesheet().iconDropdownButtonStyle(),
        paddingMultiplier = 1f
      ),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButton2to1RatioPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = previewWithAdjustedPadding(
        style = MarketContext.marketStylesheet().iconDropdownButtonStyle(),
        paddingMultiplier = .5f
      ),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonLargeMinWidthPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = MarketContext.marketStylesheet()
        .iconDropdownButtonStyle()
        .copy(minWidth = MarketTheme.dimens.gridPad15.dp),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonLargeMinHeightPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = MarketContext.marketStylesheet()
        .iconDropdownButtonStyle()
        .copy(minHeight = MarketTheme.dimens.gridPad15.dp),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonSmallMaxWidthPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = MarketContext.marketStylesheet()
        .iconDropdownButtonStyle()
        .copy(maxWidth = 1.asGridPadding().dp),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonSmallMaxHeightPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = MarketContext.marketStylesheet()
        .iconDropdownButtonStyle()
        .copy(maxHeight = 1.asGridPadding().dp),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonMaxWidthSoSmallIconShrinksPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = MarketContext.marketStylesheet()
        .iconDropdownButtonStyle()
        .copy(maxWidth = 0.25f.asGridPadding().dp),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonMaxHeightSoSmallIconShrinksPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = MarketContext.marketStylesheet()
        .iconDropdownButtonStyle()
        .copy(maxHeight = 0.25f.asGridPadding().dp),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonMinIntrinsicsPreview() {
  PreviewColorModeBox {
    // Zero minimums let the button shrink to its content's measured size.
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = MarketContext.marketStylesheet()
        .iconDropdownButtonStyle()
        .copy(minWidth = 0.0.dp, minHeight = 0.0.dp),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonMaxIntrinsicsPreview() {
  PreviewColorModeBox {
    // Int.MAX_VALUE is 2147483647, but as a Float it becomes 2147483648.0, since Float cannot hold
    // every Int exactly. The bound is effectively unlimited either way.
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = MarketContext.marketStylesheet()
        .iconDropdownButtonStyle()
        .copy(maxWidth = Int.MAX_VALUE.toFloat().dp, maxHeight = Int.MAX_VALUE.toFloat().dp),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonNoPaddingPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = previewWithAdjustedPadding(
        style = MarketContext.marketStylesheet().iconDropdownButtonStyle(),
        paddingMultiplier = 0f
      ),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonNegativePaddingPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = previewWithAdjustedPadding(
        style = MarketContext.marketStylesheet().iconDropdownButtonStyle(),
        paddingMultiplier = -1f
      ),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonHalfPaddingPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = previewWithAdjustedPadding(
        style = MarketContext.marketStylesheet().iconDropdownButtonStyle(),
        paddingMultiplier = .5f
      ),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonDefaultPaddingPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = previewWithAdjustedPadding(
        style = MarketContext.marketStylesheet().iconDropdownButtonStyle(),
        paddingMultiplier = 1f
      ),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconButtonDoublePaddingPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      style = previewWithAdjustedPadding(
        style = MarketContext.marketStylesheet().iconDropdownButtonStyle(),
        paddingMultiplier = 2f
      ),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconSmallSystemFontSizePreview() {
  PreviewSystemFontSize(systemFontSize = SystemFontSize.Small) {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(systemFontSize = SystemFontSize.Default) {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconLargestSystemFontSizePreview() {
  PreviewSystemFontSize(systemFontSize = SystemFontSize.Largest) {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(systemDisplaySize = SystemDisplaySize.Small) {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(systemDisplaySize = SystemDisplaySize.Default) {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(systemDisplaySize = SystemDisplaySize.Largest) {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconLeftToRightPreview() {
  PreviewLayoutDirection(layoutDirection = LayoutDirection.Ltr) {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview
@Composable
fun MarketDropdownIconRightToLeftPreview() {
  PreviewLayoutDirection(layoutDirection = LayoutDirection.Rtl) {
    MarketIconDropdownButton(
      painter = MarketIcons.info.painter(),
      contentDescription = "Dropdown",
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Composable
private fun previewWithAdjustedPadding(
  style: MarketIconButtonStyle,
  paddingMultiplier: Float
): MarketIconButtonStyle {
  // Padding is rounded to whole pixels, scaled, then truncated toward zero by toInt. For example,
  // 15 px × 0.5 = 7.5, stored as 7 px; 16 px × 1.5 = 24 px. A negative multiplier gives negative
  // padding: 15 px × -1 = -15 px.
  val paddingPx = style.padding.roundToComposePx() * paddingMultiplier
  return style.copy(
    padding = FixedDimen(paddingPx.toInt(), FixedDimen.Unit.PX)
  )
}

@Composable
internal fun PreviewDropdownContent() {
  // Throws whenever it is called. Previews reach it only through dropdownContent, and the
  // self-managing overload starts Closed. So a preview renders as long as its menu is never
  // opened, and one that opens it fails here.
  error("Dropdown cannot be shown in library previews (non-interactive).")
}
