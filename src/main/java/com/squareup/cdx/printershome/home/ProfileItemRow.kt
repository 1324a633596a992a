/*
 * Draws one profile row of a lazy list. It looks the profile up by index in the current filtered
 * list and hands it, with the shared rendering and stylesheet, to ProfileRow.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class ProfileItemRow(
  private val rendering: PrintersHomeRendering,
  private val stylesheet: PrintersHomeStylesheet,
  private val filteredProfiles: State<List<PrintersHomeRendering.ProfileItem>>,
) {
  @Composable
  operator fun LazyItemScope.invoke(index: Int) {
    // Reading filteredProfiles.value here subscribes the row to list changes, and an index past
    // the end throws.
    ProfileRow(
      filteredProfiles.value[index],
      rendering,
      stylesheet,
    )
  }
}
