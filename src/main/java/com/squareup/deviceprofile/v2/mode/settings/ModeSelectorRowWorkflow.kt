package com.squareup.deviceprofile.v2.mode.settings

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import kotlin.Unit

/**
 * Custom row inside Settings that shows the currently selected engine and the page allowing mode
 * selection.
 */
interface ModeSelectorRowWorkflow : Workflow<Boolean, Unit, Screen>
