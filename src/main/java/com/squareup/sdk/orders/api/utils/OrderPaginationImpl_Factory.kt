/*
 * Builds OrderPaginationImpl for Dagger. The factory holds a Features provider, and each get()
 * call resolves it and constructs the instance through newInstance.
 */
package com.squareup.sdk.orders.api.utils

import com.squareup.settings.server.Features

import dagger.internal.Factory

import javax.inject.Provider

public class OrderPaginationImpl_Factory : Factory<OrderPaginationImpl> {
    private val features: Provider<Features>

    public constructor(features: Provider<Features>) {
        this.features = features
    }

    /**
     * get() keeps no cached instance, so every call yields a new OrderPaginationImpl.
     */
    public override fun `get`(): OrderPaginationImpl = newInstance(features.get())

    public companion object {
        @JvmStatic
        public fun create(features: Provider<Features>): OrderPaginationImpl_Factory =
                OrderPaginationImpl_Factory(features)

        @JvmStatic
        public fun newInstance(features: Features): OrderPaginationImpl =
                OrderPaginationImpl(features)
    }
}
