package com.squareup.teamapplet.teamlist.filter

/**
 * Defines a version of [TeamAppletListFilter] that is augmented with the selection status
 * for a team applet filter.
 */
data class TeamAppletDisplayFilter(
  val displayTitle: String,
  val key: String,
  val isSelected: Boolean
)
