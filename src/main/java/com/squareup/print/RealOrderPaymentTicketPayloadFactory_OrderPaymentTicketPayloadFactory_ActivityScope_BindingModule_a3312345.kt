/*
 * Binds the OrderPaymentTicketPayloadFactory interface to RealOrderPaymentTicketPayloadFactory in
 * the activity scope, so requests for the interface get the implementation whose full ticket
 * payloads are null.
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
    originClass = RealOrderPaymentTicketPayloadFactory::class,
    rank = Int.MIN_VALUE,
)
@ContributesTo(ActivityScope::class)
public interface RealOrderPaymentTicketPayloadFactory_OrderPaymentTicketPayloadFactory_ActivityScope_BindingModule_a3312345 {
    @Binds
    public fun bindOrderPaymentTicketPayloadFactory(real: RealOrderPaymentTicketPayloadFactory):
            OrderPaymentTicketPayloadFactory
}
