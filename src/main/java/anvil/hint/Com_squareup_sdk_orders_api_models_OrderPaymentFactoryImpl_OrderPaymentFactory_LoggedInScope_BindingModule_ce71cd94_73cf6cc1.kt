/*
 * Records, as top-level KClass constants, which binding module exists and that it belongs to
 * LoggedInScope; both values share one name prefix and differ only in their reference and scope0
 * suffixes.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.OrderPaymentFactoryImpl_OrderPaymentFactory_LoggedInScope_BindingModule_ce71cd94
import kotlin.reflect.KClass

public val com_squareup_sdk_orders_api_models_OrderPaymentFactoryImpl_OrderPaymentFactory_LoggedInScope_BindingModule_ce71cd94_reference:
    KClass<OrderPaymentFactoryImpl_OrderPaymentFactory_LoggedInScope_BindingModule_ce71cd94>
      =
    OrderPaymentFactoryImpl_OrderPaymentFactory_LoggedInScope_BindingModule_ce71cd94::class

public val com_squareup_sdk_orders_api_models_OrderPaymentFactoryImpl_OrderPaymentFactory_LoggedInScope_BindingModule_ce71cd94_scope0: KClass<LoggedInScope>
      = LoggedInScope::class
