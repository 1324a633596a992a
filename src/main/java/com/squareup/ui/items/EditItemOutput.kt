package com.squareup.ui.items

/**
 * Finished is the only output, so parents handle only completion.
 */
sealed class EditItemOutput {
  /** The workflow is finished. */
  data object Finished : EditItemOutput()
}
