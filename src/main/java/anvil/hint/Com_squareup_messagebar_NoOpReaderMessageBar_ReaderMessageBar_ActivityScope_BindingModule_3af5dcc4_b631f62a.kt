/*
 * Exposes the binding module
 * NoOpReaderMessageBar_ReaderMessageBar_ActivityScope_BindingModule_3af5dcc4 and its scope as
 * top-level class references in the anvil.hint package, where Anvil looks when merging
 * contributions from compiled dependencies.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.messagebar.NoOpReaderMessageBar_ReaderMessageBar_ActivityScope_BindingModule_3af5dcc4
import kotlin.reflect.KClass

/**
 * Points Anvil at the module class to be merged.
 */
public val com_squareup_messagebar_NoOpReaderMessageBar_ReaderMessageBar_ActivityScope_BindingModule_3af5dcc4_reference: KClass<NoOpReaderMessageBar_ReaderMessageBar_ActivityScope_BindingModule_3af5dcc4> =
    NoOpReaderMessageBar_ReaderMessageBar_ActivityScope_BindingModule_3af5dcc4::class

/**
 * The suffix 0 marks the first scope entry, here the only one: ActivityScope.
 */
public val com_squareup_messagebar_NoOpReaderMessageBar_ReaderMessageBar_ActivityScope_BindingModule_3af5dcc4_scope0: KClass<ActivityScope> =
    ActivityScope::class
