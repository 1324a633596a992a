/*
 * Builds a card-entry form from card number, expiration, CVV and zip code fields, plus an optional
 * scan icon and a zip keyboard button, all driven by one CardState. The style's layout chooses
 * between a single row and two rows separated by a divider line. One interaction source, together
 * with the form's focus and error flags, feeds a visual indication state that colors the container
 * background and the divider. Each later field's back icon moves focus to the last position of the
 * field before it. The default style comes from the stylesheet's horizontal size class: compact
 * gets two lines and every other class gets one line.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.card.CardLogoAndNumber
import com.squareup.ui.market.components.card.CardState
import com.squareup.ui.market.components.card.CVV
import com.squareup.ui.market.components.card.Expiration
import com.squareup.ui.market.components.card.MarketPan
import com.squareup.ui.market.components.card.ScanIcon
import com.squareup.ui.market.components.card.ZipCode
import com.squareup.ui.market.components.card.ZipCodeKeyboardButton
import com.squareup.ui.market.components.core.MarketCardFormId
import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCardFormStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.copy
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Shared config for every preview below, with the keyboard button off and a fixed postal code.
 */
private val DummyConfig = MarketCardFormConfig(
  showKeyboardButton = false,
  postalCode = "00000",
)

/**
 * The entry point to Market's card container. It handles laying out
 * the inputs that are passed to it and display the correct input styling.
 *
 * @param state holds the state of the card number, expiration, CVV and zip code fields
 * @param modifier the [Modifier] to be applied to the card form
 * @param onPanChange callback method for the current [MarketPan]
 * @param onExpirationChange callback method for the current expiration date
 * @param onCvvChange callback for Card's cvv value
 * @param onZipCodeChange callback for zipCode value
 * @param enabled flag to specify if all fields should be enabled
 * @param onDone callback called when the Done action is triggered in the CVV or zip code field
 * @param onScan callback for the scan icon; the icon is only shown when this is not null
 * @param style the card form style, chosen from the stylesheet's size class by default
 */
@Composable
public fun MarketCardForm(
  state: CardState,
  modifier: Modifier = Modifier,
  onPanChange: (MarketPan) -> Unit = {},
  onExpirationChange: (TextFieldValue) -> Unit = {},
  onCvvChange: (TextFieldValue) -> Unit = {},
  onZipCodeChange: (TextFieldValue) -> Unit = {},
  enabled: Boolean = true,
  onDone: () -> Unit = {},
  onScan: (() -> Unit)? = null,
  style: MarketCardFormStyle = MarketContext.marketStylesheet()
    .cardFormStyle()
) {
  // Remembered so the same interaction source survives recomposition and the indication state
  // keeps observing it.
  val interactionSource = remember { MutableInteractionSource() }

  // A single indication for the whole form, built from enabled, whether any field in the form has
  // focus, and whether any field has an error; it is passed to both the background and the
  // two-line divider so they show the same state.
  val indication = rememberVisualIndicationState(
    interactionSource,
    enabled,
    focused = state.isFormFocused,
    error = state.anyError
  )

  // The caller's modifier plus the MarketCardFormId tag, applied only to the outermost Row or
  // Column.
  val drawBackground = modifier
    .marketId(MarketCardFormId)

  // With start and end set to zero only the style's top and bottom padding remain; this value is
  // used only on the zip keyboard button in the two-line layout.
  val interfacePadding = style.padding.toComposePaddingValues()
  val horizontalPaddingStart =
    interfacePadding.copy(startDp = 0.0f.dp, endDp = 0.0f.dp)
  // The reverse of the value above: only start and end remain. For example, a style padding of 16
  // on every side gives 16 start/end and 0 top/bottom here, while interfacePadding-derived values
  // give 0 start/end and 16 top/bottom.
  val horizontalPaddingAll = style.padding.toComposePaddingValues()
    .copy(topDp = 0.0f.dp, bottomDp = 0.0f.dp)

  // The layout comes from the style, so a caller passing an explicit style overrides the
  // size-class choice.
  when (style.layout) {
    CardForm.Layout.OneLine -> {
      // The row's padding has no top or bottom part, so the row's height comes from its children.
      Row(
        drawBackground.fillMaxWidth()
          .background(style.background, indication)
          .padding(horizontalPaddingAll),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
          space = style.horizontalSpacing.toComposeDp()
        ),
      ) {
        // Weights are shared only among weighted children after the unweighted keyboard button and
        // the spacing are measured. With the scan icon present the total weight is 3+1+1+1+1 = 7,
        // so the number gets 3/7 of that space; without it the total is 6 and the number gets
        // half.
        CardLogoAndNumber(
          state = state,
          enabled = enabled,
          onPanChange = onPanChange,
          style = style,
          modifier = Modifier.weight(3f)
        )
        // Pressing back here puts focus at the end of the card number; CVV and zip code continue
        // the same chain backwards.
        Expiration(
          state = state,
          enabled = enabled,
          onExpirationChange = onExpirationChange,
          onBackIconClicked = { state.cardNumber.focusOnLastPosition() },
          style = style,
          modifier = Modifier.weight(1f)
        )
        // CVV and zip code share one onDone, so the caller cannot tell which field triggered it.
        CVV(
          state = state,
          enabled = enabled,
          onCvvChange = onCvvChange,
          onBackIconClicked = { state.expiration.focusOnLastPosition() },
          onDone = onDone,
          style = style,
          modifier = Modifier.weight(1f)
        )
        ZipCode(
          state = state,
          enabled = enabled,
          onZipCodeChange = onZipCodeChange,
          onBackIconClicked = { state.cvv.focusOnLastPosition() },
          onDone = onDone,
          style = style,
          modifier = Modifier.weight(1f)
        )
        // Composed only while the zip field has focus, so the weighted fields shrink when it
        // appears and grow back when focus leaves.
        if (state.isZipcodeFocused) {
          ZipCodeKeyboardButton(
            state = state,
            enabled = enabled,
            style = style,
            modifier = Modifier
          )
        }
        // The icon exists only when a callback is supplied; it also takes weight 1 in this layout,
        // unlike the two-line layout.
        if (onScan != null) {
          ScanIcon(
            state = state,
            enabled = enabled,
            onScan = { onScan() },
            style = style,
            modifier = Modifier.weight(1f)
          )
        }
      }
    }
    // The background and indication sit on the Column, so one border surrounds both rows.
    CardForm.Layout.TwoLines -> {
      Column(
        modifier = drawBackground
          .background(style.background, indication),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // Both rows use start and end padding only, so the style's top and bottom padding do not
        // space the rows here.
        Row(
          Modifier.fillMaxWidth()
            .padding(horizontalPaddingAll),
          horizontalArrangement = Arrangement.spacedBy(
            space = style.horizontalSpacing.toComposeDp()
          ),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // The number's weight of 1 takes all width left beside the unweighted scan icon.
          CardLogoAndNumber(
            state = state,
            enabled = enabled,
            onPanChange = onPanChange,
            style = style,
            modifier = Modifier.weight(1f)
          )
          if (onScan != null) {
            ScanIcon(
              state = state,
              enabled = enabled,
              onScan = { onScan() },
              style = style,
              modifier = Modifier
            )
          }
        }
        // A divider whose thickness equals the border width and whose color is the border color
        // resolved against the same indication, so it changes with focus and error just like the
        // outer border.
        Box(
          Modifier
            .fillMaxWidth()
            .height(style.background.borderWidth.toComposeDp())
            .background(style.background.borderColor.currentComposeColor(indication))
        )
        // Expiration, CVV and zip code each have weight 1, splitting the remaining width into
        // thirds.
        Row(
          Modifier
            .fillMaxWidth()
            .padding(horizontalPaddingAll),
          horizontalArrangement = Arrangement.spacedBy(
            space = style.horizontalSpacing.toComposeDp()
          ),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          Expiration(
            state = state,
            enabled = enabled,
            onExpirationChange = onExpirationChange,
            onBackIconClicked = { state.cardNumber.focusOnLastPosition() },
            style = style,
            modifier = Modifier.weight(1f)
          )
          CVV(
            state = state,
            enabled = enabled,
            onCvvChange = onCvvChange,
            onBackIconClicked = { state.expiration.focusOnLastPosition() },
            onDone = onDone,
            style = style,
            modifier = Modifier.weight(1f)
          )
          ZipCode(
            state = state,
            enabled = enabled,
            onZipCodeChange = onZipCodeChange,
            onBackIconClicked = { state.cvv.focusOnLastPosition() },
            onDone = onDone,
            style = style,
            modifier = Modifier.weight(1f)
          )
          if (state.isZipcodeFocused) {
            // Only this button receives the style's top and bottom padding.
            ZipCodeKeyboardButton(
              state = state,
              enabled = enabled,
              style = style,
              modifier = Modifier.padding(horizontalPaddingStart)
            )
          }
        }
      }
    }
  }
}

/**
 * Default style picker used by MarketCardForm. A COMPACT horizontal size class maps to TwoLines,
 * and any other value falls to OneLine; the size class defaults to the stylesheet's own.
 */
public fun MarketStylesheet.cardFormStyle(
  sizeClass: MarketStylesheet.SizeClass = this.sizeClass
): MarketCardFormStyle =
  when (sizeClass.horizontal) {
    MarketHorizontalSizeClass.COMPACT -> cardFormStyle(CardForm.Layout.TwoLines)
    else -> cardFormStyle(CardForm.Layout.OneLine)
  }

/**
 * Card Form Styles: There are 2 layout styles:
 * - [CardForm.Layout.TwoLines]: The form will be divided in two lines, one where it will have the
 * LogoAndNumber and the second line will have Expiration, CVV and ZipCode.
 * - [CardForm.Layout.OneLine]: The form will be in one line, the LogoAndNumber, Expiration,
 * CVV and ZipCode will be in the same line.
 */
@Suppress("RemoveRedundantQualifierName")
public fun MarketStylesheet.cardFormStyle(layout: CardForm.Layout): MarketCardFormStyle =
  cardFormStyle[layout]

/* ------------------------------------------------------------------------------------------
                                              PREVIEWS
   ------------------------------------------------------------------------------------------ */

@Preview
@Composable
public fun WideViewportPreview(): Unit = CardFormPreview {
  // No style is passed, so the layout follows the size class of the preview theme.
  MarketCardForm(
    state = CardState(config = DummyConfig),
  )
}

@Preview
@Composable
public fun OneLinesPreview(): Unit = CardFormPreview {
  // Forces the single-row layout whatever the size class.
  MarketCardForm(
    state = CardState(config = DummyConfig),
    style = MarketContext.marketStylesheet().cardFormStyle(CardForm.Layout.OneLine),
  )
}

@Preview
@Composable
public fun NarrowViewportPreview(): Unit = CardFormPreview {
  // Like the wide preview, this relies on the default style and so on the theme's size class.
  MarketCardForm(
    state = CardState(config = DummyConfig),
  )
}

@Preview
@Composable
public fun TwoLinesPreview(): Unit = CardFormPreview {
  // Forces the two-row layout whatever the size class.
  MarketCardForm(
    state = CardState(config = DummyConfig),
    style = MarketContext.marketStylesheet().cardFormStyle(CardForm.Layout.TwoLines),
  )
}

@Preview
@Composable
public fun DisabledPreview(): Unit = CardFormPreview {
  // Disabled is forwarded to every field and to the indication state, so both the inputs and the
  // container styling reflect it.
  MarketCardForm(
    state = CardState(config = DummyConfig),
    enabled = false,
  )
}

@Preview
@Composable
public fun AmexPreview(): Unit = CardFormPreview {
  // Uses the same config and default style as the other default previews.
  MarketCardForm(
    state = CardState(config = DummyConfig),
  )
}

@Composable
private fun CardFormPreview(content: @Composable BoxScope.() -> Unit) {
  // Wraps the content in the Market preview themes so the stylesheet lookups inside the form
  // resolve.
  PreviewMarketThemes {
    // Leaves 32dp of space around the form inside the preview.
    Box(modifier = Modifier.padding(32.dp)) {
      content()
    }
  }
}
