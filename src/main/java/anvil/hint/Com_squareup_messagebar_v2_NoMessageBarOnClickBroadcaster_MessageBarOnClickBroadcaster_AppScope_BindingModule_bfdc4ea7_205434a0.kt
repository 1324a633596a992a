/*
 * Exposes the
 * NoMessageBarOnClickBroadcaster_MessageBarOnClickBroadcaster_AppScope_BindingModule_bfdc4ea7
 * module and its scope as top-level class references in anvil.hint, which Anvil reads to merge
 * that module into components across compiled dependencies.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.messagebar.v2.NoMessageBarOnClickBroadcaster_MessageBarOnClickBroadcaster_AppScope_BindingModule_bfdc4ea7
import kotlin.reflect.KClass

/**
 * Points Anvil at the module class to be merged.
 */
public val com_squareup_messagebar_v2_NoMessageBarOnClickBroadcaster_MessageBarOnClickBroadcaster_AppScope_BindingModule_bfdc4ea7_reference: KClass<NoMessageBarOnClickBroadcaster_MessageBarOnClickBroadcaster_AppScope_BindingModule_bfdc4ea7> =
    NoMessageBarOnClickBroadcaster_MessageBarOnClickBroadcaster_AppScope_BindingModule_bfdc4ea7::class

/**
 * The first and only scope entry. AppScope selects the components that receive the module.
 */
public val com_squareup_messagebar_v2_NoMessageBarOnClickBroadcaster_MessageBarOnClickBroadcaster_AppScope_BindingModule_bfdc4ea7_scope0: KClass<AppScope> =
    AppScope::class
