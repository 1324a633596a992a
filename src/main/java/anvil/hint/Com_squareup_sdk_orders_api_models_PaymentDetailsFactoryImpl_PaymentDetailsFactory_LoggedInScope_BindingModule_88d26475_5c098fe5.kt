/*
 * Names a binding module and its scope as two KClass constants, so anything that inspects the
 * anvil.hint package can read both the module class and the LoggedInScope it is marked with.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.PaymentDetailsFactoryImpl_PaymentDetailsFactory_LoggedInScope_BindingModule_88d26475
import kotlin.reflect.KClass

public val com_squareup_sdk_orders_api_models_PaymentDetailsFactoryImpl_PaymentDetailsFactory_LoggedInScope_BindingModule_88d26475_reference:
    KClass<PaymentDetailsFactoryImpl_PaymentDetailsFactory_LoggedInScope_BindingModule_88d26475>
      =
    PaymentDetailsFactoryImpl_PaymentDetailsFactory_LoggedInScope_BindingModule_88d26475::class

public val com_squareup_sdk_orders_api_models_PaymentDetailsFactoryImpl_PaymentDetailsFactory_LoggedInScope_BindingModule_88d26475_scope0: KClass<LoggedInScope>
      = LoggedInScope::class
