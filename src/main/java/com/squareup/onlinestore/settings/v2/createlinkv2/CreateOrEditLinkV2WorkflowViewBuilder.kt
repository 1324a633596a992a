package com.squareup.onlinestore.settings.v2.createlinkv2

import com.squareup.workflow.pos.PosViewBuilder

/**
 * The view builder for the workflow that can be used to both create and edit a checkout link.
 */
interface CreateOrEditLinkV2WorkflowViewBuilder : PosViewBuilder
