/*
 * Supplies a CheckoutIdStore to Dagger. Both get() and the static provideCheckoutIdStore()
 * delegate to the binding module's provider, and create() returns this single object instead of
 * building a new one.
 */
package com.squareup.checkoutflow.analytics

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object NoopCheckoutIdStore_CheckoutIdStore_LoggedInScope_BindingModule_e1aa678e_ProvideCheckoutIdStoreFactory :
        Factory<CheckoutIdStore> {
    override fun `get`(): CheckoutIdStore {
        return provideCheckoutIdStore()
    }

    @JvmStatic
    fun create():
            NoopCheckoutIdStore_CheckoutIdStore_LoggedInScope_BindingModule_e1aa678e_ProvideCheckoutIdStoreFactory
            = this

    @JvmStatic
    fun provideCheckoutIdStore(): CheckoutIdStore = Preconditions.checkNotNull(
            NoopCheckoutIdStore_CheckoutIdStore_LoggedInScope_BindingModule_e1aa678e.provideCheckoutIdStore(),
            "Cannot return null from a non-@Nullable @Provides method"
    )
}
