/*
 * Dagger factory for CompReasonFactoryImpl kept as a singleton object, so create returns this same
 * object while get builds a new instance each time.
 */
package com.squareup.sdk.orders.api.models

import dagger.internal.Factory

object CompReasonFactoryImpl_Factory : Factory<CompReasonFactoryImpl> {
    override fun get(): CompReasonFactoryImpl = newInstance()

    @JvmStatic
    fun create(): CompReasonFactoryImpl_Factory = this

    @JvmStatic
    fun newInstance(): CompReasonFactoryImpl = CompReasonFactoryImpl()
}
