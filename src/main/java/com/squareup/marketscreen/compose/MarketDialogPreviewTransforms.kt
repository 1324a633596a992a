/*
 * Each function takes a MarketDialogRendering and returns a copy with one field replaced, leaving
 * every other field as it was. progressTransform, successTransform and errorTransform all set
 * dialogType, so when two of them are chained the later one wins.
 */
package com.squareup.marketscreen.compose

import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButtonOrientation
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogTextField
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.model.resources.FixedText

// The variations of the base rendering that MarketDialog's previews show.

internal fun progressTransform(rendering: MarketDialogRendering) =
  rendering.copy(dialogType = MarketDialogType.Progress.Loading)

internal fun successTransform(rendering: MarketDialogRendering) =
  rendering.copy(dialogType = MarketDialogType.Progress.Success)

internal fun errorTransform(rendering: MarketDialogRendering) =
  rendering.copy(dialogType = MarketDialogType.Progress.Error)

/**
 * Dropping the secondary button leaves only the primary one, so the preview shows a single button.
 */
internal fun oneButtonTransform(rendering: MarketDialogRendering) =
  rendering.copy(secondaryButton = null)

internal fun stackedButtonsTransform(rendering: MarketDialogRendering) =
  rendering.copy(buttonOrientation = MarketDialogButtonOrientation.VERTICAL)

internal fun noBodyTransform(rendering: MarketDialogRendering) = rendering.copy(body = null)

/**
 * The field starts with an empty value under a fixed label, so the preview shows the field before
 * anything is typed.
 */
internal fun textFieldTransform(rendering: MarketDialogRendering) = rendering.copy(
  textField = MarketDialogTextField(label = FixedText("Label"), textFieldValue = TextFieldValue(""))
)

internal fun darkModeTransform(rendering: MarketDialogRendering) = rendering.copy(theme = ColorMode.DARK)
