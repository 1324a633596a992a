/*
 * Exposes one binding module class and LoggedInScope as a pair of public top-level KClass values
 * in anvil.hint.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.MobileStaffFactoryImpl_MobileStaffFactory_LoggedInScope_BindingModule_5fc050ea
import kotlin.reflect.KClass

public val com_squareup_sdk_orders_api_models_MobileStaffFactoryImpl_MobileStaffFactory_LoggedInScope_BindingModule_5fc050ea_reference:
    KClass<MobileStaffFactoryImpl_MobileStaffFactory_LoggedInScope_BindingModule_5fc050ea> =
    MobileStaffFactoryImpl_MobileStaffFactory_LoggedInScope_BindingModule_5fc050ea::class

/**
 * The _scope0 suffix marks the first and here only scope paired with the module above.
 */
public val com_squareup_sdk_orders_api_models_MobileStaffFactoryImpl_MobileStaffFactory_LoggedInScope_BindingModule_5fc050ea_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
