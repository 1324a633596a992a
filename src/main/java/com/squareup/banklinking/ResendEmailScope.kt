/*
 * Defines a register key for the resend-email workflow's scope. Building the scope asks the
 * parent's Dagger component for the runner and registers its services on the new scope. Only the
 * parent key is written to the parcel, and the Creator reads it back to rebuild the scope under
 * the same parent.
 */
package com.squareup.banklinking

import android.os.Parcel
import android.os.Parcelable
import com.squareup.dagger.Components
import com.squareup.ui.main.RegisterTreeKey
import mortar.MortarScope

class ResendEmailScope(private val parentKey: RegisterTreeKey) : RegisterTreeKey() {

  interface ParentComponent {
    fun resendEmailWorkflowRunner(): ResendEmailWorkflowRunner
  }

  override fun getParentKey(): Any = parentKey

  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    val parentComponent = Components.component(parentScope, ParentComponent::class.java)
    val resendEmailRunner = parentComponent.resendEmailWorkflowRunner()
    return super.buildScope(parentScope).also { resendEmailRunner.registerServices(it) }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeParcelable(parentKey, flags)
  }

  class Creator : Parcelable.Creator<ResendEmailScope> {

    override fun createFromParcel(parcel: Parcel): ResendEmailScope {
      // The read result is asserted non-null, so a parcel without the parent key throws here.
      return ResendEmailScope(parcel.readParcelable(ResendEmailScope::class.java.classLoader)!!)
    }

    override fun newArray(size: Int): Array<ResendEmailScope?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ResendEmailScope> = Creator()
  }
}
