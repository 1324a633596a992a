package com.squareup.rst.kds.statusbar

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealStatusBarWorkflow] implements.
 */
interface StatusBarWorkflow : Workflow<Unit, Nothing, Screen>
