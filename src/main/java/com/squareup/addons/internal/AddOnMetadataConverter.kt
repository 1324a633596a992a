package com.squareup.addons.internal

import com.squareup.addons.model.AddOnDetail
import com.squareup.protos.addons.data.AddonMetadata
import com.squareup.protos.addons.data.AddonStatusForSeller

/**
 * Converts from the combination of [AddonMetadata] and [AddonStatusForSeller] to the generalized
 * Add-on information expected by its internal use cases.
 */
public interface AddOnMetadataConverter {
  /**
   * Merges the add-on's shared metadata with this seller's status into a single AddOnDetail.
   */
  public fun convertToAddOnDetail(
    addonMetadata: AddonMetadata,
    sellerMetadata: AddonStatusForSeller
  ): AddOnDetail
}
