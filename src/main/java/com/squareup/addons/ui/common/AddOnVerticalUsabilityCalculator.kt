package com.squareup.addons.ui.common

import com.squareup.addons.model.AddOnSummary
import com.squareup.addons.model.SupportedAddOnVertical

/**
 * Determines if certain vertical is supported or not for the add ons.
 */
interface AddOnVerticalUsabilityCalculator {
  fun addOnWorksWith(
    summary: AddOnSummary,
    filterValue: SupportedAddOnVertical
  ): Boolean

  fun isAddonVisible(
    summary: AddOnSummary,
    filterValue: SupportedAddOnVertical
  ): Boolean

  /**
   * Applies one filterValue to a whole list of summaries.
   */
  fun usableAddonsForVertical(
    summaries: List<AddOnSummary>,
    filterValue: SupportedAddOnVertical
  ): List<AddOnSummary>
}
