/*
 * Exposes the named binding module and LoggedInScope as two public top-level KClass values in
 * anvil.hint, joined only by their shared name prefix.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.CardDisplayDetailsFactoryImpl_CardDisplayDetailsFactory_LoggedInScope_BindingModule_4b9ffdd3
import kotlin.reflect.KClass

public val com_squareup_sdk_orders_api_models_CardDisplayDetailsFactoryImpl_CardDisplayDetailsFactory_LoggedInScope_BindingModule_4b9ffdd3_reference:
    KClass<CardDisplayDetailsFactoryImpl_CardDisplayDetailsFactory_LoggedInScope_BindingModule_4b9ffdd3> =
    CardDisplayDetailsFactoryImpl_CardDisplayDetailsFactory_LoggedInScope_BindingModule_4b9ffdd3::class

/**
 * The scope value carries the same prefix as the reference above so the two can be read as one
 * pair.
 */
public val com_squareup_sdk_orders_api_models_CardDisplayDetailsFactoryImpl_CardDisplayDetailsFactory_LoggedInScope_BindingModule_4b9ffdd3_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
