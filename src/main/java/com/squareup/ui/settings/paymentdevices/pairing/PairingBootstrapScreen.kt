package com.squareup.ui.settings.paymentdevices.pairing

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.Components
import mortar.MortarScope

/**
 * A screen bootstraps the pairing workflow. This is basically a no-op except to ensure that the
 * workflow is launched.
 */
object PairingBootstrapScreen : BackStackedBootstrapTreeKey() {
  override fun getParentKey(): Scope = Scope

  override fun doRegister(scope: MortarScope) {
    // The runner is found by NAME among the services that Scope.buildScope registered on the
    // parent scope.
    PairingWorkflowRunner.get(scope).start()
  }

  object Scope : InPairingScope() {
    // Restoring from a parcel always yields the singleton scope.
    @JvmField
    val CREATOR: Parcelable.Creator<Scope> = object : ContainerTreeKey.PathCreator<Scope>() {
      override fun newArray(size: Int): Array<Scope?> = arrayOfNulls(size)

      override fun doCreateFromParcel(source: Parcel): Scope = Scope
    }

    override fun buildScope(
      parentScope: MortarScope
    ): MortarScope.Builder {
      val scope = super.buildScope(parentScope)
      val pairingWorkflowRunner =
        Components.component(parentScope, PairingActivityScope.Component::class.java)
          .pairingWorkflowRunner()
          .pairingWorkflowRunner()
      // Services go on the builder before the scope is built, so lookups from this scope and its
      // children can find the runner.
      pairingWorkflowRunner.registerServices(scope)

      return scope
    }
  }
}
