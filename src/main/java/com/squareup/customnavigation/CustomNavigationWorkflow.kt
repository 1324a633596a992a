package com.squareup.customnavigation

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The screen on which the merchant picks the applets of the navigation bar.
 */
interface CustomNavigationWorkflow : Workflow<Unit, CustomNavigationOutput, Screen>
