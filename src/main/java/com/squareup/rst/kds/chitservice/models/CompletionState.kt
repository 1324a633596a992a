/*
 * An item is incomplete, or completed or voided at an optional instant.
 */
package com.squareup.rst.kds.chitservice.models

import org.threeten.bp.Instant

sealed interface CompletionState {
  object Incomplete : CompletionState
  data class Completed(val date: Instant?) : CompletionState
  data class Voided(val date: Instant?) : CompletionState
}
