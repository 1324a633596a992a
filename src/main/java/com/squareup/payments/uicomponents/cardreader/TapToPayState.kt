/*
 * Models the tap to pay button as a closed set of states, each supplying a label string resource,
 * the style and state data for the button, and the action to run when it is selected. Internal and
 * External work out their label from the button data, switching to the connecting text while it is
 * loading. Enable and EnableNfc fix secondary, enabled button data with their own labels. Hidden
 * gives a null label and null data with a no-op action.
 */
package com.squareup.payments.uicomponents.cardreader

import androidx.compose.runtime.Stable
import com.squareup.payments.uicomponents.R

sealed class TapToPayState {
  /**
   * String resource id for the label, null when there is no label to show, as in Hidden.
   */
  abstract val buttonText: Int?
  abstract val tapToPayButtonData: TapToPayButtonData?
  abstract val onTapToPaySelected: () -> Unit

  @Stable
  data class Internal(
    override val tapToPayButtonData: TapToPayButtonData,
    override val onTapToPaySelected: () -> Unit,
  ) : TapToPayState() {

    override val buttonText: Int
      get() {
        // Only Loading picks the connecting text; Disabled and Enabled both show the plain tap to
        // pay label.
        return if (tapToPayButtonData.buttonState == ButtonState.Loading) {
          R.string.payment_methods_v2_tap_to_pay_connecting_button
        } else {
          R.string.payment_methods_v2_tap_to_pay_button
        }
      }
  }

  @Stable
  data class External(
    override val tapToPayButtonData: TapToPayButtonData,
    override val onTapToPaySelected: () -> Unit,
  ) : TapToPayState() {

    /**
     * Declared nullable, yet this getter never returns null.
     */
    override val buttonText: Int?
      get() {
        return if (tapToPayButtonData.buttonState == ButtonState.Loading) {
          R.string.payment_methods_v2_tap_to_pay_connecting_button
        } else {
          R.string.payment_methods_v2_tap_to_pay_button
        }
      }
  }

  /**
   * The state in which the tap to pay button should not be shown.
   **/
  @Stable
  data object Hidden : TapToPayState() {
    override val buttonText: Int? = null
    override val tapToPayButtonData: TapToPayButtonData? = null
    /**
     * A no-op lambda, so callers can invoke the action without checking the state first.
     */
    override val onTapToPaySelected: () -> Unit = {}
  }

  /**
   * The state represents the button displaying, "Enable"
   */
  @Stable
  data class Enable(
    override val onTapToPaySelected: () -> Unit,
  ) : TapToPayState() {
    /**
     * A new instance is built on each read; as a data class it still compares equal to earlier
     * reads.
     */
    override val tapToPayButtonData: TapToPayButtonData
      get() = TapToPayButtonData(ButtonStyle.Secondary, ButtonState.Enabled)

    override val buttonText: Int? get() = R.string.payment_methods_v2_tap_to_pay_enable_button
  }

  /**
   * The state represents the button displaying, "Turn On NFC"
   */
  @Stable
  data class EnableNfc(
    override val onTapToPaySelected: () -> Unit,
  ) : TapToPayState() {
    override val tapToPayButtonData: TapToPayButtonData
      get() = TapToPayButtonData(ButtonStyle.Secondary, ButtonState.Enabled)

    override val buttonText: Int? get() = R.string.payment_methods_v2_tap_to_pay_turn_on_nfc_button
  }

  @Stable
  data class TapToPayButtonData(
    val buttonStyle: ButtonStyle,
    val buttonState: ButtonState
  )

  enum class ButtonStyle { Primary, Secondary, Disabled }
  enum class ButtonState { Disabled, Loading, Enabled }

  /**
   * The style of text shown for tap to pay.
   */
  enum class TapToPayTextStyle {
    TapEnabled, TapDisabled, TapNotEnabled
  }
}
