/*
 * Pairs one binding module class with LoggedInScope through two public top-level KClass values
 * whose names differ only in the _reference and _scope0 suffixes.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.EmployeeAttributionFactoryImpl_EmployeeAttributionFactory_LoggedInScope_BindingModule_d7aa223f
import kotlin.reflect.KClass

public val com_squareup_sdk_orders_api_models_EmployeeAttributionFactoryImpl_EmployeeAttributionFactory_LoggedInScope_BindingModule_d7aa223f_reference:
    KClass<EmployeeAttributionFactoryImpl_EmployeeAttributionFactory_LoggedInScope_BindingModule_d7aa223f> =
    EmployeeAttributionFactoryImpl_EmployeeAttributionFactory_LoggedInScope_BindingModule_d7aa223f::class

/**
 * Only one scope entry, index 0, is declared for this module.
 */
public val com_squareup_sdk_orders_api_models_EmployeeAttributionFactoryImpl_EmployeeAttributionFactory_LoggedInScope_BindingModule_d7aa223f_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
