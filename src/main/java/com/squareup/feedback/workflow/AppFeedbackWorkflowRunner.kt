/*
 * Wires the feedback workflow runner into Mortar navigation. Scope builds a main-activity child
 * scope and registers the runner's services in it. BootstrapScreen names Scope as its parent key,
 * so that scope exists first. Its doRegister then finds the runner under NAME and starts the
 * workflow. NAME is the shared key between the registration and the lookup.
 */
package com.squareup.feedback.workflow

import android.os.Parcel
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LegacyWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.Components
import com.squareup.ui.main.InMainActivityScope
import kotlin.Unit
import mortar.MortarScope

interface AppFeedbackWorkflowRunner : LegacyWorkflowRunner<Unit> {
  /** Starts this workflow. */
  fun startWorkflow()

  /** Parent component which provides this workflow runner. */
  interface ParentComponent {
    fun appFeedbackWorkflowRunner(): AppFeedbackWorkflowRunner
  }

  object Scope : InMainActivityScope() {
    /**
     * Parcel reconstruction for the Scope key; since Scope is a singleton object, creating from a
     * parcel returns that same instance.
     */
    @Suppress("UNUSED")
    @JvmField
    val CREATOR = object : ContainerTreeKey.PathCreator<Scope>() {
      override fun doCreateFromParcel(source: Parcel): Scope = Scope

      override fun newArray(size: Int): Array<Scope?> = arrayOfNulls(size)
    }

    /**
     * Builds the scope from the parent first, then registers the runner's services into the
     * result, so lookups inside this scope can find the runner.
     */
    override fun buildScope(parentScope: MortarScope) =
      super.buildScope(parentScope)
        .apply {
          // The runner comes from the parent scope's component, not the new child scope, because
          // the child has no component of its own yet.
          Components.component(parentScope, ParentComponent::class.java)
              .appFeedbackWorkflowRunner()
              .run { registerServices(this@apply) }
        }
  }

  object BootstrapScreen : BackStackedBootstrapTreeKey() {
    override fun getParentKey(): Scope = Scope

    /**
     * The cast requires that the runner registered under NAME implements
     * AppFeedbackWorkflowRunner; otherwise this throws ClassCastException.
     */
    override fun doRegister(scope: MortarScope) {
      (getWorkflowRunner(scope, NAME) as AppFeedbackWorkflowRunner).startWorkflow()
    }
  }

  companion object {
    /**
     * Derived from the interface's class name, so the key stays the same for registration and
     * lookup.
     */
    val NAME: String = AppFeedbackWorkflowRunner::class.java.name
  }
}
