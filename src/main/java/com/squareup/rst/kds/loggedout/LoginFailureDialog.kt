package com.squareup.rst.kds.loggedout

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
private fun LoginFailureDialogPreview() {
  // Both dialog callbacks are no-ops because the preview only renders the content.
  val content: @Composable () -> Unit = {
    LoginFailureDialog({}, {}).Content()
  }
  content()
}
