/*
 * Builds the error-styled dialog telling the user an update is required, offering a button that
 * runs the supplied callback only when the Play Store is present.
 */
package com.squareup.rst.kds.gatekeepers.update

import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.rst.kds.gatekeepers.impl.R
import com.squareup.ui.model.resources.ResourceString

@kotlin.Suppress("ktlint:standard:function-naming")
  fun updateDialogScreen(
    isPlayStoreInstalled: Boolean,
    onUpdateClicked: () -> Unit
  ): MarketDialogRendering = MarketDialogRendering(
    dialogType = MarketDialogType.Progress.Error,
    title = ResourceString(R.string.update_header),
    body = ResourceString(R.string.play_store_update_message),
    primaryButton = if (isPlayStoreInstalled) {
      MarketDialogRendering.MarketDialogButton(
        title = ResourceString(R.string.update_button),
        onClick = onUpdateClicked
      )
    } else {
      // Without the Play Store there is nothing to launch, so the dialog has no primary button and
      // only shows the message.
      null
    },
    loggedNote = "update required dialog"
  )
