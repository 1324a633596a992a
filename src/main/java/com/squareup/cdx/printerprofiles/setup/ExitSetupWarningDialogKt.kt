/*
 * Builds the fixed warning dialog for leaving printer profile setup. It lets the user either
 * resume setup or discard it.
 */
@file:JvmName("ExitSetupWarningDialogKt")

package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.model.resources.ResourceString

/**
 * The callbacks are only stored in the rendering; neither runs until the user taps the matching
 * button.
 */
public fun createExitSetupWarningDialog(
  onResumeClick: () -> Unit,
  onDiscardClick: () -> Unit,
): MarketDialogRendering {
  // Resume is the primary button with normal styling, and discard is the secondary button with
  // destructive styling. They are laid out horizontally, and all the text comes from the impl
  // module's string resources.
  return MarketDialogRendering(
    dialogType = MarketDialogType.Normal,
    title = ResourceString(R.string.printer_profile_setup_exit_warning_title),
    body = ResourceString(R.string.printer_profile_setup_exit_warning_body),
    primaryButton = MarketDialogRendering.MarketDialogButton(
      title = ResourceString(R.string.printer_profile_setup_exit_warning_button_resume),
      variant = Button.Variant.NORMAL,
      onClick = onResumeClick,
    ),
    secondaryButton = MarketDialogRendering.MarketDialogButton(
      title = ResourceString(R.string.printer_profile_setup_exit_warning_button_discard),
      variant = Button.Variant.DESTRUCTIVE,
      onClick = onDiscardClick,
    ),
    buttonOrientation = MarketDialogRendering.MarketDialogButtonOrientation.HORIZONTAL,
    loggedNote = "TODO",
  )
}
