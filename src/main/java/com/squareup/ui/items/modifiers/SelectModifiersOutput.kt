/*
 * Results of modifier selection: a chosen set of modifier list IDs, or cancellation.
 */
package com.squareup.ui.items.modifiers

internal sealed class SelectModifiersOutput {
  data class Done(val selectedModifierListIds: Set<String>) : SelectModifiersOutput()
  data object Cancel : SelectModifiersOutput()
}
