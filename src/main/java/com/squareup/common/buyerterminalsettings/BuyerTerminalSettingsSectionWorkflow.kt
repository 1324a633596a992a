package com.squareup.common.buyerterminalsettings

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** The buyer terminal settings section; any output means the section is left. */
interface BuyerTerminalSettingsSectionWorkflow :
  Workflow<Unit, Unit, Map<PosLayering, LayerRendering>>
