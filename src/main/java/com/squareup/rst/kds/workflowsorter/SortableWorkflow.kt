/*
 * Gives workflows a string id, which WorkflowSorter looks up in its ordered id list.
 */
package com.squareup.rst.kds.workflowsorter

interface SortableWorkflow {
  val id: String
}
