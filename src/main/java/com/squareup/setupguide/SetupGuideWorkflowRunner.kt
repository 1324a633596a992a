/*
 * Declares the runner that drives the setup guide workflow and the container keys that reach it.
 * SetupGuideScope builds a Mortar scope and has the runner, taken from the parent scope's
 * ParentComponent, register its services on the new scope's builder. BootstrapScreen names
 * SetupGuideScope as its parent key. When it is registered, it looks the runner up by NAME and
 * starts the workflow with its entry point.
 */
package com.squareup.setupguide

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LegacyWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.dagger.Components
import com.squareup.setupguide.SetupGuideWorkflowProps.SetupGuideEntryPoint
import com.squareup.ui.main.InMainActivityScope
import mortar.MortarScope

interface SetupGuideWorkflowRunner : LegacyWorkflowRunner<SetupGuideWorkflowOutput> {

  fun startWorkflow(props: SetupGuideWorkflowProps)

  class BootstrapScreen(
    private val setupGuideEntryPoint: SetupGuideEntryPoint
  ) : BackStackedBootstrapTreeKey() {
    override fun getParentKey() = SetupGuideScope

    override fun doRegister(scope: MortarScope) {
      // Always passes embedLegacyFlows as false and leaves the button behavior at its default,
      // CloseButton.
      SetupGuideWorkflowRunner.get(scope).startWorkflow(SetupGuideWorkflowProps(setupGuideEntryPoint, false))
    }
  }

  object SetupGuideScope : InMainActivityScope() {
    override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
      return super.buildScope(parentScope)
        .also {
          // The services go onto the builder returned by super, so they belong to the child scope
          // rather than the parent.
          Components.component(parentScope, ParentComponent::class.java)
            .setupGuideWorkflowRunner()
            .registerServices(it)
        }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SetupGuideScope> =
      object : ContainerTreeKey.PathCreator<SetupGuideScope>() {
        // Nothing is read; the scope is a singleton object.
        override fun doCreateFromParcel(source: Parcel) = SetupGuideScope
        override fun newArray(size: Int) = arrayOfNulls<SetupGuideScope>(size)
      }
  }

  interface ParentComponent {
    fun setupGuideWorkflowRunner(): SetupGuideWorkflowRunner
  }

  companion object {
    /**
     * The fully qualified interface name, used by get as the service key.
     */
    val NAME = SetupGuideWorkflowRunner::class.java.name
    /**
     * Throws if the service registered under [NAME] is not a SetupGuideWorkflowRunner.
     */
    fun get(scope: MortarScope) = getWorkflowRunner<SetupGuideWorkflowRunner>(scope, NAME)
  }
}
