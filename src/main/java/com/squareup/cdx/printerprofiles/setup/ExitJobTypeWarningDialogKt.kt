/*
 * Builds a one-button warning dialog rendering whose title and body text the caller chooses.
 */
@file:JvmName("ExitJobTypeWarningDialogKt")

package com.squareup.cdx.printerprofiles.setup

import androidx.annotation.StringRes
import com.squareup.common.strings.R
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.model.resources.ResourceString

/**
 * Both ids must be string resources; the OK label comes from the common strings, and tapping OK
 * only invokes onOkClick.
 */
public fun createExitJobTypeWarningDialog(
  @StringRes titleResId: Int,
  @StringRes bodyResId: Int,
  onOkClick: () -> Unit,
): MarketDialogRendering {
  // No secondary button or orientation is set, so OK is the dialog's single action.
  return MarketDialogRendering(
    dialogType = MarketDialogType.Normal,
    title = ResourceString(titleResId),
    body = ResourceString(bodyResId),
    primaryButton = MarketDialogRendering.MarketDialogButton(
      title = ResourceString(R.string.ok),
      variant = Button.Variant.NORMAL,
      onClick = onOkClick,
    ),
    loggedNote = "TODO",
  )
}
