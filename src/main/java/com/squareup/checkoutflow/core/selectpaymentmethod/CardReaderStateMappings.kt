/*
 * Converts the select-payment-method screen data into the card reader screen state used by the
 * Compose UI. The entry point builds four pieces with private extension mappers: the reader icon
 * and button state, the prompt text, the payment type icon and the prompt text style. The
 * tap-to-pay mapper also takes a pre-auth flag and the screen's event handler. Its tap callbacks
 * send SelectMethod events back through that handler, so the UI never updates the state directly.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.selecttender.tenderoption.PreAuthTenderOption
import com.squareup.payments.uicomponents.cardreader.CardReaderIconAndButtonState
import com.squareup.payments.uicomponents.cardreader.CardReaderScreenState
import com.squareup.payments.uicomponents.cardreader.PaymentIconsState
import com.squareup.payments.uicomponents.cardreader.PaymentTypeIconState
import com.squareup.payments.uicomponents.cardreader.TapToPayState
import com.squareup.textdata.TextData

internal fun SelectMethod.ScreenData.toComposeCardReaderState(): CardReaderScreenState {
  // The pre-auth flag comes from the screen data, not from the display state. A HasPreAuth tender
  // demotes an enabled, non-loading tap-to-pay button from Primary to Secondary style.
  val tapToPayState = enabledReaderIconAndButtonState.toCardReaderScreenModel(
      hasPreAuthorizationTender = preAuthData.preAuthTenderOption is PreAuthTenderOption.HasPreAuth,
      eventHandler = eventHandler)
  // A missing prompt becomes an empty fixed text, so the screen state always gets a prompt value.
  val promptText = paymentPromptText?.composeReaderString() ?: TextData.FixedText("")
  val tapToPayIcons = paymentTypeIconState.toCardReaderScreenModel()
  // A missing prompt gives null styling here, which maps to TapDisabled.
  val promptStyling =
      paymentPromptText?.promptStyling.toTapToPayTextStyleModel()
  return CardReaderScreenState(
      tapToPayState,
      promptText,
      tapToPayIcons,
      promptStyling
  )
}

/**
 * The square icon state passes through unchanged, and only the reader icons and the tap-to-pay
 * state are converted.
 */
private fun SelectMethod.EnabledReaderIconAndButtonState.toCardReaderScreenModel(
  hasPreAuthorizationTender: Boolean,
  eventHandler: (SelectMethod.Event) -> Unit
): CardReaderIconAndButtonState =
  CardReaderIconAndButtonState(enabledReaderDisplayState.toCardReaderScreenModel(),
      squareIconDisplayState,
      tapToPayDisplayState.toCardReaderScreenModel(hasPreAuthorizationTender,
          eventHandler))

private fun SelectMethod.TapToPayDisplayState.toCardReaderScreenModel(
  hasPreAuthorizationTender: Boolean,
  eventHandler: (SelectMethod.Event) -> Unit
): TapToPayState {
  // Disabled hides the control entirely, and the two enable cases send their event on every tap.
  // The two display cases apply the same style and state rules and differ only in wrapping the
  // result as External or Internal.
  return when (this) {
    SelectMethod.TapToPayDisplayState.Disabled -> TapToPayState.Hidden
    SelectMethod.TapToPayDisplayState.DisplayEnableTapToPay -> TapToPayState.Enable(
        onTapToPaySelected = { eventHandler(SelectMethod.Event.EnableTapToPay) })
    SelectMethod.TapToPayDisplayState.DisplayEnableNfc -> TapToPayState.EnableNfc(
        onTapToPaySelected = { eventHandler(SelectMethod.Event.EnableNfc) })
    is SelectMethod.TapToPayDisplayState.DisplayTapToPayDefault -> TapToPayState.External(
        tapToPayButtonData = TapToPayState.TapToPayButtonData(
            buttonStyle = when {
              // Style precedence runs disabled, then pre-auth or loading, then Primary. For
              // example, an enabled, loading button without pre-auth gets Secondary.
              tapToPayButtonEnabled.not() -> TapToPayState.ButtonStyle.Disabled
              hasPreAuthorizationTender || isInLoadingState -> TapToPayState.ButtonStyle.Secondary
              else -> TapToPayState.ButtonStyle.Primary
            },
            buttonState = when {
              // Loading is checked before disabled here, the reverse of the style order. A
              // disabled button that is also loading gets Disabled style with Loading state.
              isInLoadingState -> TapToPayState.ButtonState.Loading
              tapToPayButtonEnabled.not() -> TapToPayState.ButtonState.Disabled
              else -> TapToPayState.ButtonState.Enabled
            },
        ),
        onTapToPaySelected = {
          if (tapToPayButtonEnabled && !isInLoadingState) {
            // A tap on a disabled or loading button is dropped, so the handler receives
            // TapToPaySelected only when the button is enabled and idle.
            eventHandler(SelectMethod.Event.TapToPaySelected)
          }
        },
    )
    is SelectMethod.TapToPayDisplayState.DisplayTapToPayCardView -> TapToPayState.Internal(
        tapToPayButtonData = TapToPayState.TapToPayButtonData(
            buttonStyle = when {
              // Same precedence as the default case: disabled, then pre-auth or loading, then
              // Primary.
              !tapToPayButtonEnabled -> TapToPayState.ButtonStyle.Disabled
              hasPreAuthorizationTender || isInLoadingState -> TapToPayState.ButtonStyle.Secondary
              else -> TapToPayState.ButtonStyle.Primary
            },
            buttonState = when {
              isInLoadingState -> TapToPayState.ButtonState.Loading
              // Loading wins over disabled for the state, matching the default case.
              !tapToPayButtonEnabled -> TapToPayState.ButtonState.Disabled
              else -> TapToPayState.ButtonState.Enabled
            },
        ),
        onTapToPaySelected = {
          if (tapToPayButtonEnabled && !isInLoadingState) {
            // Same guard as the default case: no event while the button is disabled or loading.
            eventHandler(SelectMethod.Event.TapToPaySelected)
          }
        },
    )
  }
}

/**
 * The arguments are positional, swipe first and then tap-and-dip, so swapping them would swap the
 * icons shown.
 */
private fun SelectMethod.EnabledReaderDisplayState.toCardReaderScreenModel(): PaymentIconsState =
  PaymentIconsState(
      displaySwipeIcon,
      displayTapAndDipIcon,
  )

/**
 * Maps one to one, and the animated case carries over its hand-container flag.
 */
private fun SelectMethod.PaymentTypeIconState.toCardReaderScreenModel(): PaymentTypeIconState {
  return when (this) {
    SelectMethod.PaymentTypeIconState.NoPaymentTypeIcon ->
      PaymentTypeIconState.NoPaymentTypeIcon
    is SelectMethod.PaymentTypeIconState.AnimatedPaymentTypeIcon -> PaymentTypeIconState
        .AnimatedPaymentTypeIcon(haveCircleWithHandContainer = haveCircleWithHandContainer)
  }
}

/**
 * Both Medium styles become TapEnabled, DisabledBlack becomes TapNotEnabled, and DisabledGrey
 * becomes TapDisabled.
 */
private fun SelectMethod.TextData.PromptStyling?.toTapToPayTextStyleModel(): TapToPayState.TapToPayTextStyle =
  when (this) {
    is SelectMethod.TextData.PromptStyling.DisabledGrey -> TapToPayState.TapToPayTextStyle
        .TapDisabled
    is SelectMethod.TextData.PromptStyling.DisabledBlack -> TapToPayState.TapToPayTextStyle
        .TapNotEnabled
    is SelectMethod.TextData.PromptStyling.MediumCyan,
    is SelectMethod.TextData.PromptStyling.MediumEmphasis,
    -> TapToPayState.TapToPayTextStyle.TapEnabled
    // No styling, meaning no prompt, is treated the same as DisabledGrey.
    null -> TapToPayState.TapToPayTextStyle.TapDisabled
  }
