package com.squareup.navigationbar

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/** Renders the navigation bar for the applets of its props and tells which applet was tapped. */
interface NavigationBarWorkflow : Workflow<NavigationBarProps, NavigationBarOutput, Screen>
