package com.squareup.onlinestore.settings.v2.checkoutlink.actions

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow that handles the actions that can be performed on a checkout link. ie. editing or
 * deleting a checkout link.
 */
interface CheckoutLinkActionsWorkflow : Workflow<
  CheckoutLinkActionsInput,
  CheckoutLinkActionsOutput,
  LayerRendering
  >
