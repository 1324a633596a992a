/*
 * Holds four composable lambdas that each draw AlertDialogContent for a fixed
 * OnlineAlertDialogScreen with the same title and body text. Every button onClick and every
 * onDismiss is an empty lambda, so pressing a button or dismissing the dialog does nothing. The
 * lambdas differ only in the icon, which buttons are passed and whether contentAlignment is set,
 * so each dialog variant can be drawn on its own. As vals on an object, each lambda is created
 * once and then reused.
 */
package com.squareup.common.online.ui.screens.alertdialog

import androidx.compose.runtime.Composable
import com.squareup.textdata.asTextData
import com.squareup.ui.market.icons.MarketIcons

internal object `ComposableSingletons$OnlineAlertDialogScreenKt` {
  /**
   * Single-button variant with the car icon, where Close is the primary button; contentAlignment
   * is not passed, so the screen's default applies.
   */
  internal val lambda_1: @Composable () -> Unit = @Composable {
    AlertDialogContent(
      screen = OnlineAlertDialogScreen(
        title = "Something went wrong".asTextData(),
        body = "We’re having trouble reading your site(s). Please try again or contact Square support.".asTextData(),
        iconRes = MarketIcons.car.resId,
        primaryButtonData = AlertDialogButtonData(
          title = "Close".asTextData(),
          onClick = { },
        ),
        onDismiss = { },
      )
    )
  }

  /**
   * Two-button variant with Retry as primary and Close as secondary, using the exclamation-circle
   * icon and the default alignment.
   */
  internal val lambda_2: @Composable () -> Unit = @Composable {
    AlertDialogContent(
      screen = OnlineAlertDialogScreen(
        title = "Something went wrong".asTextData(),
        body = "We’re having trouble reading your site(s). Please try again or contact Square support.".asTextData(),
        iconRes = MarketIcons.exclamationCircle.resId,
        primaryButtonData = AlertDialogButtonData(
          title = "Retry".asTextData(),
          onClick = { },
        ),
        secondaryButtonData = AlertDialogButtonData(
          title = "Close".asTextData(),
          onClick = { },
        ),
        onDismiss = { },
      )
    )
  }

  /**
   * Like the two-button variant without the secondary button, with content centered through
   * ContentAlignment.Center.
   */
  internal val lambda_3: @Composable () -> Unit = @Composable {
    AlertDialogContent(
      screen = OnlineAlertDialogScreen(
        title = "Something went wrong".asTextData(),
        body = "We’re having trouble reading your site(s). Please try again or contact Square support.".asTextData(),
        iconRes = MarketIcons.exclamationCircle.resId,
        primaryButtonData = AlertDialogButtonData(
          title = "Retry".asTextData(),
          onClick = { },
        ),
        contentAlignment = ContentAlignment.Center,
        onDismiss = { },
      )
    )
  }

  /**
   * Same as the Center sample but with no iconRes, so the dialog relies on that
   * parameter's default.
   */
  internal val lambda_4: @Composable () -> Unit = @Composable {
    AlertDialogContent(
      screen = OnlineAlertDialogScreen(
        title = "Something went wrong".asTextData(),
        body = "We’re having trouble reading your site(s). Please try again or contact Square support.".asTextData(),
        primaryButtonData = AlertDialogButtonData(
          title = "Retry".asTextData(),
          onClick = { },
        ),
        contentAlignment = ContentAlignment.Center,
        onDismiss = { },
      )
    )
  }
}
