/*
 * The three states of a save: in progress, failed with a reason and a retry flag, or not yet
 * saved.
 */
package com.squareup.rst.kds.itemavailability.modals.modification

sealed class SaveState {
  object Saving : SaveState()
  data class FailedToSave(val failureReason: String, val allowRetry: Boolean) : SaveState()
  object Unsaved : SaveState()
}
