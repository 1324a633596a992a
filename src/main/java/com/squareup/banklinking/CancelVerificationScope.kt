/*
 * Defines a Mortar tree key that, when its scope is built, asks the parent scope's component for
 * the cancel-verification workflow runner and registers that runner's services on the new scope.
 * The key parcels only its parent key, so restoring it recreates the same nesting under that
 * parent.
 */
package com.squareup.banklinking

import android.os.Parcel
import android.os.Parcelable
import com.squareup.dagger.Components
import com.squareup.ui.main.RegisterTreeKey
import mortar.MortarScope

class CancelVerificationScope(
  private val parentKey: RegisterTreeKey
) : RegisterTreeKey() {

  override fun getParentKey(): Any? = parentKey
  override fun buildScope(
    parentScope: MortarScope
  ): MortarScope.Builder {
    val runner = Components.component(parentScope, ParentComponent::class.java)
        .cancelVerificationWorkflowRunner()
    return super.buildScope(parentScope).also { runner.registerServices(it) }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeParcelable(parentKey, flags)
  }

  interface ParentComponent {
    fun cancelVerificationWorkflowRunner(): CancelVerificationWorkflowRunner
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<CancelVerificationScope> = object : Parcelable.Creator<CancelVerificationScope> {
      override fun createFromParcel(parcel: Parcel): CancelVerificationScope {
        // Reads back the single parent key written by writeToParcel; the !! throws if a null key
        // is read.
        return CancelVerificationScope(parcel.readParcelable(CancelVerificationScope::class.java.classLoader)!!)
      }

      override fun newArray(size: Int): Array<CancelVerificationScope?> {
        return arrayOfNulls(size)
      }
    }
  }
}
