/*
 * Declares the gateway workflow contract: it takes gateway props, emits gateway outputs, and
 * renders a map from MainAndModal to LayerRendering.
 */
package com.squareup.ui.inventory.manageitemavailability

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

internal interface ManageItemVariationAvailabilityGatewayWorkflow :
  Workflow<
    ManageItemVariationAvailabilityGatewayProps,
    ManageItemVariationAvailabilityGatewayOutput,
    Map<MainAndModal, LayerRendering>
    >
