/*
 * Declares the workflow contract: selection props go in, a fieldless output comes out, and
 * renderings are keyed by POS layer.
 */
package com.squareup.fulfillment

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface FulfillmentMethodSelectionWorkflow : Workflow<
        FulfillmentSelectionProps,
        FulfillmentSelectionOutput,
        Map<PosLayering, LayerRendering>>
