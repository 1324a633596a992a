/*
 * Pairs a binding module with LoggedInScope like the neighbouring files do, but both values are
 * internal, so only code inside this Kotlin module can read them.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.LifecycleEventFactoryImpl_LifecycleEventFactory_LoggedInScope_BindingModule_2d41ec15
import kotlin.reflect.KClass

/**
 * Internal visibility matches the reach of the module class it names, keeping this reference out
 * of other Kotlin modules.
 */
internal val com_squareup_sdk_orders_api_models_LifecycleEventFactoryImpl_LifecycleEventFactory_LoggedInScope_BindingModule_2d41ec15_reference:
    KClass<LifecycleEventFactoryImpl_LifecycleEventFactory_LoggedInScope_BindingModule_2d41ec15> =
    LifecycleEventFactoryImpl_LifecycleEventFactory_LoggedInScope_BindingModule_2d41ec15::class

internal val com_squareup_sdk_orders_api_models_LifecycleEventFactoryImpl_LifecycleEventFactory_LoggedInScope_BindingModule_2d41ec15_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
