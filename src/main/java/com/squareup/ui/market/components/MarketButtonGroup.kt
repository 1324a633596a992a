package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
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

  /** How the buttons are laid out. */
  sealed class Arrangement

  /** Side by side, in the order they were added, at the end of the row. */
  data object RowArrangement : Arrangement()

  /** One above the other, each as wide as the group. */
  data object StackArrangement : Arrangement()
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
}

private class GroupButton(
  val text: TextValue,
  val onClick: () -> Unit,
  val variant: MarketButtonGroup.ButtonVariant,
  val enabled: Boolean,
  val loadingState: ButtonLoadingState,
)

private class ButtonCollector : MarketButtonGroupScope {
  val buttons = mutableListOf<GroupButton>()

  override fun button(
    text: TextValue,
    onClick: () -> Unit,
    variant: MarketButtonGroup.ButtonVariant,
    enabled: Boolean,
    loadingState: ButtonLoadingState,
  ) {
    buttons += GroupButton(text, onClick, variant, enabled, loadingState)
  }
}

/** The buttons that [content] adds, laid out by [arrangement]. */
@Composable
fun MarketButtonGroup(
  modifier: Modifier = Modifier,
  arrangement: MarketButtonGroup.Arrangement = MarketButtonGroup.RowArrangement,
  content: MarketButtonGroupScope.() -> Unit,
) {
  val buttons = ButtonCollector().apply(content).buttons
  val stylesheet = MarketContext.marketStylesheet()
  val spacing = stylesheet.spacings.spacing100
  @Composable
  fun GroupButton.Show(buttonModifier: Modifier) {
    val style = when (val chosen = variant) {
      MarketButtonGroup.ButtonVariant.Primary -> stylesheet.buttonStyle(rank = Button.Rank.PRIMARY)
      MarketButtonGroup.ButtonVariant.Secondary -> stylesheet.buttonStyle(rank = Button.Rank.SECONDARY)
      MarketButtonGroup.ButtonVariant.Tertiary -> stylesheet.buttonStyle(rank = Button.Rank.TERTIARY)
      is MarketButtonGroup.ButtonVariant.Custom -> chosen.style
    }
    MarketButton(text, onClick, buttonModifier, enabled, loadingState, style = style)
  }
  when (arrangement) {
    MarketButtonGroup.RowArrangement -> Row(
      modifier,
      horizontalArrangement = Arrangement.spacedBy(spacing.toComposeDp(), Alignment.End),
    ) {
      buttons.forEach { it.Show(Modifier) }
    }
    MarketButtonGroup.StackArrangement -> Column(
      modifier,
      verticalArrangement = Arrangement.spacedBy(spacing.toComposeDp()),
    ) {
      buttons.forEach { it.Show(Modifier.fillMaxWidth()) }
    }
  }
}
