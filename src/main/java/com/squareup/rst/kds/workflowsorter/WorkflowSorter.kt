package com.squareup.rst.kds.workflowsorter

import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

interface WorkflowSorter<WorkflowT : SortableWorkflow> {
  /**
   * Set of [SortableWorkflow] to be sorted.
   */
  val workflows: Set<WorkflowT>

  /**
   * [SortableWorkflow] ids in the order the workflows are sorted by.
   */
  val sortedWorkflowIds: List<String>

  /**
   * [List] of [SortableWorkflow] in sorted order.
   */
  val sortedWorkflows: List<WorkflowT>

  /**
   * Sorts [workflows] by the position of their id in [sortedWorkflowIds].
   * Ids missing from that list get index -1 and so come first.
   */
  fun sort(): List<WorkflowT> {
    val comparator = nullsLast(naturalOrder<Int>())
    // Stable sort. Ids [b, a] with workflows {a, c, b} give c (index -1), then b, then a. Unlisted
    // workflows keep their set order. Each comparison scans the id list twice.
    return workflows.sortedWith(Comparator { o1, o2 ->
      comparator.compare(
        sortedWorkflowIds.indexOf(o1.id),
        sortedWorkflowIds.indexOf(o2.id)
      )
    })
  }
}
