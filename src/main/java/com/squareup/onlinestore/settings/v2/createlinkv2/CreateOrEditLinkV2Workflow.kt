package com.squareup.onlinestore.settings.v2.createlinkv2

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow for creating a new link or editing an existing one.
 */
interface CreateOrEditLinkV2Workflow : Workflow<
  CreateLinkV2Input,
  CreateLinkV2Output,
  LayerRendering
  >
