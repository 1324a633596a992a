/*
 * Turns an Applet into an AppletEntry rendering and emits Activated output when that entry is
 * activated. initialState copies the applet's current visibility, badge and pill into state,
 * together with workers over their later changes. render runs those workers so that each change
 * rewrites one state field and triggers a new rendering.
 */
package com.squareup.appletentryworkflow

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.Applet
import com.squareup.dagger.ActivityScope
import com.squareup.legacyappletnavigation.analytics.AppletActivated
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlinx.coroutines.flow.drop

@ContributesBinding(ActivityScope::class, AppletEntryWorkflow::class)
class RealAppletEntryWorkflow @Inject constructor(
  private val interactionEventSink: SquareInteractionEventSink
) : StatefulWorkflow<Applet, AppletEntryState, AppletEntryOutput, AppletEntry>(),
  AppletEntryWorkflow {

  override fun initialState(
    props: Applet,
    snapshot: Snapshot?
  ): AppletEntryState {
    val visibility = props.visibility
    val badge = props.badge
    val pill = props.pill
    // Each flow drops its first emitted value because that value is already in state, so the
    // workers carry only the changes after it.
    return AppletEntryState(
      isVisible = visibility.value,
      visibilityWorker = visibility.drop(count = 1).asWorker(),
      badge = badge.value,
      badgeWorker = badge.drop(count = 1).asWorker(),
      pill = pill.value,
      pillWorker = pill.drop(count = 1).asWorker()
    )
  }

  override fun render(
    renderProps: Applet,
    renderState: AppletEntryState,
    context: RenderContext
  ): AppletEntry {

    // The workers are created once in initialState and kept in state, so every render passes the
    // same instances. A class named FooApplet gives the key
    // applet-workflow-visibility-for-FooApplet.
    context.runningWorker(renderState.visibilityWorker, key = "applet-workflow-visibility-for-${key(renderProps)}") {
      action {
        state = state.copy(isVisible = it)
      }
    }

    context.runningWorker(renderState.badgeWorker, key = "applet-workflow-badge-for-${key(renderProps)}") {
      action {
        state = state.copy(badge = it)
      }
    }

    context.runningWorker(renderState.pillWorker, key = "applet-workflow-pill-text-for-${key(renderProps)}") {
      action {
        state = state.copy(pill = it)
      }
    }

    // On activation, the applet's own callback runs first, then the AppletActivated event is sent,
    // and then Activated with the activation source goes to the parent. canActivate defers to
    // onActivationRequested.
    return AppletEntry(
      id = renderProps.id,
      name = renderProps.name,
      icon = renderProps.icon,
      isVisible = renderState.isVisible,
      pill = renderState.pill,
      badge = renderState.badge,
      onActivated = { activationSource ->
        renderProps.onActivated()
        interactionEventSink.sendEvent(AppletActivated(renderProps.id))
        context.actionSink.send(
          action { setOutput(AppletEntryOutput.Activated(activationSource))
          }
        )
      },
      appletTag = renderProps.appletTag(),
      canActivate = renderProps::onActivationRequested,
    )
  }

  /**
   * Nothing is saved, so a restored workflow rebuilds its state from props in initialState.
   */
  override fun snapshotState(state: AppletEntryState): Snapshot? {
    return null
  }

  private fun key(applet: Applet): String {
    return applet.javaClass.simpleName
  }

}
