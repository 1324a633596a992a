/*
 * Finds the activity's WorkflowLayout by the container_layout id, or creates one with that id and
 * sets it as the content view, so later lookups find it.
 */
package com.squareup.container.inversion

import android.app.Activity
import android.view.View
import com.squareup.containerconstants.R
import com.squareup.workflow1.ui.WorkflowLayout

internal val Activity.workflowContentView: WorkflowLayout
  get() = workflowContentViewOrNull ?: WorkflowLayout(this).apply {
    id = R.id.container_layout
    setContentView(this@apply)
  }

internal val Activity.workflowContentViewOrNull: WorkflowLayout?
  get() = findViewById<View?>(R.id.container_layout) as? WorkflowLayout
