package com.squareup.compose.overlays

/** Whether the app shows its overlays (dialogs, sheets, popovers) through Compose. */
interface ComposeOverlaysAvailability {
  val composeOverlaysEnabled: Boolean
}
