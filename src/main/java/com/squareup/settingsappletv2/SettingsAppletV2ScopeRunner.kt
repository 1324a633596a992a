package com.squareup.settingsappletv2

import mortar.Scoped

/** Runs with the settings applet's scope: entering it selects the settings applet. */
interface SettingsAppletV2ScopeRunner : Scoped
