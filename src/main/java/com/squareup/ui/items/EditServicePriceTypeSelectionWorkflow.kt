/*
 * Price-type picker contract: takes the current flag, emits a selection or Back, and renders a
 * layer.
 */
package com.squareup.ui.items

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

internal interface EditServicePriceTypeSelectionWorkflow : Workflow<
    EditServicePriceTypeSelectionProps,
    EditServicePriceTypeSelectionOutput,
    LayerRendering>
