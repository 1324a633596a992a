package com.squareup.deviceprofile.v2.ui

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** The blue banner that names the device profile in use above a settings page; null when none shows. */
interface DeviceProfileBlueBannerWorkflow : Workflow<Unit, Nothing, LayerRendering?>
