/*
 * Renders the card reader screen in three sample states inside the standard and card reader Market
 * themes, so its layout can be looked at without a live reader. Each function builds a
 * CardReaderIconAndButtonState and hands it to CardReaderScreen with an empty prompt and an
 * animated payment type icon. The functions differ only in the tap to pay state, the reader icons
 * shown, the hand container and the prompt styling.
 */
package com.squareup.payments.uicomponents.cardreader

// The card reader screen's previews, moved out of CardReaderScreen.kt: they build another version of
// TapToPayState (a buttonText argument, TapToPayButtonStyle, TapToPayTextStyle.Default and
// TapToPayEnabled, PaymentIconsState's defaults, asPlainTextModel and two button texts that no R
// holds), so this file stays out of the build.

import androidx.compose.runtime.Composable
import com.squareup.payments.uicomponents.R
import com.squareup.payments.uicomponents.cardReaderTheme
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.preview.PreviewMarketThemes

/**
 * External tap to pay with no button text and an enabled button. The payment icons keep their
 * defaults, and the icon has no hand container.
 */
@Composable
private fun PreviewCardReaderScreenState() {
  PreviewMarketThemes(standardMarketTheme, cardReaderTheme) {
    // The empty prompt text and the no-op tap callback keep the sample about the icons and the
    // button state alone.
    CardReaderScreen(
      cardReaderIconAndButtonState = CardReaderIconAndButtonState(
        tapToPayState = TapToPayState.External(
          buttonText = null,
          onTapToPaySelected = {},
          tapToPayButtonData = TapToPayState.TapToPayButtonData(
            buttonStyle = TapToPayState.TapToPayButtonStyle.Default,
            buttonState = TapToPayState.ButtonState.Enabled
          )
        ),
        squareIconAlignment = SquareIconAlignment.Start,
        paymentIconsState = PaymentIconsState(
        )
      ),
      paymentPromptText = "".asPlainTextModel(),
      paymentTypeIconState = PaymentTypeIconState.AnimatedPaymentTypeIcon(
        haveCircleWithHandContainer = false
      ),
      tapToPayPromptStyling = TapToPayState.TapToPayTextStyle.Default
    )
  }
}

/**
 * Internal tap to pay whose button is loading and labelled by its string resource, with the hand
 * container drawn around the payment icon.
 */
@Composable
private fun PreviewCardReaderScreenStateInternalButton() {
  PreviewMarketThemes(standardMarketTheme, cardReaderTheme) {
    CardReaderScreen(
      cardReaderIconAndButtonState = CardReaderIconAndButtonState(
        tapToPayState = TapToPayState.Internal(
          tapToPayButtonData = TapToPayState.TapToPayButtonData(
            buttonStyle = TapToPayState.TapToPayButtonStyle.Default,
            buttonState = TapToPayState.ButtonState.Loading
          ),
          buttonText = R.string.internal_tap_to_pay_button_text,
          onTapToPaySelected = {}
        ),
        squareIconAlignment = SquareIconAlignment.Start,
        paymentIconsState = PaymentIconsState(
        )
      ),
      paymentPromptText = "".asPlainTextModel(),
      paymentTypeIconState = PaymentTypeIconState.AnimatedPaymentTypeIcon(
        haveCircleWithHandContainer = true
      ),
      tapToPayPromptStyling = TapToPayState.TapToPayTextStyle.Default
    )
  }
}

/**
 * External tap to pay with its own button text and an enabled button. Only the tap and dip icon is
 * shown, with swipe hidden, and the prompt is styled for tap to pay enabled.
 */
@Composable
private fun PreviewCardReaderScreenStateEnableNfc() {
  PreviewMarketThemes(standardMarketTheme, cardReaderTheme) {
    CardReaderScreen(
      cardReaderIconAndButtonState = CardReaderIconAndButtonState(
        tapToPayState = TapToPayState.External(
          buttonText = R.string.external_tap_to_pay_button_text,
          onTapToPaySelected = {},
          tapToPayButtonData = TapToPayState.TapToPayButtonData(
            buttonStyle = TapToPayState.TapToPayButtonStyle.Default,
            buttonState = TapToPayState.ButtonState.Enabled
          )
        ),
        squareIconAlignment = SquareIconAlignment.Start,
        paymentIconsState = PaymentIconsState(
          displayTapAndDipIcon = true,
          displaySwipeIcon = false,
        )
      ),
      paymentPromptText = "".asPlainTextModel(),
      paymentTypeIconState = PaymentTypeIconState.AnimatedPaymentTypeIcon(
        haveCircleWithHandContainer = false
      ),
      tapToPayPromptStyling = TapToPayState.TapToPayTextStyle.TapToPayEnabled
    )
  }
}
