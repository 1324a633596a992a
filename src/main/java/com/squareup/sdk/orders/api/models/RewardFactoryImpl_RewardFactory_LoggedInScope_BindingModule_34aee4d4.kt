/*
 * Dagger module contributed to LoggedInScope whose single @Binds method makes RewardFactory
 * resolve to RewardFactoryImpl, marked as a non-multibinding originating from RewardFactoryImpl.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(
    LoggedInScope::class
)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RewardFactoryImpl::class,
    rank = -2147483648 /* Int.MIN_VALUE */
)
public interface RewardFactoryImpl_RewardFactory_LoggedInScope_BindingModule_34aee4d4 {
    @Binds
    public fun bindRewardFactory(real: RewardFactoryImpl): RewardFactory
}
