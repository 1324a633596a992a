/*
 * Mortar scope for the add-eligible-item flow; building it fetches the workflow runner from the
 * parent scope's component and registers the runner's services into the new scope.
 */
package com.squareup.redeemrewards.addeligible

import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.Components
import com.squareup.ui.main.InMainActivityScope
import mortar.MortarScope

object AddEligibleItemForCouponScope : InMainActivityScope() {
  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    val runner = Components.component(parentScope, ParentComponent::class.java)
        .addEligibleItemForCouponWorkflowRunner()
    // The builder comes from the parent first, so the runner registers into the same builder that
    // is returned.
    return super.buildScope(parentScope).also {
      runner.registerServices(it)
    }
  }

  interface ParentComponent {
    fun addEligibleItemForCouponWorkflowRunner(): AddEligibleItemForCouponWorkflowRunner
  }

  /**
   * Unparcelling always yields this singleton object.
   */
  @JvmField
  @Suppress("UNCHECKED_CAST")
  val CREATOR = ContainerTreeKey.PathCreator.forSingleton(AddEligibleItemForCouponScope)
      as Parcelable.Creator<AddEligibleItemForCouponScope>
}
