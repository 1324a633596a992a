package com.squareup.appletentryworkflow

import com.squareup.applet.Applet
import com.squareup.workflow1.Workflow

/**
 * This workflow will emit output when its applet entry is activated.
 */
interface AppletEntryWorkflow : Workflow<Applet, AppletEntryOutput, AppletEntry>
