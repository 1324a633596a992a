/*
 * Defines the container that owns navigation history for the activity. It exposes history changes
 * as streams, receives the activity's content, new-intent and save callbacks, and offers
 * back-stack operations.
 */
package com.squareup.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.squareup.applet.legacy.ResettableContainer
import com.squareup.container.ContainerTreeKey
import com.squareup.container.RedirectStep
import flow.History
import io.reactivex.Observable

interface PosContainer : ResettableContainer {
  fun nextHistory(): Observable<History>
  fun topOfTraversalCompleting(): Observable<ContainerTreeKey>
  fun setContent(
    activity: FragmentActivity,
    savedInstanceState: Bundle?
  )

  fun stop()
  fun onActivityNewIntent(intent: Intent)
  fun onActivitySave(outState: Bundle)

  @Deprecated("Use HomeNavigator.navigateHome")
  fun resetHistory()

  fun pushLayeredStack(newStack: List<ContainerTreeKey>)
  fun goBackPast(vararg screenTypes: Class<*>)
  fun goBackPastWorkflow(runnerServiceName: String)

  @Deprecated("There is no good reason to ask \"what is showing right now.\"")
  fun currentPathIncludes(pathType: Class<out Any>): Boolean

  /**
   * Callers get a mutable list, so they can add, remove or reorder redirect steps in place.
   */
  interface RedirectPipelineDecorator {
    fun updatePipeline(pipeline: MutableList<RedirectStep>)
  }
}
