/*
 * A Dagger module in ActivityScope that makes FakeCalculateAutoCardSurchargeWorkflow the object
 * handed out wherever CalculateAutoCardSurchargeWorkflow is injected.
 */
package com.squareup.surcharge.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * Not a multibinding, so only one CalculateAutoCardSurchargeWorkflow binding can exist in this
 * scope.
 */
@Module
@InternalBindingMarker(isMultibinding = false, originClass = FakeCalculateAutoCardSurchargeWorkflow::class, rank = -2147483648)
@ContributesTo(ActivityScope::class)
public interface FakeCalculateAutoCardSurchargeWorkflow_CalculateAutoCardSurchargeWorkflow_ActivityScope_BindingModule_76563da7 {
  @Binds
  public fun bindCalculateAutoCardSurchargeWorkflow(real: FakeCalculateAutoCardSurchargeWorkflow):
      CalculateAutoCardSurchargeWorkflow
}
