package com.squareup.items.assignitemoptions

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOption
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation

/**
 * An output from the variation breakdown workflow.
 */
internal sealed class AssignOptionToItemOutput {

  /**
   * The item option assignment was updated. This output is emitted after any API call and/or DB
   * transaction is completed (depending on the capabilities referenced in the
   * [ItemOptionAssignmentEngine] provided in the input props).
   * For ex: if attached to an item draft, this output will only be emitted after the variation
   * breakdown is updated locally. If attached to an existing item, this output will only be emitted
   * after the variation breakdown is updated on the server.
   *
   * @property allVariations All altered variations if any changes were made
   *
   * @property allItemOptionsByIds All item options available in the catalog.
   */
  data class AssignmentUpdated(
    val allVariations: List<CatalogItemVariation>,
    val allItemOptionsByIds: Map<String, CatalogItemOption>
  ) : AssignOptionToItemOutput()

  /**
   * The local draft item variations were fetched from server and the item option assignment was
   * updated.
   * For ex: if attached to an item draft, this output will be emitted after local item option
   * breakdown is updated.
   */
  object AssignmentAbortedWithRemoteVariations : AssignOptionToItemOutput()

  /**
   * The signal to pop this screen. Only valid if the [AssignOptionToItemProps.canSkipFetchingVariations]
   * prop is set to false.
   */
  object AssignmentCanceled : AssignOptionToItemOutput()

  /**
   * The signal to pop this screen when fetching variations is cancelled. Only valid if the
   * [AssignOptionToItemProps.canSkipFetchingVariations] prop is set to true.
   */
  object FetchingVariationsCanceled : AssignOptionToItemOutput()
}
