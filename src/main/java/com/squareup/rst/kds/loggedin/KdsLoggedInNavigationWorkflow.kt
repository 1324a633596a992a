package com.squareup.rst.kds.loggedin

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Workflow providing the primary interface for KDS once logged in.
 */
interface KdsLoggedInNavigationWorkflow : Workflow<Unit, Exit, Screen>
