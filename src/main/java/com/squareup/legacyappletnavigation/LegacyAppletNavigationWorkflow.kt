package com.squareup.legacyappletnavigation

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * A workflow that wraps a legacy applet body.
 */
interface LegacyAppletNavigationWorkflow : Workflow<LegacyAppletNavigationProps, Nothing, Screen>
