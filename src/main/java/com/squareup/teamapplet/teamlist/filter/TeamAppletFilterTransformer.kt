package com.squareup.teamapplet.teamlist.filter

/**
 * Defines an interface for transforming the filter options that are specific to particular
 * team lists into generalized team applet filters, and back.
 */
interface TeamAppletFilterTransformer<K> {
  /**
   * Both shown implementations map key and displayTitle field for field, so a filter survives a
   * round trip.
   */
  fun localFilterToFilterOption(teamAppletListFilter: TeamAppletListFilter): K
  fun filterOptionToLocalFilter(filterOption: K): TeamAppletListFilter
}
