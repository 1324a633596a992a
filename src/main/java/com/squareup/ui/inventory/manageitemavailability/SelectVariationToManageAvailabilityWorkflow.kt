package com.squareup.ui.inventory.manageitemavailability

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The workflow that handles setting an item's availability.
 */
internal interface SelectVariationToManageAvailabilityWorkflow :
  Workflow<
    SelectVariationToManageAvailabilityProps,
    SelectVariationToManageAvailabilityOutput,
    Map<MainAndModal, LayerRendering>
    >
