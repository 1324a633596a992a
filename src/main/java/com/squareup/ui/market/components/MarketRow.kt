package com.squareup.ui.market.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.core.components.properties.Row as RowProperties
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.current
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

/**
 * The row style of [size]; [dividerStyle] is the line drawn under the row (none when null, the
 * style's own thin line by default).
 */
fun MarketStylesheet.rowStyle(
  size: RowProperties.Size = RowProperties.Size.MEDIUM,
  dividerStyle: MarketDividerStyle? = rowStyles[RowStyleInputs(size)].dividerStyle,
): MarketRowStyle = rowStyles[RowStyleInputs(size)].copy(dividerStyle = dividerStyle)

/** The row style of [size] in [stylesheet], with the style's own divider. */
@JvmName("rowStyleOf")
fun rowStyle(
  stylesheet: MarketStylesheet,
  size: RowProperties.Size = RowProperties.Size.MEDIUM,
): MarketRowStyle = stylesheet.rowStyle(size)

/** The accessories that a Market row shows before and after its texts. */
object MarketRow {
  /** What a row shows before its texts. */
  sealed class LeadingAccessory {
    /** An icon, tinted in the row's icon color. */
    class Icon(
      val icon: @Composable () -> Painter,
      val contentDescription: String? = null,
    ) : LeadingAccessory() {
      companion object {
        /** The icon drawn by [iconResource], described by [iconContentDescription]. */
        @JvmName("ofIconResource")
        operator fun invoke(iconResource: @Composable () -> Painter, iconContentDescription: String?): Icon =
          Icon(icon = iconResource, contentDescription = iconContentDescription)

        /** The icon drawn by [image], described by [description]. */
        @JvmName("ofImage")
        operator fun invoke(description: String?, image: @Composable () -> Painter): Icon =
          Icon(icon = image, contentDescription = description)
      }
    }

    /** Any content. */
    class Custom(val composable: @Composable () -> Unit) : LeadingAccessory()

    /** An image or initials accessory. */
    class Accessory(val accessory: com.squareup.ui.market.components.Accessory) : LeadingAccessory()
  }

  /** What a row shows after its side text. */
  sealed class SideTextAccessory {
    /** An icon in [tint]. */
    class Icon(
      val icon: @Composable () -> Painter,
      val contentDescription: String?,
      val tint: MarketStateColors,
    ) : SideTextAccessory()
  }

  /** What a row shows after its texts. */
  sealed class TrailingAccessory {
    /** A radio button, filled when [checked]; a tap on the row is what chooses it. */
    class Radio(val checked: Boolean) : TrailingAccessory()

    /** A check box, checked when [checked]; a tap on the row is what toggles it. */
    class Checkbox(val checked: Boolean) : TrailingAccessory()

    /** A check box of three states, its indeterminate state (a partial selection) shown by a dash. */
    class TriStateCheckbox(val toggleState: ToggleableState) : TrailingAccessory()

    /** A switch, on when [checked]; a tap on the row is what toggles it. */
    class Toggle(val checked: Boolean) : TrailingAccessory() {
      /**
       * A switch that keeps its own state: on at first where [startValue]; each tap on the row
       * turns it and tells [onToggled] its new state.
       */
      constructor(startValue: Boolean, onToggled: (Boolean) -> Unit) : this(startValue) {
        this.onToggled = onToggled
      }

      var onToggled: ((Boolean) -> Unit)? = null
        private set
    }

    /** A chevron: the row opens another screen. */
    data object Drill : TrailingAccessory()

    /** Any content. */
    class Custom(val composable: @Composable () -> Unit) : TrailingAccessory()

    /** A pill of [text], with [leadingItem] before it. */
    class Pill(val text: String, val leadingItem: Leading? = null) : TrailingAccessory() {
      /** What a pill shows before its text. */
      sealed class Leading {
        /** An icon. */
        class Icon(val icon: MarketIcon) : Leading()
      }
    }
  }

  /** What a row shows under its texts. */
  sealed class BottomAccessory {
    /** Any content. */
    class Custom(val composable: @Composable () -> Unit) : BottomAccessory()
  }

  /** Where a row's accessories and side text sit against its texts: level with their top or centered. */
  enum class VerticalAlignment {
    Top,
    Center,
  }
}

/**
 * A Market row: a [title] with an optional [subtitle] and [description] under it and [sideText] at
 * its end, between a [leadingAccessory] and a [trailingAccessory], with the style's divider under
 * it. With an [onClick] the whole row is one tap target while [enabled]; [selected] rows take the
 * style's selected colors (null: the row is not selectable). Its parts sit by [verticalAlignment].
 */
@Composable
fun MarketRow(
  title: String,
  modifier: Modifier = Modifier,
  subtitle: String? = null,
  description: String? = null,
  sideText: String? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  onClick: (() -> Unit)? = null,
  enabled: Boolean = true,
  maxLinesSettings: RowProperties.MaxLinesSettings = RowProperties.MaxLinesSettings(),
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
  selected: Boolean? = null,
  verticalAlignment: MarketRow.VerticalAlignment = MarketRow.VerticalAlignment.Center,
) {
  val elements = style.elementsStyle
  // A switch that keeps its own state turns with each tap on the row.
  val ownToggle = (trailingAccessory as? MarketRow.TrailingAccessory.Toggle)?.takeIf { it.onToggled != null }
  var toggled by remember { mutableStateOf(ownToggle?.checked ?: false) }
  val rowClick: (() -> Unit)? = if (ownToggle == null) onClick else {
    {
      toggled = !toggled
      ownToggle.onToggled?.invoke(toggled)
      onClick?.invoke()
    }
  }
  RowFrame(
    verticalAlignment = verticalAlignment,
    modifier = modifier,
    leadingAccessory = leadingAccessory,
    trailingAccessory = if (ownToggle == null) trailingAccessory else MarketRow.TrailingAccessory.Toggle(toggled),
    onClick = rowClick,
    enabled = enabled,
    style = style,
    selected = selected == true,
    texts = { state ->
      RowText(title, elements.titleTextStyle, elements.titleTextColor, state, maxLinesSettings.title)
      subtitle?.let {
        RowText(it, elements.secondaryTextStyle, elements.secondaryTextColor, state, maxLinesSettings.detail)
      }
      description?.let {
        RowText(it, elements.secondaryTextStyle, elements.secondaryTextColor, state, maxLinesSettings.detail)
      }
    },
    side = sideText?.let {
      @Composable { state: VisualIndicationState ->
        RowText(it, elements.sideTextStyle, elements.sideTextColor, state, maxLinesSettings.info)
      }
    },
  )
}

/**
 * The same row, its title given as [text] with [subtext] under it; a [contentDescription] is read
 * out for the row in place of its texts.
 */
@Composable
@JvmName("MarketRowText")
fun MarketRow(
  text: String,
  modifier: Modifier = Modifier,
  subtext: String? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  contentDescription: String? = null,
  onClick: (() -> Unit)? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  MarketRow(
    title = text,
    modifier = if (contentDescription == null) modifier else {
      modifier.semantics(mergeDescendants = true) { this.contentDescription = contentDescription }
    },
    subtitle = subtext,
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    onClick = onClick,
    style = style,
  )
}

/** The same row, its tap handler given as [onRowClicked]. */
@Composable
@JvmName("MarketRowOnRowClicked")
fun MarketRow(
  title: String,
  onRowClicked: () -> Unit,
  modifier: Modifier = Modifier,
  subtitle: String? = null,
  description: String? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  MarketRow(
    title = title,
    modifier = modifier,
    subtitle = subtitle,
    description = description,
    trailingAccessory = trailingAccessory,
    onClick = onRowClicked,
    style = style,
  )
}

/**
 * The same row, its title given as [text] with [descriptionText] under it, its tap handler as
 * [onRowClick] and whether it is selected as [isSelected].
 */
@Composable
@JvmName("MarketRowDescriptionText")
fun MarketRow(
  text: String,
  modifier: Modifier = Modifier,
  descriptionText: String? = null,
  onRowClick: (() -> Unit)? = null,
  isSelected: Boolean? = null,
) {
  MarketRow(
    title = text,
    modifier = modifier,
    description = descriptionText,
    onClick = onRowClick,
    selected = isSelected,
  )
}

/** The same row, its title given as [headerText] and its tap handler as [onRowTapped]. */
@Composable
@JvmName("MarketRowHeaderText")
fun MarketRow(
  headerText: String,
  modifier: Modifier = Modifier,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  onRowTapped: (() -> Unit)? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  MarketRow(
    title = headerText,
    modifier = modifier,
    trailingAccessory = trailingAccessory,
    onClick = onRowTapped,
    style = style,
  )
}

/**
 * A Market row whose texts are the caller's content: [titleContent], with [secondaryText] and
 * [additionalContent] under it and [sideText] at its end, laid out, styled and tapped as
 * [MarketRow].
 */
@Composable
fun MarketRowScaffold(
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  enabled: Boolean = true,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  secondaryText: (@Composable () -> Unit)? = null,
  sideText: (@Composable () -> Unit)? = null,
  additionalContent: (@Composable () -> Unit)? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
  titleContent: @Composable () -> Unit,
) {
  RowFrame(
    modifier = modifier,
    leadingAccessory = null,
    trailingAccessory = trailingAccessory,
    onClick = onClick,
    enabled = enabled,
    style = style,
    texts = {
      titleContent()
      secondaryText?.invoke()
      additionalContent?.invoke()
    },
    side = sideText?.let {
      @Composable { _: VisualIndicationState -> Row(verticalAlignment = Alignment.CenterVertically) { it() } }
    },
  )
}

/**
 * A row's frame: the block with its background and padding, the accessories, the [texts] column
 * taking the room left, the [side] content before the trailing accessory, the divider under it.
 */
@Composable
private fun RowFrame(
  modifier: Modifier,
  leadingAccessory: MarketRow.LeadingAccessory?,
  trailingAccessory: MarketRow.TrailingAccessory?,
  onClick: (() -> Unit)?,
  enabled: Boolean,
  style: MarketRowStyle,
  texts: @Composable (VisualIndicationState) -> Unit,
  side: (@Composable (VisualIndicationState) -> Unit)?,
  selected: Boolean = false,
  verticalAlignment: MarketRow.VerticalAlignment = MarketRow.VerticalAlignment.Center,
) {
  val interactionSource = remember { MutableInteractionSource() }
  val state = rememberVisualIndicationState(interactionSource, enabled, selected)
  val elements = style.elementsStyle
  val block = style.rowBlockStyle
  val context = LocalContext.current
  val role = when (trailingAccessory) {
    is MarketRow.TrailingAccessory.Radio -> Role.RadioButton
    is MarketRow.TrailingAccessory.Checkbox,
    is MarketRow.TrailingAccessory.TriStateCheckbox -> Role.Checkbox
    is MarketRow.TrailingAccessory.Toggle -> Role.Switch
    else -> Role.Button
  }
  val clickModifier = if (onClick == null) {
    Modifier
  } else {
    Modifier.clickable(interactionSource, indication = null, enabled = enabled, role = role, onClick = onClick)
  }

  Column(modifier.padding(horizontal = block.horizontalMargins.toComposeDp())) {
    Row(
      modifier = Modifier
        .padding(start = block.marginStart.toComposeDp())
        .defaultMinSize(minHeight = block.minHeight.toComposeDp())
        .background(block.background, state)
        .then(clickModifier)
        .absolutePadding(
          left = block.padding.left(context)?.toComposeDp() ?: 0.dp,
          right = block.padding.right(context)?.toComposeDp() ?: 0.dp,
          top = block.padding.top?.toComposeDp() ?: 0.dp,
          bottom = block.padding.bottom?.toComposeDp() ?: 0.dp,
        )
        .padding(vertical = block.verticalPadding.toComposeDp())
        .padding(horizontal = block.spacingHorizontal.toComposeDp()),
      verticalAlignment = when (verticalAlignment) {
        MarketRow.VerticalAlignment.Top -> Alignment.Top
        MarketRow.VerticalAlignment.Center -> Alignment.CenterVertically
      },
    ) {
      val gap = elements.spacing.toComposeDp()
      leadingAccessory?.let {
        LeadingAccessory(it, style, state)
        Spacer(Modifier.width(gap))
      }
      Column(Modifier.weight(1f)) { texts(state) }
      side?.let {
        Spacer(Modifier.width(gap))
        it(state)
      }
      trailingAccessory?.let {
        Spacer(Modifier.width(block.spaceBetweenTextAndControl?.toComposeDp() ?: gap))
        TrailingAccessory(it, style, state)
      }
    }
    // The block's divider, where set, is the line's thickness: none at zero.
    style.dividerStyle?.let { divider ->
      when (val thickness = block.divider) {
        null -> MarketDivider(style = divider)
        0.mdp -> Unit
        else -> MarketDivider(style = divider.copy(thickness = thickness))
      }
    }
  }
}

/**
 * The same row, its title given as [titleText], with a [captionText] under it and at its end a
 * [trailingSideText] followed by a [trailingSideTextAccessory].
 */
@Composable
fun MarketRow(
  titleText: String,
  modifier: Modifier = Modifier,
  captionText: String? = null,
  trailingSideText: String? = null,
  trailingSideTextAccessory: MarketRow.SideTextAccessory.Icon? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  onClick: (() -> Unit)? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  MarketRow(
    titleText = TextValue.of(titleText),
    modifier = modifier,
    captionText = captionText?.let { TextValue.of(it) },
    trailingSideText = trailingSideText?.let { TextValue.of(it) },
    trailingSideTextAccessory = trailingSideTextAccessory,
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    onClick = onClick,
    style = style,
  )
}

/**
 * The same row with its texts as [TextValue]s: a [trailingSideTextAction] is a side text in the
 * row's title style and colours (a link style's) that hands its taps to its own click handler.
 */
@Composable
fun MarketRow(
  titleText: TextValue,
  modifier: Modifier = Modifier,
  captionText: TextValue? = null,
  trailingSideText: TextValue? = null,
  trailingSideTextAction: TextValue? = null,
  trailingSideTextAccessory: MarketRow.SideTextAccessory.Icon? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  onClick: (() -> Unit)? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
  bottomAccessory: MarketRow.BottomAccessory? = null,
  enabled: Boolean = true,
) {
  val elements = style.elementsStyle
  val hasSide = trailingSideText != null || trailingSideTextAction != null ||
    trailingSideTextAccessory != null
  RowFrame(
    modifier = modifier,
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    onClick = onClick,
    enabled = enabled,
    style = style,
    texts = { state ->
      RowText(titleText, elements.titleTextStyle, elements.titleTextColor, state, Int.MAX_VALUE)
      captionText?.let {
        RowText(it, elements.secondaryTextStyle, elements.secondaryTextColor, state, Int.MAX_VALUE)
      }
      (bottomAccessory as? MarketRow.BottomAccessory.Custom)?.composable?.invoke()
    },
    side = if (!hasSide) null else {
      @Composable { state: VisualIndicationState ->
        Row(
          horizontalArrangement = Arrangement.spacedBy(elements.spacing.toComposeDp()),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          trailingSideText?.let {
            RowText(it, elements.sideTextStyle, elements.sideTextColor, state, Int.MAX_VALUE)
          }
          trailingSideTextAction?.let {
            RowText(it, elements.textStyle, elements.textStateColors, state, Int.MAX_VALUE)
          }
          trailingSideTextAccessory?.let { accessory ->
            Image(
              painter = accessory.icon(),
              contentDescription = accessory.contentDescription,
              modifier = Modifier.size(elements.accessorySize.toComposeDp()),
              colorFilter = ColorFilter.tint(accessory.tint.currentComposeColor(state)),
            )
          }
        }
      }
    },
  )
}

/**
 * The same row, its title given as [primaryText] with [secondaryText] under it, [sideText] and its
 * [sideTextAccessory] at its end, and [defaultBottomAccessory] under its texts.
 */
@Composable
@JvmName("MarketRowPrimaryText")
fun MarketRow(
  primaryText: String,
  modifier: Modifier = Modifier,
  secondaryText: String? = null,
  sideText: String? = null,
  sideTextAccessory: MarketRow.SideTextAccessory.Icon? = null,
  defaultBottomAccessory: MarketRow.BottomAccessory? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  onClick: (() -> Unit)? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  MarketRow(
    titleText = TextValue.of(primaryText),
    modifier = modifier,
    captionText = secondaryText?.let { TextValue.of(it) },
    trailingSideText = sideText?.let { TextValue.of(it) },
    trailingSideTextAccessory = sideTextAccessory,
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    onClick = onClick,
    style = style,
    bottomAccessory = defaultBottomAccessory,
  )
}

/** The same row, its title given as [headline] with [supportingText] under it. */
@Composable
@JvmName("MarketRowHeadline")
fun MarketRow(
  headline: String,
  modifier: Modifier = Modifier,
  supportingText: String? = null,
  sideText: String? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  onClick: (() -> Unit)? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  MarketRow(
    primaryText = headline,
    modifier = modifier,
    secondaryText = supportingText,
    sideText = sideText,
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    onClick = onClick,
    style = style,
  )
}

/** The same row, its title given as [labelText] with [detailText] under it. */
@Composable
@JvmName("MarketRowLabelText")
fun MarketRow(
  labelText: String,
  modifier: Modifier = Modifier,
  detailText: String? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  onClick: (() -> Unit)? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  MarketRow(
    primaryText = labelText,
    modifier = modifier,
    secondaryText = detailText,
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    onClick = onClick,
    style = style,
  )
}

/** The same row, its title given as [label]. */
@Composable
@JvmName("MarketRowLabel")
fun MarketRow(
  label: TextValue,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  MarketRow(titleText = label, modifier = modifier, onClick = onClick, style = style)
}

/**
 * The same row, its title given as [name], its accessories as [leading] and [trailing], tappable
 * while [isEnabled], in [rowStyle].
 */
@Composable
@JvmName("MarketRowName")
fun MarketRow(
  name: String,
  modifier: Modifier = Modifier,
  leading: MarketRow.LeadingAccessory? = null,
  trailing: MarketRow.TrailingAccessory? = null,
  onClick: (() -> Unit)? = null,
  isEnabled: Boolean = true,
  maxLinesSettings: RowProperties.MaxLinesSettings = RowProperties.MaxLinesSettings(),
  rowStyle: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  MarketRow(
    title = name,
    modifier = modifier,
    leadingAccessory = leading,
    trailingAccessory = trailing,
    onClick = onClick,
    enabled = isEnabled,
    maxLinesSettings = maxLinesSettings,
    style = rowStyle,
  )
}

/** The same row, its texts given as [title] and [description]. */
@Composable
@JvmName("MarketRowTitleValue")
fun MarketRow(
  title: TextValue,
  modifier: Modifier = Modifier,
  description: TextValue?,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  onClick: (() -> Unit)? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  MarketRow(
    titleText = title,
    modifier = modifier,
    captionText = description,
    trailingAccessory = trailingAccessory,
    onClick = onClick,
    style = style,
  )
}

/** The same row, its title given as [item]. */
@Composable
@JvmName("MarketRowItem")
fun MarketRow(
  item: String,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  MarketRow(title = item, modifier = modifier, onClick = onClick, style = style)
}

@Composable
private fun RowText(
  text: TextValue,
  textStyle: MarketTextStyle,
  colors: MarketStateColors,
  state: VisualIndicationState,
  maxLines: Int,
) {
  MarketLabel(
    text = text,
    style = MarketLabelStyle(textStyle, MarketStateColors(colors.current(state))),
    maxLines = maxLines,
  )
}

@Composable
private fun RowText(
  text: String,
  textStyle: MarketTextStyle,
  colors: MarketStateColors,
  state: VisualIndicationState,
  maxLines: Int,
) {
  MarketLabel(
    text = text,
    style = MarketLabelStyle(textStyle, MarketStateColors(colors.current(state))),
    maxLines = maxLines,
  )
}

@Composable
internal fun LeadingAccessory(
  accessory: MarketRow.LeadingAccessory,
  style: MarketRowStyle,
  state: VisualIndicationState,
) {
  when (accessory) {
    is MarketRow.LeadingAccessory.Icon -> Image(
      painter = accessory.icon(),
      contentDescription = accessory.contentDescription,
      modifier = Modifier.size(style.elementsStyle.accessorySize.toComposeDp()),
      colorFilter = ColorFilter.tint(style.elementsStyle.iconColor.currentComposeColor(state)),
    )
    is MarketRow.LeadingAccessory.Custom -> accessory.composable()
    is MarketRow.LeadingAccessory.Accessory ->
      accessory.accessory.Content(MarketContext.marketStylesheet().accessoryStyle())
  }
}

@Composable
internal fun TrailingAccessory(
  accessory: MarketRow.TrailingAccessory,
  style: MarketRowStyle,
  state: VisualIndicationState,
) {
  val elements = style.elementsStyle
  val size = elements.accessorySize.toComposeDp()
  val off = elements.accessoryColors.currentComposeColor(state)
  val on = elements.selectedAccessoryColors.currentComposeColor(state)
  when (accessory) {
    is MarketRow.TrailingAccessory.Radio -> Canvas(Modifier.size(size)) {
      val radius = this.size.minDimension / 2f
      val stroke = radius / 6f
      drawCircle(if (accessory.checked) on else off, radius - stroke / 2f, style = Stroke(stroke))
      if (accessory.checked) drawCircle(on, radius / 2f)
    }
    is MarketRow.TrailingAccessory.Checkbox -> Canvas(Modifier.size(size)) {
      val stroke = this.size.minDimension / 12f
      val corner = CornerRadius(stroke * 2f)
      if (accessory.checked) {
        drawRoundRect(on, cornerRadius = corner)
        val check = Path().apply {
          moveTo(this@Canvas.size.width * 0.25f, this@Canvas.size.height * 0.5f)
          lineTo(this@Canvas.size.width * 0.42f, this@Canvas.size.height * 0.68f)
          lineTo(this@Canvas.size.width * 0.75f, this@Canvas.size.height * 0.32f)
        }
        drawPath(check, Color.White, style = Stroke(stroke * 1.5f))
      } else {
        drawRoundRect(
          off,
          topLeft = Offset(stroke / 2f, stroke / 2f),
          size = this.size.copy(this.size.width - stroke, this.size.height - stroke),
          cornerRadius = corner,
          style = Stroke(stroke),
        )
      }
    }
    is MarketRow.TrailingAccessory.TriStateCheckbox -> Canvas(Modifier.size(size)) {
      val stroke = this.size.minDimension / 12f
      val corner = CornerRadius(stroke * 2f)
      val w = this.size.width
      val h = this.size.height
      when (accessory.toggleState) {
        ToggleableState.On -> {
          drawRoundRect(on, cornerRadius = corner)
          val check = Path().apply {
            moveTo(w * 0.25f, h * 0.5f)
            lineTo(w * 0.42f, h * 0.68f)
            lineTo(w * 0.75f, h * 0.32f)
          }
          drawPath(check, Color.White, style = Stroke(stroke * 1.5f))
        }
        ToggleableState.Indeterminate -> {
          drawRoundRect(on, cornerRadius = corner)
          drawLine(Color.White, Offset(w * 0.28f, h * 0.5f), Offset(w * 0.72f, h * 0.5f), stroke * 1.5f)
        }
        ToggleableState.Off -> drawRoundRect(
          off,
          topLeft = Offset(stroke / 2f, stroke / 2f),
          size = this.size.copy(w - stroke, h - stroke),
          cornerRadius = corner,
          style = Stroke(stroke),
        )
      }
    }
    is MarketRow.TrailingAccessory.Toggle -> Canvas(Modifier.size(size * 2, size)) {
      val height = this.size.height
      drawRoundRect(if (accessory.checked) on else off, cornerRadius = CornerRadius(height / 2f))
      val thumbX = if (accessory.checked) this.size.width - height / 2f else height / 2f
      drawCircle(Color.White, height / 2f - height / 8f, Offset(thumbX, height / 2f))
    }
    MarketRow.TrailingAccessory.Drill -> Canvas(Modifier.size(size)) {
      val w = this.size.width
      val h = this.size.height
      val chevron = Path().apply {
        moveTo(w * 0.4f, h * 0.25f)
        lineTo(w * 0.65f, h * 0.5f)
        lineTo(w * 0.4f, h * 0.75f)
      }
      drawPath(chevron, off, style = Stroke(w / 12f))
    }
    is MarketRow.TrailingAccessory.Custom -> accessory.composable()
    is MarketRow.TrailingAccessory.Pill -> MarketPill(
      icon = (accessory.leadingItem as? MarketRow.TrailingAccessory.Pill.Leading.Icon)?.icon,
      text = accessory.text,
      style = elements.pillStyle ?: MarketContext.marketStylesheet().pillStyle(),
    )
  }
}
