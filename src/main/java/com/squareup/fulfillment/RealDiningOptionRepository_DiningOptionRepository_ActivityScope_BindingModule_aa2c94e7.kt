/*
 * A Dagger module contributed to ActivityScope that binds RealDiningOptionRepository as the
 * DiningOptionRepository implementation.
 */
package com.squareup.fulfillment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(ActivityScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealDiningOptionRepository::class,
    rank = -2147483648,
)
public interface RealDiningOptionRepository_DiningOptionRepository_ActivityScope_BindingModule_aa2c94e7 {
    @Binds
    public fun bindDiningOptionRepository(real: RealDiningOptionRepository): DiningOptionRepository
}
