/*
 * Binds the OrderPaymentReceiptPayloadFactory interface to RealOrderPaymentReceiptPayloadFactory
 * for the activity scope, so anything in that scope that asks for the interface receives the real
 * class.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealOrderPaymentReceiptPayloadFactory::class,
    rank = Int.MIN_VALUE,
)
@ContributesTo(ActivityScope::class)
public interface RealOrderPaymentReceiptPayloadFactory_OrderPaymentReceiptPayloadFactory_ActivityScope_BindingModule_f9503de9 {
    @Binds
    public fun bindOrderPaymentReceiptPayloadFactory(real:
            RealOrderPaymentReceiptPayloadFactory): OrderPaymentReceiptPayloadFactory
}
