/*
 * Exposes the NoMessageBarViewRegistry_MessageBarViewRegistry_AppScope_BindingModule_e5c03d30
 * module and its scope as top-level class references in anvil.hint, so Anvil can discover them
 * from compiled dependencies.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.messagebar.v2.NoMessageBarViewRegistry_MessageBarViewRegistry_AppScope_BindingModule_e5c03d30
import kotlin.reflect.KClass

/**
 * Points Anvil at the module class to be merged.
 */
public val com_squareup_messagebar_v2_NoMessageBarViewRegistry_MessageBarViewRegistry_AppScope_BindingModule_e5c03d30_reference: KClass<NoMessageBarViewRegistry_MessageBarViewRegistry_AppScope_BindingModule_e5c03d30> =
    NoMessageBarViewRegistry_MessageBarViewRegistry_AppScope_BindingModule_e5c03d30::class

/**
 * The only scope entry. AppScope selects where the module is merged.
 */
public val com_squareup_messagebar_v2_NoMessageBarViewRegistry_MessageBarViewRegistry_AppScope_BindingModule_e5c03d30_scope0: KClass<AppScope> =
    AppScope::class
