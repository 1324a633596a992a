/*
 * Gathers the view builders carried by settings pages, inline entries and workflow categories, and
 * merges them into one array holding at most one builder per runtime class.
 */
package com.squareup.settingsv2

import com.squareup.settingsv2.SettingsWorkflowProvider.WorkflowAndViewBuilderProvider
import com.squareup.workflow.pos.PosViewBuilder
import javax.inject.Inject

class SettingsViewBuilderProvider @Inject constructor(private val settings: Settings) {
  fun provide(): Array<PosViewBuilder> {
    // Order matters: distinctBy keeps the first builder of each class, so a page entry's builder
    // beats an inline or category builder of the same class.
    return (pageEntryViewFactories(settings) +
        inlineEntryViewFactories(settings) +
        categoryViewFactories(settings))
        .distinctBy { it::class }.toTypedArray()
  }

  private fun inlineEntryViewFactories(settings: Settings): Array<PosViewBuilder> {
    // Only baseline list categories are scanned here, so add-on categories contribute no inline
    // builders.
    return settings.baselineCategories
        .filterIsInstance<ListBaselineCategory>()
        .flatMap { it.entries }
        .filterIsInstance<InlineWorkflowEntry>()
        .map { it.viewBuilder }
        .toTypedArray()
  }

  private fun pageEntryViewFactories(settings: Settings): Array<PosViewBuilder> {
    val baselineEntries = settings.baselineCategories
        .filterIsInstance<ListBaselineCategory>()
        .flatMap { it.entries }
    val addOnEntries = settings.addOnCategories
        .filterIsInstance<ListAddOnCategory>()
        .flatMap { it.entries }

    // Entries that are not PageEntry are dropped, and LegacyWorkflowProvider is excluded because
    // it holds no viewBuilder.
    return (baselineEntries + addOnEntries)
        .filterIsInstance<PageEntry>()
        .map { it.workflowProvider }
        // Exclude Legacy Screen entry points as they don't have view factories
        .filterIsInstance<WorkflowAndViewBuilderProvider>()
        .map { it.viewBuilder }
        .toTypedArray()
  }

  private fun categoryViewFactories(settings: Settings): Array<PosViewBuilder> {
    val baselineProviders = settings.baselineCategories
        .filterIsInstance<WorkflowBaselineCategory>()
        .map { it.workflowProvider }
    val addOnProviders = settings.addOnCategories
        .filterIsInstance<WorkflowAddOnCategory>()
        .map { it.workflowProvider }

    // Baseline providers come before add-on ones, so the baseline builder wins a class clash.
    return (baselineProviders + addOnProviders)
        // Exclude Legacy Screen entry points as they don't have view factories
        .filterIsInstance<WorkflowAndViewBuilderProvider>()
        .map { it.viewBuilder }
        .toTypedArray()
  }
}
