/*
 * Exposes the binding module
 * NoMessageBarController_MessageBarController_AppScope_BindingModule_bfb4d450 and its scope as
 * top-level class references in anvil.hint, so Anvil can find them when merging components built
 * from compiled dependencies.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.messagebar.v2.NoMessageBarController_MessageBarController_AppScope_BindingModule_bfb4d450
import kotlin.reflect.KClass

/**
 * Points Anvil at the module class to be merged.
 */
public val com_squareup_messagebar_v2_NoMessageBarController_MessageBarController_AppScope_BindingModule_bfb4d450_reference: KClass<NoMessageBarController_MessageBarController_AppScope_BindingModule_bfb4d450> =
    NoMessageBarController_MessageBarController_AppScope_BindingModule_bfb4d450::class

/**
 * The only scope entry: AppScope, so the module joins components merged for that scope.
 */
public val com_squareup_messagebar_v2_NoMessageBarController_MessageBarController_AppScope_BindingModule_bfb4d450_scope0: KClass<AppScope> =
    AppScope::class
