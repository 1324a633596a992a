/*
 * Adds workflow details to Radiography view dumps: for each scanned Android view holding a screen,
 * it appends the screen's class name and, for Compatible screens, its compatibility key.
 */
package com.squareup.workflow1.ui.radiography

import android.view.View
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.NamedScreen
import com.squareup.workflow1.ui.getScreenOrNull
import radiography.AttributeAppendable
import radiography.ScannableView
import radiography.ViewStateRenderer

/**
 * Radiography [ViewStateRenderer] that appends the type and compatibility key of the
 * workflow rendering shown by each view.
 */
internal object WorkflowViewRendererImpl : ViewStateRenderer {
  override fun AttributeAppendable.render(view: ScannableView) {
    // Non-Android scannables and views with no screen return early, so nothing is appended for
    // them.
    val rendering = (view as? ScannableView.AndroidView)?.view?.let(View::getScreenOrNull) ?: return
    renderRendering(rendering)
  }

  private fun AttributeAppendable.renderRendering(rendering: Any) {
    // For a NamedScreen the reported type is its content's class, but the Compatible check below
    // still tests the original rendering.
    val displayName = (rendering as? NamedScreen<*>)?.content ?: rendering
    append("workflow-rendering-type:${displayName::class.java.name}")

    if (rendering is Compatible) {
      append("workflow-compatibility-key:${rendering.compatibilityKey}")
    }
  }
}
