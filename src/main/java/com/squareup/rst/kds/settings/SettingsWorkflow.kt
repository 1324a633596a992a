package com.squareup.rst.kds.settings

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealSettingsWorkflow] implements.
 */
interface SettingsWorkflow : Workflow<SettingsProps, Unit, MarketStackScreen<Screen, Screen>>
