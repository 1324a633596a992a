/*
 * Describes the email collection page to the settings list: fixed title, search tags, analytics
 * name and permission, with visibility and subtitle taken straight from the page config's flows.
 * Opening the page goes through the legacy workflow factory, which wraps the legacy screen.
 */
package com.squareup.crm.settings.emailcollection

import com.squareup.permissions.Permission
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsWorkflowProvider.LegacyWorkflowProvider
import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * The email collection settings page: the legacy [EmailCollectionSettingsScreen], shown while
 * [EmailCollectionPageConfig] allows it, with its on/off state as subtitle.
 */
class EmailCollectionPageEntry @Inject constructor(
  private val factory: SettingsLegacyWorkflowFactory,
  pageConfig: EmailCollectionPageConfig
) : PageEntry() {

  override val title: ResourceString = ResourceString(EmailCollectionSection.TITLE_ID)

  /**
   * The factory is called only when this lambda runs, not when the entry is built, so no workflow
   * exists until the page is opened.
   */
  override val workflowProvider: LegacyWorkflowProvider = LegacyWorkflowProvider {
    factory.create(EmailCollectionSettingsScreen.INSTANCE)
  }

  override val analyticsName = "Email collection"

  override val tags: LocalizedTags =
    LocalizedTags(R.array.sign_up_settings_page_search_tags_all_regions)

  /**
   * The same flow as the config's, so the page hides and reappears whenever the config emits a new
   * value.
   */
  override val visibility: StateFlow<Boolean> = pageConfig.visibility

  override val subtitle: StateFlow<TextModel<CharSequence>?> = pageConfig.subtitle

  /** As its legacy section: a checkout setting. */
  override val permissions: Set<Permission> = setOf(Permission.MANAGE_CHECKOUT_SETTINGS)
}
