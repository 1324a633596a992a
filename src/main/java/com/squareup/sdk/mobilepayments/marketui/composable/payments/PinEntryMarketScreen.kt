/*
 * Hosts a classic Android PIN pad view inside Compose for the PIN entry screen of a workflow. A
 * Market factory maps the screen type to the composable. The composable builds the view tree once
 * and copies the current dialog state onto it on every update. The dialog screen's callbacks reach
 * the view through a listener adapter.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.pinpad.dialog.PinPadDialogScreen
import com.squareup.pinpad.dialog.PinViewApi
import com.squareup.pinpad.dialog.R
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.sdk.mobilepayments.shared.ui.PinViewContainer
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.util.Secret
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

/**
 * Registers the composable as the renderer for PinEntryScreen, so the workflow runtime picks it
 * when that screen is shown.
 */
val PinEntryMarketScreenFactory: ScreenComposableFactory<MobilePaymentsSdkScreen.PinEntryScreen> =
  MobilePaymentsSdkScreen.PinEntryScreen::class.marketScreenComposableFactory {
    PinEntryMarketScreenContent(it)
  }

@Composable
fun PinEntryMarketScreenContent(screen: MobilePaymentsSdkScreen.PinEntryScreen) {
  // The factory runs once per view. The update block runs again on each recomposition with a new
  // screen, so all state, including the listener, is reapplied there.
  AndroidView(factory = { context ->

    val container = PinViewContainer(context, null)
    container.layoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    val swipePinPadLayout = LayoutInflater.from(context).inflate(R.layout.software_pin_pad, null)
    swipePinPadLayout.layoutParams =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    container.addView(swipePinPadLayout)
    container
  }, modifier = Modifier.fillMaxSize(), update = { viewContainer ->
    val pinDialogScreen = screen.pinDialogScreen
    val pinPad = viewContainer.findViewById<View>(R.id.software_pin_view) as PinViewApi

    pinPad.title = pinDialogScreen.title
    pinPad.message = pinDialogScreen.message
    pinPad.cardInfo = pinDialogScreen.cardInfo
    pinPad.setStarsInfo(pinDialogScreen.starsInfo)
    pinPad.setDigitsEnabled(pinDialogScreen.digitsEnabled)
    pinPad.setAllButtonsEnabled(pinDialogScreen.allButtonsEnabled)
    pinPad.pinPadLeftButtonState = pinDialogScreen.leftButton
    pinPad.pinPadRightButtonState = pinDialogScreen.rightButton
    pinPad.updateResources(pinDialogScreen.buyerRes.resources)
    pinPad.listener = pinDialogScreen.asPinViewListener()

    viewContainer.setOnOverlayDetected(pinDialogScreen.pinCancelClicked)
  })
}

/**
 * Forwards each view callback to the dialog screen with the same name. The exception is onSubmit,
 * which goes to pinSubmitClicked.
 */
fun PinPadDialogScreen.asPinViewListener(): PinViewApi.Listener {
  return object : PinViewApi.Listener {

    override fun pinDigitEntered(digit: Secret<Int>) {
      // The label makes the call go to the screen's method. Without it, the call would resolve to
      // this override and call itself forever.
      this@asPinViewListener.pinDigitEntered(digit)
    }

    override fun pinClearClicked() {
      this@asPinViewListener.pinClearClicked()
    }

    override fun pinSkipClicked() {
      this@asPinViewListener.pinSkipClicked()
    }

    override fun pinCancelClicked() {
      this@asPinViewListener.pinCancelClicked()
    }

    override fun onSubmit() {
      pinSubmitClicked()
    }

    override fun windowFocusLost() {
      this@asPinViewListener.windowFocusLost()
    }
  }
}

@Composable
fun PinEntryScreenPreview() {
  PreviewMarketThemes(standardMarketTheme, genericMarketTheme) {
  }
}
