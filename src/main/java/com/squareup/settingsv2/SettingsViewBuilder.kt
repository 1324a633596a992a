package com.squareup.settingsv2

import com.squareup.workflow.pos.PosViewBuilder

/** The view builder of the settings applet's screens. */
interface SettingsViewBuilder : PosViewBuilder
