package com.squareup.categories.ui

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** A [Workflow] to open the common POS tile editing screen. */
public interface EditPosTileScreenWorkflow :
  Workflow<EditPosTileProps, EditPosTileOutput, Map<PosLayering, LayerRendering>>
