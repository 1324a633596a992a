/*
 * Exposes a binding module's class and its LoggedInScope scope as KClass values; class literals
 * keep the module referenced by type, so a renamed or removed module fails at compile time rather
 * than at lookup.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.PaymentFactoryImpl_PaymentFactory_LoggedInScope_BindingModule_b12f742a
import kotlin.reflect.KClass

public val com_squareup_sdk_orders_api_models_PaymentFactoryImpl_PaymentFactory_LoggedInScope_BindingModule_b12f742a_reference:
    KClass<PaymentFactoryImpl_PaymentFactory_LoggedInScope_BindingModule_b12f742a>
      =
    PaymentFactoryImpl_PaymentFactory_LoggedInScope_BindingModule_b12f742a::class

public val com_squareup_sdk_orders_api_models_PaymentFactoryImpl_PaymentFactory_LoggedInScope_BindingModule_b12f742a_scope0: KClass<LoggedInScope>
      = LoggedInScope::class
