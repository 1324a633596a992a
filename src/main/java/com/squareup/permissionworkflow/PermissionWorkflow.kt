package com.squareup.permissionworkflow

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Checks the permissions of its input and ends with [PermissionRequestOutput.Success] or
 * [PermissionRequestOutput.Cancelled]. Its rendering is the prompt shown while it asks, or null
 * while nothing needs showing.
 */
interface PermissionWorkflow :
  Workflow<PermissionRequestInput, PermissionRequestOutput, MarketOverlay<LayerRendering>?>
