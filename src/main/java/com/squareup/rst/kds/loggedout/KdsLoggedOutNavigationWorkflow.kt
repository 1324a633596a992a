package com.squareup.rst.kds.loggedout

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Navigation workflow for the logged-out part of the KDS app.
 */
interface KdsLoggedOutNavigationWorkflow : Workflow<Unit, Exit, Screen>
