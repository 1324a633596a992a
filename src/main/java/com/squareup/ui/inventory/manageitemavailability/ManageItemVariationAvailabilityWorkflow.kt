package com.squareup.ui.inventory.manageitemavailability

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow for managing an item variation's availability.
 */
internal interface ManageItemVariationAvailabilityWorkflow :
  Workflow<
    ManageItemVariationAvailabilityProps,
    ManageItemVariationAvailabilityOutput,
    Map<MainAndModal, LayerRendering>
    >
