/*
 * Declares a hint that Anvil reads from the anvil.hint package: one module class paired with
 * AppScope through a shared property name prefix.
 */
package anvil.hint

import com.squareup.checkoutflow.analytics.NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * KClass of the module being contributed.
 */
public val com_squareup_checkoutflow_analytics_NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5_reference:
    KClass<NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5> =
    NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5::class

/**
 * The scope the module is merged into.
 */
public val com_squareup_checkoutflow_analytics_NoopCheckoutAnalytics_CheckoutAnalytics_AppScope_BindingModule_1cd6c4d5_scope0: KClass<AppScope> =
  AppScope::class
