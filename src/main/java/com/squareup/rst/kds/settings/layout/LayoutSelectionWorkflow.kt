package com.squareup.rst.kds.settings.layout

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealLayoutSelectionWorkflow] implements.
 */
interface LayoutSelectionWorkflow : Workflow<LayoutSelectionProps, Nothing, Screen>
