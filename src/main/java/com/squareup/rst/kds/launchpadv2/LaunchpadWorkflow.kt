package com.squareup.rst.kds.launchpadv2

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealLaunchpadWorkflow] implements.
 */
interface LaunchpadWorkflow : Workflow<Unit, Nothing, Screen?>
