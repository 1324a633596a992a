/*
 * Builds a normal Market dialog with a title, body and three vertically stacked buttons: a
 * caller-chosen primary and secondary action, then Cancel. Each click callback and loggedNote pass
 * through unchanged.
 */
package com.squareup.rst.kds.chitlayout

import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.toStringTextModel

/**
 * Only the two button titles go through toStringTextModel, while title and description pass as
 * given. The Cancel label comes from a shared string resource, not a parameter, and that button
 * shares the secondary rank with the second action.
 */
fun twoActionDialog(
  title: TextModel<out CharSequence>,
  description: TextModel<out CharSequence>,
  primaryButtonText: TextModel<out CharSequence>,
  secondaryButtonText: TextModel<out CharSequence>,
  onPrimaryButtonClicked: () -> Unit,
  onSecondaryButtonClicked: () -> Unit,
  onCancel: () -> Unit,
  loggedNote: String
) = MarketDialogRendering(
  dialogType = MarketDialogType.Normal,
  title = title,
  body = description,
  primaryButton = MarketDialogRendering.MarketDialogButton(
    title = primaryButtonText.toStringTextModel(),
    variant = Button.Variant.NORMAL,
    rank = Button.Rank.PRIMARY,
    onClick = onPrimaryButtonClicked
  ),
  secondaryButton = MarketDialogRendering.MarketDialogButton(
    title = secondaryButtonText.toStringTextModel(),
    variant = Button.Variant.NORMAL,
    rank = Button.Rank.SECONDARY,
    onClick = onSecondaryButtonClicked
  ),
  tertiaryButton = MarketDialogRendering.MarketDialogButton(
    title = ResourceString(com.squareup.common.strings.R.string.cancel),
    variant = Button.Variant.NORMAL,
    rank = Button.Rank.SECONDARY,
    onClick = onCancel
  ),
  buttonOrientation = MarketDialogRendering.MarketDialogButtonOrientation.VERTICAL,
  loggedNote = loggedNote
)
