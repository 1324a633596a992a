package com.squareup.rst.kds.settings.sourcefulfillment

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealSourceFulfillmentSettingsWorkflow] implements.
 */
interface SourceFulfillmentSettingsWorkflow : Workflow<SourceFulfillmentSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>
