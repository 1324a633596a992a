package com.squareup.cdx.printerprofiles.assignprofile

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Picks the printer profiles of a printer; it finishes with no value. */
interface AssignProfileWorkflow :
  Workflow<AssignProfileProps, Unit, Map<MainAndModal, LayerRendering>>
