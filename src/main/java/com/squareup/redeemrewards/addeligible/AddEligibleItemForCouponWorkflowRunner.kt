/*
 * Contract for the runner of the add-eligible-item flow, which is started with props and found in
 * a Mortar scope by its class name.
 */
package com.squareup.redeemrewards.addeligible

import com.squareup.container.LegacyWorkflowRunner
import com.squareup.container.getWorkflowRunner
import mortar.MortarScope

interface AddEligibleItemForCouponWorkflowRunner :
  LegacyWorkflowRunner<AddEligibleItemForCouponOutput> {

  fun start(initialProps: AddEligibleItemForCouponProps)

  companion object {
    val NAME = AddEligibleItemForCouponWorkflowRunner::class.java.name

    // Looks up the runner registered under NAME, so registration must use the same key.
    fun get(scope: MortarScope): AddEligibleItemForCouponWorkflowRunner =
      scope.getWorkflowRunner<AddEligibleItemForCouponWorkflowRunner>(
          NAME
      )
  }
}
