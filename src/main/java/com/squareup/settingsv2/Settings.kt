package com.squareup.settingsv2

import com.squareup.workflow1.Workflow

interface Settings {
  val baselineCategories: List<BaselineCategory>
  val addOnCategories: List<AddOnCategory>
  /**
   * Any workflow type is accepted here; its props, output and rendering types are not constrained.
   * Null where the settings show no footer.
   */
  val footerWorkflow: Workflow<*, *, *>?
}
