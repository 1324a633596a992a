/*
 * When PaymentViewBuilder is requested in the activity scope, Dagger returns the no-op builder.
 * Because isMultibinding is false, this is the single binding for that type, not an entry in a
 * set.
 */
package com.squareup.rst.kds.settings.applet

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.tenderpayment.PaymentViewBuilder
import dagger.Binds
import dagger.Module

/**
 * This module contains a single `@Binds` declaration, binding `NoopPaymentViewBuilder` as
 * `PaymentViewBuilder`.
 */
@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoopPaymentViewBuilder::class,
    rank = -2147483648,
)
public interface NoopPaymentViewBuilder_PaymentViewBuilder_ActivityScope_BindingModule_83b7b017 {
    @Binds
    public fun bindPaymentViewBuilder(real: NoopPaymentViewBuilder): PaymentViewBuilder
}
