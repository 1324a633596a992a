package com.squareup.crm.settings.emailcollection

import com.squareup.permissions.Permission
import com.squareup.settingsv2.FixedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsWorkflowProvider.LegacyWorkflowProvider
import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * The email collection settings page: the legacy [EmailCollectionSettingsScreen], shown and
 * subtitled as [EmailCollectionPageConfig] says, with the checkout settings permission that its
 * section asks for.
 */
class EmailCollectionPageEntry @Inject constructor(
  factory: SettingsLegacyWorkflowFactory,
  pageConfig: EmailCollectionPageConfig
) : PageEntry() {
  override val title: ResourceString = ResourceString(EmailCollectionSection.TITLE_ID)

  override val workflowProvider: LegacyWorkflowProvider = LegacyWorkflowProvider {
    factory.create(EmailCollectionSettingsScreen.INSTANCE)
  }

  override val analyticsName = "Email collection"

  override val tags: FixedTags = FixedTags(emptyList())

  override val visibility: StateFlow<Boolean> = pageConfig.visibility

  override val subtitle: StateFlow<TextModel<CharSequence>?> = pageConfig.subtitle

  override val permissions: Set<Permission> = setOf(Permission.MANAGE_CHECKOUT_SETTINGS)
}
