/*
 * Builds a fixed PIN entry screen around a PinPadDialogScreen and renders it through
 * PinEntryMarketScreenContent. Every callback on the screen does nothing.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.padlock.Padlock
import com.squareup.pinpad.dialog.PinPadDialogScreen
import com.squareup.pinpad.dialog.PinStarsState
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.PinEntryScreen
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res

@Composable
internal fun PinEntrySample() {
  // Resources come from LocalContext.current, so this must run inside a composition that has an
  // Android context. The pad has no error and uses ShowingStars with a maximum of four. Both side
  // buttons stay visible, with CANCEL on the left and CHECK_VALID on the right.
  PinEntryMarketScreenContent(
    screen = PinEntryScreen(
      pinPadDialogScreen = PinPadDialogScreen(
        pinPadTitle = FixedText("PIN Entry"),
        pinPadSubtitle = TextModel.empty,
        pinEntryError = null,
        pinStarsState = PinStarsState.ShowingStars(maxNumberOfStars = 4),
        hideLeftButton = false,
        hideRightButton = false,
        leftButtonState = Padlock.PinPadLeftButtonState.CANCEL,
        rightButtonState = Padlock.PinPadRightButtonState.CHECK_VALID,
        resources = Res.RealRes(LocalContext.current.resources),
        onEntry = {},
        onCancel = {},
        onClear = {},
        onLeft = {},
        onRight = {},
        onForgot = {},
      ),
      cancel = Cancel(
        buttonText = TextModel.empty,
        onCancel = {},
      ),
    ),
  )
}
