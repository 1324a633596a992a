package com.squareup.posrootuiworkflow

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * A workflow that runs at the top of the UI workflow tree.
 */
interface PosRootUiWorkflow : Workflow<PosRootProps, Exit, Screen>
