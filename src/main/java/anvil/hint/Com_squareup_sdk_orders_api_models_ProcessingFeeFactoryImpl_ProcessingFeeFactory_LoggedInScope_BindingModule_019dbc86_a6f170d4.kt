/*
 * Pairs a binding module with LoggedInScope through two top-level KClass constants whose names
 * differ only in their final suffix.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.ProcessingFeeFactoryImpl_ProcessingFeeFactory_LoggedInScope_BindingModule_019dbc86
import kotlin.reflect.KClass

public val com_squareup_sdk_orders_api_models_ProcessingFeeFactoryImpl_ProcessingFeeFactory_LoggedInScope_BindingModule_019dbc86_reference:
    KClass<ProcessingFeeFactoryImpl_ProcessingFeeFactory_LoggedInScope_BindingModule_019dbc86>
      =
    ProcessingFeeFactoryImpl_ProcessingFeeFactory_LoggedInScope_BindingModule_019dbc86::class

/**
 * The scope0 suffix, set against reference above, marks which of the two values holds the scope.
 */
public val com_squareup_sdk_orders_api_models_ProcessingFeeFactoryImpl_ProcessingFeeFactory_LoggedInScope_BindingModule_019dbc86_scope0:
    KClass<LoggedInScope>
      = LoggedInScope::class
