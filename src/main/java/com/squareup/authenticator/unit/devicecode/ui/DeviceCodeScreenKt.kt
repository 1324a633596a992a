/*
 * Holds the test tag for the device code text field and a preview that renders DeviceCodeScreen
 * with a fresh TextController and empty lambdas.
 */
@file:JvmName("DeviceCodeScreenKt")

package com.squareup.authenticator.unit.devicecode.ui

import androidx.compose.runtime.Composable
import com.squareup.workflow1.ui.TextController

internal const val TEST_TAG_DEVICE_CODE_TEXT_FIELD: String = "ACCOUNT_TEXT_FIELD"

@Composable
private fun DeviceCodeScreenPreview() {
  val screen =
    DeviceCodeScreen(
      TextController(),
      null,
      false,
      {},
      {},
      {},
      0,
    )
  screen.Content()
}
