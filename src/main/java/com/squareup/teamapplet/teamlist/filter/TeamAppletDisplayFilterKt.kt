@file:JvmName("TeamAppletDisplayFilterKt")

package com.squareup.teamapplet.teamlist.filter

/**
 * Constructs a new [TeamAppletDisplayFilter] based on a given filter and the corresponding
 * selection status for display in the filter selection screen.
 */
fun TeamAppletListFilter.toDisplayFilter(
  isSelected: Boolean
) = TeamAppletDisplayFilter(
    displayTitle = displayTitle,
    key = key,
    isSelected = isSelected
)
