/*
 * Implements PosContainer and ResettableContainer for the activity scope with mostly empty
 * behavior. Stack pushes and back navigation go to the injected Flow, while content setup, history
 * resets and lifecycle hooks do nothing. The history stream never emits, and top-of-traversal
 * queries are delegated to a proxy object.
 */
package com.squareup.rst.kds.applets

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.ResettableContainer
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Flows
import com.squareup.container.goBackPastWorkflow
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.ui.main.PosContainer
import com.squareup.util.Objects
import flow.Direction
import flow.Flow
import flow.History
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A placeholder [PosContainer]: most calls do nothing, while stack changes are forwarded to
 * [flow].
 */
@ContributesBinding(ActivityScope::class, boundType = PosContainer::class)
@ContributesBinding(ActivityScope::class, boundType = ResettableContainer::class)
@SingleIn(ActivityScope::class)
class KdsPosContainer @Inject constructor(
  private val flow: Flow
) : PosContainer, ResettableContainer {

  /**
   * Cast to PosContainer so the call below type-checks; topOfTraversalCompleting is the only
   * method routed through it.
   */
  private val delegate =
    Objects.allMethodsThrowUnsupportedOperation(PosContainer::class.java, null) as PosContainer

  /**
   * Left empty, so calling it changes nothing on the activity.
   */
  override fun setContent(
    activity: FragmentActivity,
    savedInstanceState: Bundle?
  ) {
  }

  override fun currentPathIncludes(pathType: Class<out Any>): Boolean {
    // Paths are not tracked here, so no path is reported as included.
    return false
  }

  /**
   * One of three methods here that change navigation, all acting on the injected flow.
   */
  override fun pushLayeredStack(newStack: List<ContainerTreeKey>) {
    Flows.pushLayeredStack(flow, newStack)
  }

  override fun goBackPast(vararg screenTypes: Class<*>) {
    Flows.goBackPast(flow, *screenTypes)
  }

  override fun goBackPastWorkflow(runnerServiceName: String) {
    flow.goBackPastWorkflow(runnerServiceName)
  }

  /**
   * Observable.never() neither emits nor completes, so subscribers wait indefinitely without an
   * error.
   */
  override fun nextHistory(): Observable<History> {
    return Observable.never()
  }

  /**
   * Both reset overloads ignore their arguments and leave the history unchanged.
   */
  override fun resetHistory(
    temporaryStartHistory: HistoryFactory,
    direction: Direction
  ) {
  }

  @Deprecated("Use HomeNavigator.navigateHome")
  override fun resetHistory() {
  }

  override fun topOfTraversalCompleting(): Observable<ContainerTreeKey> =
    delegate.topOfTraversalCompleting()

  /**
   * The lifecycle callbacks are empty: nothing is stopped, written to outState or read from new
   * intents.
   */
  override fun stop() {}

  override fun onActivitySave(outState: Bundle) {}

  override fun onActivityNewIntent(intent: Intent) {}
}
