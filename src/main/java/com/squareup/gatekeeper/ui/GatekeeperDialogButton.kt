/*
 * Holds one dialog button's optional label and the callback run when it is clicked.
 */
package com.squareup.gatekeeper.ui

import com.squareup.ui.model.resources.TextModel

@Deprecated("Use MarketDialogRendering")
data class GatekeeperDialogButton constructor(
  val buttonLabel: TextModel<CharSequence>? = null,
  val clickAction: () -> Unit
)
