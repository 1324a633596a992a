package com.squareup.settingsv2.legacy

import com.squareup.container.ContainerTreeKey
import com.squareup.container.inversion.LegacyScreens
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.workflow1.Workflow

/** Makes the workflow that shows a legacy settings [screen] as a settings page. */
interface SettingsLegacyWorkflowFactory {
  fun create(screen: ContainerTreeKey): Workflow<SettingsEntryProps, SettingsPageOutput, LegacyScreens>
}
