/*
 * A Dagger module contributed to ActivityScope that resolves any request for
 * OpenTicketsRequiredBannerWorkflow to RealOpenTicketsRequiredBannerWorkflow.
 */
package com.squareup.rstsettings.banner

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * The marker records the implementing class, that this is a single binding rather than a
 * multibinding, and a rank of the lowest Int value.
 */
@InternalBindingMarker(
    originClass =
        com.squareup.rstsettings.banner.RealOpenTicketsRequiredBannerWorkflow::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
@ContributesTo(scope = ActivityScope::class)
@Module
public interface RealOpenTicketsRequiredBannerWorkflow_OpenTicketsRequiredBannerWorkflow_ActivityScope_BindingModule_ded7f47e 
{
  // Binds declares the alias without a method body, so the implementation's own Inject constructor
  // supplies the instance.
  @Binds
  public abstract fun bindOpenTicketsRequiredBannerWorkflow(implementation: RealOpenTicketsRequiredBannerWorkflow):
      OpenTicketsRequiredBannerWorkflow
}
