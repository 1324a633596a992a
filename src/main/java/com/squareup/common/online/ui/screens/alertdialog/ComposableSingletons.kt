package com.squareup.common.online.ui.screens.alertdialog

import androidx.compose.runtime.Composable
import com.squareup.textdata.asTextData
import com.squareup.ui.market.icons.MarketIcons

/**
 * Fixed dialog samples. Every button and dismiss callback is an empty lambda, so taps do nothing.
 */
internal object `ComposableSingletons$OnlineAlertDialogScreenKt` {
  /**
   * Car image with a single Close button and no explicit alignment.
   */
  internal val lambda_1: @Composable () -> Unit = @Composable {
    AlertDialogContent(
      screen = OnlineAlertDialogScreen(
        title = "Something went wrong".asTextData(),
        message = "We’re having trouble reading your site(s). Please try again or contact Square support.".asTextData(),
        imageResourceId = MarketIcons.car.resId,
        primaryButton = AlertDialogButtonData(
          text = "Close".asTextData(),
          onClick = { },
        ),
        onDismiss = { },
      )
    )
  }

  /**
   * The only sample with both buttons: Retry is primary and Close is secondary.
   */
  internal val lambda_2: @Composable () -> Unit = @Composable {
    AlertDialogContent(
      screen = OnlineAlertDialogScreen(
        title = "Something went wrong".asTextData(),
        message = "We’re having trouble reading your site(s). Please try again or contact Square support.".asTextData(),
        imageResourceId = MarketIcons.exclamationCircle.resId,
        primaryButton = AlertDialogButtonData(
          text = "Retry".asTextData(),
          onClick = { },
        ),
        secondaryButton = AlertDialogButtonData(
          text = "Close".asTextData(),
          onClick = { },
        ),
        onDismiss = { },
      )
    )
  }

  /**
   * Single Retry button with the content set to Center.
   */
  internal val lambda_3: @Composable () -> Unit = @Composable {
    AlertDialogContent(
      screen = OnlineAlertDialogScreen(
        title = "Something went wrong".asTextData(),
        message = "We’re having trouble reading your site(s). Please try again or contact Square support.".asTextData(),
        imageResourceId = MarketIcons.exclamationCircle.resId,
        primaryButton = AlertDialogButtonData(
          text = "Retry".asTextData(),
          onClick = { },
        ),
        alignment = ContentAlignment.Center,
        onDismiss = { },
      )
    )
  }

  /**
   * Same as the Center sample but with no imageResourceId, so the dialog relies on that
   * parameter's default.
   */
  internal val lambda_4: @Composable () -> Unit = @Composable {
    AlertDialogContent(
      screen = OnlineAlertDialogScreen(
        title = "Something went wrong".asTextData(),
        message = "We’re having trouble reading your site(s). Please try again or contact Square support.".asTextData(),
        primaryButton = AlertDialogButtonData(
          text = "Retry".asTextData(),
          onClick = { },
        ),
        alignment = ContentAlignment.Center,
        onDismiss = { },
      )
    )
  }
}
