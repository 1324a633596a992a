package com.squareup.rst.kds.rootcontainer.workflows

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/** The KDS app's root workflow: it shows the UI of the current session. */
interface KdsRootWorkflow : Workflow<Unit, Exit, Screen>
