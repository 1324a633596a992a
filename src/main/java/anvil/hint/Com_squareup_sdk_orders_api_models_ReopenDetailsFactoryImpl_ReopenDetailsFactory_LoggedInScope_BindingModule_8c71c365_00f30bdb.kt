/*
 * Lists a binding module and its LoggedInScope scope as two KClass constants in the anvil.hint
 * package, with no logic, state or call order involved.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.ReopenDetailsFactoryImpl_ReopenDetailsFactory_LoggedInScope_BindingModule_8c71c365
import kotlin.reflect.KClass

public val com_squareup_sdk_orders_api_models_ReopenDetailsFactoryImpl_ReopenDetailsFactory_LoggedInScope_BindingModule_8c71c365_reference:
    KClass<ReopenDetailsFactoryImpl_ReopenDetailsFactory_LoggedInScope_BindingModule_8c71c365>
      =
    ReopenDetailsFactoryImpl_ReopenDetailsFactory_LoggedInScope_BindingModule_8c71c365::class

/**
 * Keep the same name prefix as the reference value so the two stay paired.
 */
public val com_squareup_sdk_orders_api_models_ReopenDetailsFactoryImpl_ReopenDetailsFactory_LoggedInScope_BindingModule_8c71c365_scope0:
    KClass<LoggedInScope>
      = LoggedInScope::class
