/*
 * Workflow type that takes EditServiceVariationProps, emits EditServiceVariationOutput, and
 * renders a map from each PosLayering to the LayerRendering shown in that layer.
 */
package com.squareup.ui.items

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface EditServiceVariationWorkflow :
  Workflow<
      EditServiceVariationProps,
      EditServiceVariationOutput,
      Map<PosLayering, LayerRendering>
      >
