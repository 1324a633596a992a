/*
 * Dagger module contributed to ActivityScope that supplies IAEntryConfigImpl wherever
 * IAEntryConfig is injected.
 */
package com.squareup.orderhub.helpers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    originClass = IAEntryConfigImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface IAEntryConfigImpl_IAEntryConfig_ActivityScope_BindingModule_0f79c112 {
   /**
    * Binds maps IAEntryConfig requests to the injected implementation with no provider method
    * body.
    */
   @Binds

    public fun bindIAEntryConfig(real: IAEntryConfigImpl):
        com.squareup.orderhub.helpers.IAEntryConfig
}
