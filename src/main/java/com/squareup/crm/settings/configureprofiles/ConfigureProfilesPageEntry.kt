/*
 * Registers the configure-profiles settings page: a fixed title, analytics name and search tags.
 * Its workflow provider wraps ConfigureProfilesWorkflow in a stateless workflow and pairs it with
 * ConfigureProfilesViewBuilder.
 */
package com.squareup.crm.settings.configureprofiles

import com.squareup.container.PosLayering
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider.LayeredScreenWorkflowProvider
import com.squareup.settingsv2.mapPropsAndOutput
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import javax.inject.Inject

/**
 * The configure profiles settings page: it runs [ConfigureProfilesWorkflow], whose outputs lead to
 * nothing at this level ([workflowProviderOutputHandler]).
 */
class ConfigureProfilesPageEntry @Inject constructor(
  configureProfilesWorkflow: ConfigureProfilesWorkflow,
  configureProfilesViewBuilder: ConfigureProfilesViewBuilder,
) : PageEntry() {
  override val title: TextModel<String> = ResourceString(R.string.configure_profiles_settings_page_title)

  /**
   * A fixed string, unlike the title and tags, which come from resources and so follow the
   * device's language.
   */
  override val analyticsName: String = "Configure profiles"

  override val tags = LocalizedTags(R.array.configure_profiles_settings_page_search_tags_all_regions)

  /**
   * The wrapper's output type is Nothing, so it never emits, and the child's outputs stop at the
   * handler. mapPropsAndOutput turns SettingsEntryProps into Unit, so no settings props reach the
   * child.
   */
  override val workflowProvider = LayeredScreenWorkflowProvider(
    object : StatefulWorkflow<Unit, Unit, Nothing, Map<PosLayering, LayerRendering>>() {
      override fun initialState(props: Unit, snapshot: Snapshot?) = Unit

      // Gives the child Unit props on every render and returns its layer map unchanged.
      override fun render(
        renderProps: Unit,
        renderState: Unit,
        context: RenderContext
      ): Map<PosLayering, LayerRendering> =
        context.renderChild(configureProfilesWorkflow, Unit, handler = workflowProviderOutputHandler)

      // Null because Unit state has nothing to save; initialState never reads the snapshot.
      override fun snapshotState(state: Unit): Snapshot? = null
    }.mapPropsAndOutput({ it }, { _: SettingsEntryProps -> }),
    configureProfilesViewBuilder
  )
}
