package com.squareup.rst.kds.settings.widget

import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetState

/**
 * State of SettingsWidget, which is simply whether the widget is collapsed.
 */
data class SettingsWidgetState(override val isCollapsed: Boolean) : LaunchpadWidgetState
