/*
 * Binds RealPushMessageDelegate as the PushMessageDelegate implementation in the app scope, so
 * code that asks for the interface receives this delegate.
 */
package com.squareup.pushmessages

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealPushMessageDelegate::class, isMultibinding = false, rank = Int.MIN_VALUE
)
public interface RealPushMessageDelegate_PushMessageDelegate_AppScope_BindingModule_7ca2bf07 {
    @Binds
    public fun bindPushMessageDelegate(real: RealPushMessageDelegate): PushMessageDelegate
}
