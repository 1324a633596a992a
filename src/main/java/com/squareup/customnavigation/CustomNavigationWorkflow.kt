package com.squareup.customnavigation

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The screen on which the merchant picks the applets of the navigation bar. Internal, as its output
 * is.
 */
internal interface CustomNavigationWorkflow : Workflow<Unit, CustomNavigationOutput, Screen>
