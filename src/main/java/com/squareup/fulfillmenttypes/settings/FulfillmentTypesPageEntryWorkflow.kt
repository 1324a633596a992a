/*
 * Declares the hosted workflow type: it takes settings entry props, emits settings page output and
 * renders a back stack inside a market stack screen.
 */
package com.squareup.fulfillmenttypes.settings

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.navigation.BackStackScreen

interface FulfillmentTypesPageEntryWorkflow :
  Workflow<SettingsEntryProps, SettingsPageOutput, MarketStackScreen<BackStackScreen<*>, *>>
