package com.squareup.rst.kds.launchpadv2.widget

import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.rst.kds.workflowsorter.SortableWorkflow
import com.squareup.workflow1.Workflow

/**
 * The id sets its place in the sorted order.
 */
interface LaunchpadWidgetWorkflow :
  SortableWorkflow, Workflow<Unit, Nothing, LaunchpadCollapsibleWidgetScreen> {
  override val id: String
  val launchpadCollapsedRepository: LaunchpadCollapsedRepository
}
