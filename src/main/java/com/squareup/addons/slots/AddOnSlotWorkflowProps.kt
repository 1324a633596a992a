package com.squareup.addons.slots

import com.squareup.addons.slots.model.AddOnMetadata

/**
 * The props that view slot workflows receive.
 */
data class AddOnSlotWorkflowProps<out ExtrasT>(
  val metadata: AddOnMetadata.AddOnSlotMetadata,
  val uri: String,
  val displayName: String,
  val extraProps: ExtrasT,
  val showSkipButton: Boolean = false,
  val embeddedMode: Boolean = false
)
