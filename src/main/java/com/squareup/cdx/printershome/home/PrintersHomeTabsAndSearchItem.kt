/*
 * Holds the Compose state shared by the profile tabs and search bar, and renders them as one lazy
 * list item. Content reads the current tab index, the search text and whether any filtered
 * profiles remain, then passes them to TabsAndSearch. It also passes callbacks that write user
 * changes back into the same state objects.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem

/**
 * A single item that holds the profile tabs and search bar.
 */
private class PrintersHomeTabsAndSearchItem(
  private val searchQuery: MutableState<TextFieldValue>,
  private val rendering: PrintersHomeRendering,
  private val stylesheet: PrintersHomeStylesheet,
  private val selectedTabIndex: MutableIntState,
  private val filteredProfiles: State<List<ProfileItem>>,
) {
  @Composable
  fun LazyItemScope.Content() {
    // Reading these state values during composition makes the item recompose when they change.
    // Each remember is keyed on its state object, so the callback instances stay the same across
    // recompositions.
    TabsAndSearch(
      ItemType.PROFILE,
      selectedTabIndex.intValue,
      filteredProfiles.value.isNotEmpty(),
      searchQuery.value,
      remember(searchQuery) { { searchQuery.value = it } },
      rendering,
      stylesheet,
      remember(selectedTabIndex) { { selectedTabIndex.intValue = it } }
    )
  }
}
