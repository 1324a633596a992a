/*
 * Hosts whichever session workflow the root session manager currently exposes, rendering it as a
 * child and passing its Exit outputs up unchanged. The state is that child workflow: it starts
 * from the session UI's present value, and each later emission replaces it, so the rendered child
 * switches with the session. Every rendering is wrapped in a view environment carrying the clock
 * and Picasso.
 */
package com.squareup.rst.kds.rootcontainer

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.ClockKey
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.RootSessionManager
import com.squareup.container.inversion.sessionUi
import com.squareup.dagger.AppScope
import com.squareup.picasso.PicassoKey
import com.squareup.picasso3.Picasso
import com.squareup.rst.kds.rootcontainer.workflows.KdsRootWorkflow
import com.squareup.util.Clock
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.withEnvironment

import javax.inject.Inject

import kotlinx.coroutines.flow.drop

@ContributesBinding(AppScope::class, boundType = KdsRootWorkflow::class)
class RealKdsRootWorkflow @Inject constructor(
  private val sessionManager: RootSessionManager<Unit>,
  private val clock: Clock,
  private val picasso: Picasso
) : StatefulWorkflow<Unit, Workflow<Unit, Exit, Screen>, Exit, Screen>(), KdsRootWorkflow {
  /**
   * drop(1) skips the value that initialState already read, so the worker only reports later
   * changes of session.
   */
  private val sessionWorkflow = sessionManager.sessionUi.drop(1).asWorker()

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): Workflow<Unit, Exit, Screen> {
    return sessionManager.sessionUi.value
  }

  override fun render(
    renderProps: Unit,
    renderState: Workflow<Unit, Exit, Screen>,
    context: RenderContext
  ): Screen {
    context.runningWorker(sessionWorkflow) {
      // Storing the new workflow as state makes renderChild below render it in place of the
      // previous child.
      action { state = it }
    }

    return context
      .renderChild(renderState) {
        action {
          // The child's Exit becomes this workflow's own output.
          setOutput(it)
        }
      }
      .withEnvironment(
        ViewEnvironment.EMPTY + (ClockKey to clock) + (PicassoKey to picasso)
      )
  }

  /**
   * Nothing is saved, so after restore initialState reads the session manager's current value
   * again.
   */
  override fun snapshotState(state: Workflow<Unit, Exit, Screen>): Snapshot? {
    return null
  }
}
