/*
 * Rendering data for the confirming-action dialog: title, description and the callbacks for
 * dismissal and confirmation.
 */
package com.squareup.addons.ui.common.confirmingaction

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering

@Deprecated(
    message = "Will be removed post-market migration.",
    replaceWith = ReplaceWith(expression = "MarketDialogRendering")
)
data class AddOnsConfirmingActionDialogRendering(
  val title: TextModel<CharSequence>,
  val description: TextModel<String>,
  val onDismissed: () -> Unit,
  val onActionConfirmed: () -> Unit
): LayerRendering
