/*
 * Parcelable input holding the modifier list IDs already selected when selection opens.
 */
package com.squareup.ui.items.modifiers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class SelectModifiersProps(
  val selectedModifierListIds: Set<String>
) : Parcelable
