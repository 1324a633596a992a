package com.squareup.addons.ui.managerwidget.workflow

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Controls the main UI of the manager widget. */
public interface ManageAddOnWorkflow :
  Workflow<ManageAddOnProps, ManageAddOnOutput, Map<PosLayering, LayerRendering>>
