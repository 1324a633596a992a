/*
 * Defines a Mortar scope nested in a ConfigureItemScope that, when built, registers the
 * assign-employee workflow runner's services on it; the runner is taken from the parent scope's
 * component.
 */
package com.squareup.configure.item.employee

import android.os.Parcelable
import com.squareup.configure.item.ConfigureItemScope
import com.squareup.configure.item.InConfigureItemScope
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.Components
import mortar.MortarScope

class AssignEmployeeScope(configureItemScope: ConfigureItemScope) : InConfigureItemScope(
    configureItemScope
) {

  interface ParentComponent {
    fun assignEmployeeWorkflowRunner(): AssignEmployeeWorkflowRunner
  }

  /**
   * The parent scope must expose ParentComponent; registering services on the builder makes them
   * available once the scope is built.
   */
  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    val runner =
      Components.component(parentScope, ParentComponent::class.java).assignEmployeeWorkflowRunner()
    return super.buildScope(parentScope)!!.apply {
      runner.registerServices(this)
    }
  }

  companion object {
    /**
     * Restores the scope from its parceled parent ConfigureItemScope; a parcel without one throws.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AssignEmployeeScope> =
      ContainerTreeKey.PathCreator.fromParcel { parcel ->
        AssignEmployeeScope(
            parcel.readParcelable<ConfigureItemScope>(ConfigureItemScope::class.java.classLoader)!!
        )
      }
  }
}
