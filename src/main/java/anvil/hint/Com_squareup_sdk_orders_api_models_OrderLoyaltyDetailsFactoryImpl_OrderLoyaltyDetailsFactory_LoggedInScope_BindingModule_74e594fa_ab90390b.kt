/*
 * Exposes a binding module class and the scope it is tied to as two top-level KClass values in the
 * anvil.hint package, where a scan of that package can find them and pair them by their shared
 * name prefix.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.OrderLoyaltyDetailsFactoryImpl_OrderLoyaltyDetailsFactory_LoggedInScope_BindingModule_74e594fa
import kotlin.reflect.KClass

public val com_squareup_sdk_orders_api_models_OrderLoyaltyDetailsFactoryImpl_OrderLoyaltyDetailsFactory_LoggedInScope_BindingModule_74e594fa_reference:
    KClass<OrderLoyaltyDetailsFactoryImpl_OrderLoyaltyDetailsFactory_LoggedInScope_BindingModule_74e594fa>
      =
    OrderLoyaltyDetailsFactoryImpl_OrderLoyaltyDetailsFactory_LoggedInScope_BindingModule_74e594fa::class

public val com_squareup_sdk_orders_api_models_OrderLoyaltyDetailsFactoryImpl_OrderLoyaltyDetailsFactory_LoggedInScope_BindingModule_74e594fa_scope0:
    KClass<LoggedInScope>
      = LoggedInScope::class
