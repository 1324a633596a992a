package com.squareup.rst.kds.loggedin

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The root workflow of the logged-in session's activity scope.
 */
interface KdsLoggedInWorkflow : Workflow<Unit, Exit, Screen>
