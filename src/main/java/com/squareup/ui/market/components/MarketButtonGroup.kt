package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/** How the buttons of a Market button group look and how they are laid out. */
object MarketButtonGroup {
  /** The look of one button of the group: a rank of the Market button styles, or a style of its own. */
  sealed class ButtonVariant {
    data object Primary : ButtonVariant()

    data object Secondary : ButtonVariant()

    data object Tertiary : ButtonVariant()

    class Custom(val style: MarketButtonStyle) : ButtonVariant()
  }

  /** The look of one icon button of the group: a rank of the Market icon button styles. */
  sealed class IconVariant(internal val rank: IconButton.Rank) {
    data object Primary : IconVariant(IconButton.Rank.PRIMARY)

    data object Secondary : IconVariant(IconButton.Rank.SECONDARY)

    data object Tertiary : IconVariant(IconButton.Rank.TERTIARY)
  }

  /** How the buttons are laid out. */
  sealed class Arrangement

  /**
   * Side by side, in the order they were added; with an [overflow], what happens to buttons that
   * don't fit.
   */
  class RowArrangement private constructor(
    private val name: String,
    val overflow: ArrangementOverflow? = null,
  ) : Arrangement() {
    override fun toString() = "RowArrangement.$name"

    override fun equals(other: Any?) = other is RowArrangement && other.name == name && other.overflow == overflow

    override fun hashCode() = name.hashCode() * 31 + (overflow?.hashCode() ?: 0)

    fun copy(overflow: ArrangementOverflow?) = RowArrangement(name, overflow)

    companion object {
      /** The buttons share the row's width equally. */
      val fill = RowArrangement("fill")

      /** The first button at the start of the row, the others at its end. */
      val split = RowArrangement("split")

      /** The buttons at the end of the row. */
      val alignEnd = RowArrangement("alignEnd")
    }
  }

  /** One above the other, each as wide as the group. */
  data object StackArrangement : Arrangement()

  /** What a row does with buttons that don't fit side by side. */
  sealed class ArrangementOverflow {
    /** They are laid one above the other, each as wide as the group. */
    data object Stack : ArrangementOverflow()
  }
}

/** Adds the buttons of a [MarketButtonGroup], in the order they are shown. */
interface MarketButtonGroupScope {
  fun button(
    text: TextValue,
    onClick: () -> Unit,
    variant: MarketButtonGroup.ButtonVariant = MarketButtonGroup.ButtonVariant.Secondary,
    enabled: Boolean = true,
    loadingState: ButtonLoadingState = ButtonLoadingState.None,
  )

  fun button(
    text: String,
    onClick: () -> Unit,
    variant: MarketButtonGroup.ButtonVariant = MarketButtonGroup.ButtonVariant.Secondary,
    enabled: Boolean = true,
    loadingState: ButtonLoadingState = ButtonLoadingState.None,
  ) = button(TextValue(text), onClick, variant, enabled, loadingState)

  fun button(
    textValue: TextValue,
    onClick: () -> Unit,
    buttonVariant: MarketButtonGroup.ButtonVariant,
  ) = button(textValue, onClick, buttonVariant, true, ButtonLoadingState.None)

  fun button(
    buttonText: TextValue,
    onClick: () -> Unit,
    buttonVariant: MarketButtonGroup.ButtonVariant,
    enabled: Boolean = true,
  ) = button(buttonText, onClick, buttonVariant, enabled, ButtonLoadingState.None)

  fun button(
    buttonText: String,
    onClick: () -> Unit,
    buttonVariant: MarketButtonGroup.ButtonVariant,
    enabled: Boolean = true,
  ) = button(TextValue(buttonText), onClick, buttonVariant, enabled, ButtonLoadingState.None)

  /** A button whose text is resolved when the group is drawn. */
  fun button(
    btnText: @Composable () -> String,
    onBtnClicked: () -> Unit,
    variant: MarketButtonGroup.ButtonVariant = MarketButtonGroup.ButtonVariant.Secondary,
  )

  /** A button whose [text] is resolved when the group is drawn, enabled as [enabled] says. */
  fun button(
    text: @Composable () -> String,
    onClick: () -> Unit,
    variant: MarketButtonGroup.ButtonVariant = MarketButtonGroup.ButtonVariant.Secondary,
    enabled: Boolean = true,
  )

  /** An icon button; its [icon] is drawn when the group is drawn. */
  fun icon(
    icon: @Composable () -> Painter,
    onClick: () -> Unit,
    contentDescription: String?,
    iconVariant: MarketButtonGroup.IconVariant = MarketButtonGroup.IconVariant.Secondary,
  )
}

/** A button of [text], tappable while [isEnabled]. */
@JvmName("buttonIsEnabled")
fun MarketButtonGroupScope.button(
  text: String,
  onClick: () -> Unit,
  variant: MarketButtonGroup.ButtonVariant,
  isEnabled: Boolean,
) = button(TextValue(text), onClick, variant, isEnabled, ButtonLoadingState.None)

private sealed class GroupItem

private class GroupButton(
  val text: @Composable () -> TextValue,
  val onClick: () -> Unit,
  val variant: MarketButtonGroup.ButtonVariant,
  val enabled: Boolean,
  val loadingState: ButtonLoadingState,
) : GroupItem()

private class GroupIcon(
  val icon: @Composable () -> Painter,
  val onClick: () -> Unit,
  val contentDescription: String?,
  val variant: MarketButtonGroup.IconVariant,
) : GroupItem()

private class ButtonCollector : MarketButtonGroupScope {
  val buttons = mutableListOf<GroupItem>()

  override fun button(
    text: TextValue,
    onClick: () -> Unit,
    variant: MarketButtonGroup.ButtonVariant,
    enabled: Boolean,
    loadingState: ButtonLoadingState,
  ) {
    buttons += GroupButton({ text }, onClick, variant, enabled, loadingState)
  }

  override fun button(
    btnText: @Composable () -> String,
    onBtnClicked: () -> Unit,
    variant: MarketButtonGroup.ButtonVariant,
  ) {
    buttons += GroupButton({ TextValue(btnText()) }, onBtnClicked, variant, true, ButtonLoadingState.None)
  }

  override fun button(
    text: @Composable () -> String,
    onClick: () -> Unit,
    variant: MarketButtonGroup.ButtonVariant,
    enabled: Boolean,
  ) {
    buttons += GroupButton({ TextValue(text()) }, onClick, variant, enabled, ButtonLoadingState.None)
  }

  override fun icon(
    icon: @Composable () -> Painter,
    onClick: () -> Unit,
    contentDescription: String?,
    iconVariant: MarketButtonGroup.IconVariant,
  ) {
    buttons += GroupIcon(icon, onClick, contentDescription, iconVariant)
  }
}

/**
 * The buttons that [content] adds, laid out by [arrangement], in the styles of [styleOverride]
 * (the stylesheet's button group style if none is given).
 */
@Composable
fun MarketButtonGroup(
  modifier: Modifier = Modifier,
  arrangement: MarketButtonGroup.Arrangement = MarketButtonGroup.RowArrangement.alignEnd,
  styleOverride: MarketButtonGroupStyle? = null,
  content: MarketButtonGroupScope.() -> Unit,
) {
  val buttons = ButtonCollector().apply(content).buttons
  val style = styleOverride ?: MarketContext.marketStylesheet().buttonGroupStyle
  val spacing = style.spacing.toComposeDp()
  val stylesheet = MarketContext.marketStylesheet()
  @Composable
  fun GroupItem.Show(buttonModifier: Modifier) {
    when (this) {
      is GroupButton -> {
        val buttonStyle = when (val chosen = variant) {
          MarketButtonGroup.ButtonVariant.Primary -> style.primaryButtonStyle
          MarketButtonGroup.ButtonVariant.Secondary -> style.secondaryButtonStyle
          MarketButtonGroup.ButtonVariant.Tertiary -> style.tertiaryButtonStyle
          is MarketButtonGroup.ButtonVariant.Custom -> chosen.style
        }
        MarketButton(text(), onClick, buttonModifier, enabled, loadingState, style = buttonStyle)
      }
      is GroupIcon -> MarketIconButton(
        onClick = onClick,
        contentDescription = contentDescription,
        modifier = buttonModifier,
        style = stylesheet.iconButtonStyle(rank = variant.rank),
        icon = icon,
      )
    }
  }
  if ((arrangement as? MarketButtonGroup.RowArrangement)?.overflow == MarketButtonGroup.ArrangementOverflow.Stack) {
    // Side by side in equal shares while every button fits its share, else one above the other.
    Layout(content = { buttons.forEach { it.Show(Modifier) } }, modifier = modifier) { measurables, constraints ->
      val gap = spacing.roundToPx()
      val gaps = gap * (measurables.size - 1).coerceAtLeast(0)
      val share = if (measurables.isEmpty()) 0 else (constraints.maxWidth - gaps) / measurables.size
      val fits = constraints.hasBoundedWidth &&
        measurables.all { it.maxIntrinsicWidth(constraints.maxHeight) <= share }
      val width = if (fits) share else constraints.maxWidth
      val placeables = measurables.map { it.measure(constraints.copy(minWidth = width, maxWidth = width, minHeight = 0)) }
      val height = if (fits) {
        placeables.maxOfOrNull { it.height } ?: 0
      } else {
        placeables.sumOf { it.height } + gaps
      }
      layout(constraints.maxWidth, height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
        var offset = 0
        placeables.forEach {
          if (fits) {
            it.place(offset, 0)
            offset += it.width + gap
          } else {
            it.place(0, offset)
            offset += it.height + gap
          }
        }
      }
    }
    return
  }
  when (arrangement) {
    MarketButtonGroup.RowArrangement.fill -> Row(modifier, Arrangement.spacedBy(spacing)) {
      buttons.forEach { it.Show(Modifier.weight(1f)) }
    }
    MarketButtonGroup.RowArrangement.split -> Row(modifier, Arrangement.spacedBy(spacing)) {
      buttons.take(1).forEach { it.Show(Modifier) }
      Spacer(Modifier.weight(1f))
      buttons.drop(1).forEach { it.Show(Modifier) }
    }
    is MarketButtonGroup.RowArrangement -> Row(
      modifier,
      horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.End),
    ) {
      buttons.forEach { it.Show(Modifier) }
    }
    MarketButtonGroup.StackArrangement -> Column(
      modifier,
      verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
      buttons.forEach { it.Show(Modifier.fillMaxWidth()) }
    }
  }
}
