/*
 * Holds two KClass constants naming the namespace redirector binding module and the AppScope it is
 * listed under.
 */
package anvil.hint

import com.squareup.appenginenamespacing.NoopNamespaceRedirector_NamespaceRedirector_AppScope_BindingModule_96812da4
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Only the _reference suffix sets this name apart from its _scope0 partner below; the rest of the
 * name is the same.
 */
public val com_squareup_appenginenamespacing_NoopNamespaceRedirector_NamespaceRedirector_AppScope_BindingModule_96812da4_reference: KClass<NoopNamespaceRedirector_NamespaceRedirector_AppScope_BindingModule_96812da4> = NoopNamespaceRedirector_NamespaceRedirector_AppScope_BindingModule_96812da4::class

public val com_squareup_appenginenamespacing_NoopNamespaceRedirector_NamespaceRedirector_AppScope_BindingModule_96812da4_scope0: KClass<AppScope> = AppScope::class
