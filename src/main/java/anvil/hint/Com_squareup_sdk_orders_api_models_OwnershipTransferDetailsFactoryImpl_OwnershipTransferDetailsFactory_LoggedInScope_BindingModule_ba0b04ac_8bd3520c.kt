/*
 * Holds two KClass constants that name a binding module and its LoggedInScope scope, so both can
 * be found through the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.OwnershipTransferDetailsFactoryImpl_OwnershipTransferDetailsFactory_LoggedInScope_BindingModule_ba0b04ac
import kotlin.reflect.KClass

/**
 * Declared internal, unlike the neighbouring hint values, so it is visible only within its own
 * Kotlin module.
 */
internal val com_squareup_sdk_orders_api_models_OwnershipTransferDetailsFactoryImpl_OwnershipTransferDetailsFactory_LoggedInScope_BindingModule_ba0b04ac_reference:
    KClass<OwnershipTransferDetailsFactoryImpl_OwnershipTransferDetailsFactory_LoggedInScope_BindingModule_ba0b04ac>
      =
    OwnershipTransferDetailsFactoryImpl_OwnershipTransferDetailsFactory_LoggedInScope_BindingModule_ba0b04ac::class

/**
 * Also internal, matching the reference value above.
 */
internal val com_squareup_sdk_orders_api_models_OwnershipTransferDetailsFactoryImpl_OwnershipTransferDetailsFactory_LoggedInScope_BindingModule_ba0b04ac_scope0:
    KClass<LoggedInScope>
      = LoggedInScope::class
