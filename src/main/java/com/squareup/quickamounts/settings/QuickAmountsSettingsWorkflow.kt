package com.squareup.quickamounts.settings

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The workflow responsible for flows related to Quick Amounts Settings.
 */
interface QuickAmountsSettingsWorkflow :
  Workflow<Unit, QuickAmountsSettingsOutput, Map<PosLayering, LayerRendering>>
