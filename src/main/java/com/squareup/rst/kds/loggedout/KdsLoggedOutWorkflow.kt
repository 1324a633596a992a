package com.squareup.rst.kds.loggedout

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The root workflow of the logged-out session scope.
 */
interface KdsLoggedOutWorkflow : Workflow<Unit, Exit, Screen>
