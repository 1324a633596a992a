/*
 * Holds one composable lambda that renders ErrorScreenContent with a close header icon, string
 * resources for the title and message, the triangle warning icon, and back and retry handlers that
 * do nothing.
 */
package com.squareup.common.online.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.common.online.ui.ErrorIcons
import com.squareup.common.online.ui.HeaderIconType

internal object `ComposableSingletons$SquareOnlineErrorScreenKt` {
  /**
   * Both callbacks are empty, so tapping back or retry leaves the screen unchanged.
   */
  internal val lambda_1: @Composable () -> Unit = {
    ErrorScreenContent(
      title = stringResource(id =
        com.squareup.common.online.ui.R.string.online_ui_add_on_name),
      headerIconType = HeaderIconType.CLOSE,
      errorMessage = stringResource(id =
        com.squareup.common.online.ui.R.string.online_ui_trouble_loading_account_message),
      errorIcon = ErrorIcons.TRIANGLE_WARNING.value,
      onBack = {  },
      onRetry = {  },
    )
  }
}
