/*
 * Holds the injected set of widget workflows and a fixed order of widget ids: ADC, then item
 * availability, then settings. It exposes that set sorted by the inherited sort().
 */
package com.squareup.rst.kds.launchpadv2

import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetIdentifier.ADC
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetIdentifier.ITEM_AVAILABILITY
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetIdentifier.SETTINGS
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow
import com.squareup.rst.kds.workflowsorter.WorkflowSorter
import javax.inject.Inject

internal class WidgetSorter @Inject constructor(
  override val workflows: Set<LaunchpadWidgetWorkflow>
) : WorkflowSorter<LaunchpadWidgetWorkflow> {

  override val sortedWorkflowIds: List<String> = listOf(
    ADC,
    ITEM_AVAILABILITY,
    SETTINGS
  )

  /**
   * Computed once at construction. It must stay below sortedWorkflowIds, since property
   * initializers run in order and sort() would otherwise see it unset.
   */
  override val sortedWorkflows: List<LaunchpadWidgetWorkflow> = sort()
}
