/*
 * Builds SearchOrdersExtras for Dagger; get and newInstance each construct a new instance.
 */
package com.squareup.sdk.orders.api.response

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object SearchOrdersExtras_Factory : Factory<SearchOrdersExtras> {
    override fun get(): SearchOrdersExtras {
        return newInstance()
    }

    @JvmStatic
    fun create(): SearchOrdersExtras_Factory = this

    @JvmStatic
    fun newInstance(): SearchOrdersExtras = SearchOrdersExtras()
}
