/*
 * Props that carry the current settings and whether they can be edited, following the shared
 * KdsSettingsProps contract.
 */
package com.squareup.rst.kds.settings.sourcefulfillment

import com.squareup.rst.kds.settings.helpers.KdsSettingsProps
import com.squareup.rst.kds.settingsservice.model.Settings

data class SourceFulfillmentSettingsProps(
  override val latestSettings: Settings,
  override val isEditable: Boolean
) : KdsSettingsProps
