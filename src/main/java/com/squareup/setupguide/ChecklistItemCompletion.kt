package com.squareup.setupguide

import kotlinx.parcelize.Parcelize

sealed interface ChecklistItemCompletion : DependencyCriteria {
  val items: Set<ActionId.ChecklistActionId>

  /**
   * A set of checklist items that must **all** be completed.
   */
  @Parcelize
  data class All(
    override val items: Set<ActionId.ChecklistActionId>
  ) : ChecklistItemCompletion

  /**
   * A set of checklist items where **any one** is sufficient.
   */
  @Parcelize
  data class Any(
    override val items: Set<ActionId.ChecklistActionId>
  ) : ChecklistItemCompletion

  /**
   * Duplicate ids passed to these builders collapse into one because the varargs become a Set, and
   * calling with no ids gives an empty set.
   */
  companion object {
    /**
     * Build a [ChecklistItemCompletion.All] criteria to ensure that *all* of the given
     * items are completed.
     *
     * @param items The checklist items that must all be completed.
     * @return A criteria that checks that **all** of the given action ids are complete.
     */
    fun all(vararg items: ActionId.ChecklistActionId): ChecklistItemCompletion.All =
      ChecklistItemCompletion.All(items.toSet())

    /**
     * Build a [ChecklistItemCompletion.Any] criteria to ensure that *any* of the given
     * items are completed.
     *
     * @param items The checklist items that can be any one of.
     * @return A criteria that checks that **any one** of the given action ids is complete.
     */
    fun any(vararg items: ActionId.ChecklistActionId): ChecklistItemCompletion.Any =
      ChecklistItemCompletion.Any(items.toSet())
  }
}
