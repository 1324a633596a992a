/*
 * Publishes the namespace purger binding module's class alongside AppScope, so both can be read as
 * plain top-level properties from anvil.hint.
 */
package anvil.hint

import com.squareup.appenginenamespacing.NoopNamespacePurger_NamespacePurger_AppScope_BindingModule_e09c49c9
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_appenginenamespacing_NoopNamespacePurger_NamespacePurger_AppScope_BindingModule_e09c49c9_reference: KClass<NoopNamespacePurger_NamespacePurger_AppScope_BindingModule_e09c49c9> = NoopNamespacePurger_NamespacePurger_AppScope_BindingModule_e09c49c9::class

/**
 * AppScope is the scope recorded for this module under the scope0 name.
 */
public val com_squareup_appenginenamespacing_NoopNamespacePurger_NamespacePurger_AppScope_BindingModule_e09c49c9_scope0: KClass<AppScope> = AppScope::class
