/*
 * Pairs one binding module with the scope it targets by exposing both as public top-level KClass
 * values in the anvil.hint package.
 */
package anvil.hint

import com.squareup.addons.local.NoOpAddOnDispatcher_AddOnDispatcher_LoggedInScope_BindingModule_f192291c
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_addons_local_NoOpAddOnDispatcher_AddOnDispatcher_LoggedInScope_BindingModule_f192291c_reference: KClass<NoOpAddOnDispatcher_AddOnDispatcher_LoggedInScope_BindingModule_f192291c> = NoOpAddOnDispatcher_AddOnDispatcher_LoggedInScope_BindingModule_f192291c::class

/**
 * Only the shared name prefix ties this LoggedInScope value to the module reference above.
 */
public val com_squareup_addons_local_NoOpAddOnDispatcher_AddOnDispatcher_LoggedInScope_BindingModule_f192291c_scope0: KClass<LoggedInScope> = LoggedInScope::class
