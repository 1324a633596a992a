package com.squareup.rst.kds.settings.tickets

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealTicketAppearanceSettingsWorkflow] implements.
 */
interface TicketAppearanceSettingsWorkflow : Workflow<TicketAppearanceSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>
