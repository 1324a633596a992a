/*
 * Wraps a workflow rendering and its ViewEnvironment as a Mosaic UI model whose view is built and
 * bound by a WorkflowViewRef.
 */
package com.squareup.workflow.pos.mosaic

import android.content.Context
import android.view.View
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment

data class WorkflowUiModel<out R : Screen, out P : Any>(
  override val params: P,
  val rendering: R,
  val viewEnvironment: ViewEnvironment
) : StandardUiModel<View, P>() {
  /**
   * Declared outside the data-class constructor, so it takes no part in equals, hashCode, toString
   * or copy.
   */
  var holder: ScreenViewHolder<@UnsafeVariance R>? = null

  override fun createViewRef(context: Context): ViewRef<*, *> = WorkflowViewRef<R>(context)
}
