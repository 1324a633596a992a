/*
 * Defines a navigation key that opens the bank-linking scope under another register key. Building
 * the scope fetches the runner from the parent's Dagger component and registers its services on
 * the new scope. The parcelled form holds only the parent key, so restoring it rebuilds the same
 * nesting.
 */
package com.squareup.banklinking

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.Components
import com.squareup.ui.main.RegisterTreeKey
import mortar.MortarScope

class LinkBankAccountScope(private val parent: RegisterTreeKey) : RegisterTreeKey() {

  interface ParentComponent {
    fun linkBankAccountWorkflowRunner(): LinkBankAccountWorkflowRunner
  }

  override fun getParentKey(): Any = parent

  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    val parentComponent = Components.component(parentScope, ParentComponent::class.java)
    val linkBankAccountRunner = parentComponent.linkBankAccountWorkflowRunner()
    // The runner registers on the builder that the base class returns, so any scope built from
    // this key carries those services.
    return super.buildScope(parentScope).also { linkBankAccountRunner.registerServices(it) }
  }

  override fun doWriteToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(parent, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LinkBankAccountScope> =
      ContainerTreeKey.PathCreator.fromParcel { parcel ->
        LinkBankAccountScope(parcel.readParcelable(RegisterTreeKey::class.java.classLoader)!!)
      }
  }
}
