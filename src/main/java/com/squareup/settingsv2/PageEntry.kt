package com.squareup.settingsv2

import com.squareup.permissions.Permission
import com.squareup.ui.model.resources.TextModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class PageEntry : SettingsEntry(), Searchable, DeviceProfileV2VisibilityConfiguration {
  abstract val title: TextModel<String>

  /**
   * The default never changes, so the row's subtitle stays null unless a subclass overrides this
   * flow.
   */
  open val subtitle: StateFlow<TextModel<CharSequence>?> =
    MutableStateFlow<TextModel<CharSequence>?>(null).asStateFlow()

  open val icon: Int? = null

  open val requireAllPermissions: Boolean = false

  /**
   * The default never changes, so the row stays visible unless a subclass supplies its own flow.
   */
  open val visibility: StateFlow<Boolean> = MutableStateFlow(true).asStateFlow()

  open val permissions: Set<Permission> = emptySet()

  /**
   * The style in which this row should render.  Defaults to [RowStyle.NORMAL].
   */
  open val rowStyle: RowStyle = RowStyle.NORMAL

  /**
   * Required for analytics recording
   */
  abstract val analyticsName: String

  /**
   * Returns the [SettingsWorkflowProvider] that holds the appropriate factory
   * to make the [Workflow] for this Page.
   */
  abstract val workflowProvider: SettingsWorkflowProvider
}
