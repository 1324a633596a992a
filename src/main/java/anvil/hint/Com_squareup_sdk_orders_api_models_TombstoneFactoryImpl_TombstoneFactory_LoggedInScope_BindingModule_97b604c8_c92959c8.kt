/*
 * Declares a binding module class and its LoggedInScope scope as KClass constants that can be read
 * by name from the anvil.hint package; nothing here runs beyond evaluating two class literals.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.TombstoneFactoryImpl_TombstoneFactory_LoggedInScope_BindingModule_97b604c8
import kotlin.reflect.KClass

public val com_squareup_sdk_orders_api_models_TombstoneFactoryImpl_TombstoneFactory_LoggedInScope_BindingModule_97b604c8_reference:
    KClass<TombstoneFactoryImpl_TombstoneFactory_LoggedInScope_BindingModule_97b604c8>
      =
    TombstoneFactoryImpl_TombstoneFactory_LoggedInScope_BindingModule_97b604c8::class

public val com_squareup_sdk_orders_api_models_TombstoneFactoryImpl_TombstoneFactory_LoggedInScope_BindingModule_97b604c8_scope0: KClass<LoggedInScope>
      = LoggedInScope::class
