package com.squareup.addons.internal

import com.squareup.addons.model.AddOnSummary
import com.squareup.addons.model.SupportedAddOnVertical
import com.squareup.protos.addons.data.LocalizedAddon
import com.squareup.protos.addons.data.LocalizedVertical

/**
 * Converts between [LocalizedAddon] and the [AddOnSummary] it is expected to be side-by-side with.
 */
public interface AddOnLocalizedSummaryConverter {
  /**
   * Convert [localizedAddon] to the [AddOnSummary] meant to be read at the same time.
   */
  public fun convertAddonToSummary(localizedAddon: LocalizedAddon): AddOnSummary

  /**
   * Converts a [localizedVertical] into a [SupportedAddOnVertical] containing localized facts about the vertical.
   */
  public fun convertVerticalToSupportedVertical(
    localizedVertical: LocalizedVertical
  ): SupportedAddOnVertical
}
