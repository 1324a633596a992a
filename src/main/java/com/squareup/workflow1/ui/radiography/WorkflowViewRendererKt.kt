/*
 * Exposes the internal renderer as a public Radiography ViewStateRenderer.
 */
package com.squareup.workflow1.ui.radiography

import radiography.ViewStateRenderer

public val workflowViewStateRenderer: ViewStateRenderer
  get() = WorkflowViewRendererImpl
