@file:JvmName("LoginFailureDialogKt")

package com.squareup.rst.kds.loggedout

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.preview.PreviewMarketThemes

@Preview
@Composable
private fun PreviewLoginFailureDialog() {
  // Renders the dialog under the Market preview themes with no-op callbacks, so clicks do nothing.
  PreviewMarketThemes {
    LoginFailureDialog(
        onRetryClicked = {},
        onQuitClicked = {}
    ).Content()
  }
}
