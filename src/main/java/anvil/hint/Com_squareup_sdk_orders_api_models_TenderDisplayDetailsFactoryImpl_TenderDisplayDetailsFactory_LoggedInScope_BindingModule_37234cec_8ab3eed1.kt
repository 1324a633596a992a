/*
 * Exposes two top-level KClass constants: one naming a binding module, and one naming
 * LoggedInScope, the scope that module is tied to.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.TenderDisplayDetailsFactoryImpl_TenderDisplayDetailsFactory_LoggedInScope_BindingModule_37234cec
import kotlin.reflect.KClass

/**
 * Public, so it can be read from Kotlin modules other than the one that declares it.
 */
public val com_squareup_sdk_orders_api_models_TenderDisplayDetailsFactoryImpl_TenderDisplayDetailsFactory_LoggedInScope_BindingModule_37234cec_reference:
    KClass<TenderDisplayDetailsFactoryImpl_TenderDisplayDetailsFactory_LoggedInScope_BindingModule_37234cec>
      =
    TenderDisplayDetailsFactoryImpl_TenderDisplayDetailsFactory_LoggedInScope_BindingModule_37234cec::class

public val com_squareup_sdk_orders_api_models_TenderDisplayDetailsFactoryImpl_TenderDisplayDetailsFactory_LoggedInScope_BindingModule_37234cec_scope0:
    KClass<LoggedInScope>
      = LoggedInScope::class
