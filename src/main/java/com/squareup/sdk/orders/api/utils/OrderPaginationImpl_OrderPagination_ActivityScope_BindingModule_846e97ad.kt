/*
 * Dagger module contributed to ActivityScope that binds the OrderPagination interface to
 * OrderPaginationImpl. Its marker records that implementation as the origin, with no multibinding
 * and the lowest rank.
 */
package com.squareup.sdk.orders.api.utils

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope

import dagger.Binds

@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(
    originClass = OrderPaginationImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@dagger.Module
public abstract interface OrderPaginationImpl_OrderPagination_ActivityScope_BindingModule_846e97ad {
    @Binds
    public abstract fun bindOrderPagination(real: OrderPaginationImpl): OrderPagination
}
