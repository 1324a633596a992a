package com.squareup.settingsv2

import com.squareup.container.PosLayering
import com.squareup.container.inversion.LegacyScreens
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.navigation.BackStackScreen

/**
 * Describes the way that Settings can start a [Workflow] to show an entry screen.
 */
sealed class SettingsWorkflowProvider {
  /**
   * Typed as Any so each subclass can narrow it to one specific rendering type.
   */
  abstract val workflow: Workflow<SettingsEntryProps, SettingsPageOutput, Any>

  /**
   * Provides a workflow together with the [PosViewBuilder] for its renderings.
   */
  sealed class WorkflowAndViewBuilderProvider(
    override val workflow: Workflow<SettingsEntryProps, SettingsPageOutput, Any>,
    open val viewBuilder: PosViewBuilder
  ) : SettingsWorkflowProvider() {

    // Defaults to EMPTY, so a market stack workflow can be registered without a view builder of
    // its own.
    data class MarketStackWorkflowProvider(
      override val workflow: Workflow<SettingsEntryProps, SettingsPageOutput,
          MarketStackScreen<BackStackScreen<*>, *>>,
      override val viewBuilder: PosViewBuilder = PosViewBuilder.EMPTY
    ) : WorkflowAndViewBuilderProvider(workflow, viewBuilder)

    data class LayerRenderingWorkflowProvider(
      override val workflow: Workflow<SettingsEntryProps, SettingsPageOutput, LayerRendering>,
      override val viewBuilder: PosViewBuilder
    ) : WorkflowAndViewBuilderProvider(workflow, viewBuilder)

    data class LayeredScreenWorkflowProvider(
      override val workflow: Workflow<SettingsEntryProps, SettingsPageOutput,
          Map<PosLayering, LayerRendering>>,
      override val viewBuilder: PosViewBuilder
    ) : WorkflowAndViewBuilderProvider(workflow, viewBuilder)
  }

  /**
   * Provides a workflow rendering [LegacyScreens], created lazily from [provide].
   * It has no view builder of its own.
   */
  data class LegacyWorkflowProvider(
    val provide: () -> Workflow<SettingsEntryProps, SettingsPageOutput, LegacyScreens>
  ) : SettingsWorkflowProvider() {
    /**
     * provide runs at most once, on the first read, not at construction. Because workflow is
     * declared in the body, data-class equality and copy consider only provide.
     */
    override val workflow: Workflow<SettingsEntryProps, SettingsPageOutput, LegacyScreens> by lazy {
      provide()
    }
  }
}
