package com.squareup.setupguide

import com.squareup.workflow1.Workflow

/**
 *  This workflow is used to show the Setup Guide as overlays.
 *  It takes [SetupGuideWorkflowProps] as input and outputs [SetupGuideWorkflowOutput].
 */
interface SetupGuideWorkflow :
  Workflow<SetupGuideWorkflowProps, SetupGuideWorkflowOutput, SetupGuideRendering>
