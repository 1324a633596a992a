/*
 * Declares the settings workflow contract: Unit props, OrderCreationSettingsOutput outputs, and
 * renderings keyed by PosLayering.
 */
package com.squareup.ordercreation.settings

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface OrderCreationSettingsWorkflow : Workflow<Unit, OrderCreationSettingsOutput, Map<PosLayering, LayerRendering>>
