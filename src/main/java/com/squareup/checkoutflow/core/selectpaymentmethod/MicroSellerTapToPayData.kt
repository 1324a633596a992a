/*
 * Builds the micro seller tap-to-pay card data from only the screen's tap-to-pay display state.
 * Each display state yields a loading flag, a card item state, description and button string
 * resources, and button style and state. Button data comes from its own mapper, and that mapper
 * takes no pre-auth input, unlike the Compose mapping. Here, Secondary style on a display state
 * comes only from loading.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.payments.uicomponents.R
import com.squareup.payments.uicomponents.cardreader.TapToPayState

/**
 * isLoading is true only for the two display cases while they are loading, and the enable and
 * disabled cases always set it false.
 */
internal data class MicroSellerTapToPayData(
  val isLoading: Boolean,
  val tapToPayState: CardItemState.TapToPayState,
  val descriptionTextRes: Int,
  val tapToPayButtonData: TapToPayState.TapToPayButtonData,
  val buttonTextRes: Int
)

internal fun SelectMethod.ScreenData.toMicroSellerTapToPayData(): MicroSellerTapToPayData {
  /**
   * Every other field of the screen data is ignored.
   */
  return enabledReaderIconAndButtonState.tapToPayDisplayState.createMicroSellerTapToPayData()
}

private fun SelectMethod.TapToPayDisplayState.createMicroSellerTapToPayData(): MicroSellerTapToPayData {
  return when (this) {
    // NFC and enable-tap-to-pay share a description string and differ only in button text and card
    // item state.
    SelectMethod.TapToPayDisplayState.DisplayEnableNfc ->
      MicroSellerTapToPayData(
        false,
        CardItemState.TapToPayState.EnableNfc,
        R.string.micro_seller_enable_tap_to_pay,
        toTapToPayButtonData(),
        R.string.payment_methods_v2_tap_to_pay_turn_on_nfc_button
      )
    // Disabled still produces an Enabled, Secondary button with its own header and button text,
    // rather than hiding the control.
    SelectMethod.TapToPayDisplayState.Disabled ->
      MicroSellerTapToPayData(
        false,
        CardItemState.TapToPayState.Disabled,
        R.string.micro_seller_tap_to_pay_disabled_header,
        toTapToPayButtonData(),
        R.string.micro_seller_tap_to_pay_disabled_button
      )
    SelectMethod.TapToPayDisplayState.DisplayEnableTapToPay ->
      MicroSellerTapToPayData(
        false,
        CardItemState.TapToPayState.EnableTapToPay,
        R.string.micro_seller_enable_tap_to_pay,
        toTapToPayButtonData(),
        R.string.payment_methods_v2_tap_to_pay_enable_button
      )
    is SelectMethod.TapToPayDisplayState.DisplayTapToPayCardView ->
      MicroSellerTapToPayData(
        isInLoadingState,
        CardItemState.TapToPayState.Enabled,
        R.string.payment_methods_v2_tap_to_pay_button,
        toTapToPayButtonData(),
        if (isInLoadingState) {
          // While loading, only the button text changes to the connecting string, and the
          // description stays the same.
          R.string.payment_methods_v2_tap_to_pay_connecting_button
        } else {
          R.string.micro_seller_tap_to_pay_button
        }
      )
    is SelectMethod.TapToPayDisplayState.DisplayTapToPayDefault ->
      MicroSellerTapToPayData(
        isInLoadingState,
        CardItemState.TapToPayState.Enabled,
        R.string.payment_methods_v2_tap_to_pay_button,
        toTapToPayButtonData(),
        if (isInLoadingState) {
          // Same text choice as the card-view case.
          R.string.payment_methods_v2_tap_to_pay_connecting_button
        } else {
          R.string.micro_seller_tap_to_pay_button
        }
      )
  }
}

/**
 * The three non-display states always get a Secondary, Enabled button, whatever their other
 * values.
 */
private fun SelectMethod.TapToPayDisplayState.toTapToPayButtonData(): TapToPayState.TapToPayButtonData {
  return when (this) {
    SelectMethod.TapToPayDisplayState.DisplayEnableNfc ->
      TapToPayState.TapToPayButtonData(
        TapToPayState.ButtonStyle.Secondary,
        TapToPayState.ButtonState.Enabled
      )
    SelectMethod.TapToPayDisplayState.Disabled ->
      TapToPayState.TapToPayButtonData(
        TapToPayState.ButtonStyle.Secondary,
        TapToPayState.ButtonState.Enabled
      )
    SelectMethod.TapToPayDisplayState.DisplayEnableTapToPay ->
      TapToPayState.TapToPayButtonData(
        TapToPayState.ButtonStyle.Secondary,
        TapToPayState.ButtonState.Enabled
      )
    is SelectMethod.TapToPayDisplayState.DisplayTapToPayCardView ->
      TapToPayState.TapToPayButtonData(
        buttonStyle(tapToPayButtonEnabled, isInLoadingState),
        buttonState(tapToPayButtonEnabled, isInLoadingState)
      )
    is SelectMethod.TapToPayDisplayState.DisplayTapToPayDefault ->
      TapToPayState.TapToPayButtonData(
        buttonStyle(tapToPayButtonEnabled, isInLoadingState),
        buttonState(tapToPayButtonEnabled, isInLoadingState)
      )
  }
}

private fun buttonStyle(
  tapToPayButtonEnabled: Boolean,
  isInLoadingState: Boolean
) = if (!tapToPayButtonEnabled) {
  // Disable the whole button if it's not enabled. Overrides isInLoadingState.
  TapToPayState.ButtonStyle.Disabled
} else if (isInLoadingState) {
  // An enabled button that is loading is shown as Secondary, for example enabled true and loading
  // true.
  TapToPayState.ButtonStyle.Secondary
} else {
  TapToPayState.ButtonStyle.Primary
}

/**
 * Loading is checked first, so a disabled button that is loading reports Loading state while its
 * style stays Disabled.
 */
private fun buttonState(
  tapToPayButtonEnabled: Boolean,
  isInLoadingState: Boolean
) = if (isInLoadingState) TapToPayState.ButtonState.Loading else if (!tapToPayButtonEnabled) {
  TapToPayState.ButtonState.Disabled
} else {
  TapToPayState.ButtonState.Enabled
}
