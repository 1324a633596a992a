package com.squareup.crm.settings.configureprofiles

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The configure profiles flow: the merchant edits the fields of customer profiles. No file
 * implements it.
 */
interface ConfigureProfilesWorkflow :
  Workflow<Unit, ConfigureProfilesOutput, Map<PosLayering, LayerRendering>>

/** The views of [ConfigureProfilesWorkflow]'s screens. */
interface ConfigureProfilesViewBuilder : PosViewBuilder
