package com.squareup.rst.kds.settings.general

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealGeneralSettingsWorkflow] implements.
 */
interface GeneralSettingsWorkflow : Workflow<GeneralSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>
