package com.squareup.rst.kds.settings.sourcefulfillment.diningoptions

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealDiningOptionsWorkflow] implements.
 */
interface DiningOptionsWorkflow : Workflow<DiningOptionsProps, Nothing, Screen>
