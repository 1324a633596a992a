/*
 * Workflow contract that takes drawer props, emits drawer outputs and renders a Screen.
 */
package com.squareup.navigation.drawer

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface NavigationDrawerWorkflow : Workflow<NavigationDrawerProps, NavigationDrawerOutput, Screen>
