/*
 * Pairs one contributed module class with LoggedInScope as two KClass properties that Anvil
 * discovers by scanning the anvil.hint package.
 */
package anvil.hint

import com.squareup.checkoutflow.analytics.NoopCheckoutIdStore_CheckoutIdStore_LoggedInScope_BindingModule_e1aa678e
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * Holds the module class as a type reference, not an instance.
 */
public val com_squareup_checkoutflow_analytics_NoopCheckoutIdStore_CheckoutIdStore_LoggedInScope_BindingModule_e1aa678e_reference:
    KClass<NoopCheckoutIdStore_CheckoutIdStore_LoggedInScope_BindingModule_e1aa678e> =
    NoopCheckoutIdStore_CheckoutIdStore_LoggedInScope_BindingModule_e1aa678e::class

/**
 * The component scope for this module.
 */
public val com_squareup_checkoutflow_analytics_NoopCheckoutIdStore_CheckoutIdStore_LoggedInScope_BindingModule_e1aa678e_scope0: KClass<LoggedInScope> =
  LoggedInScope::class
