/*
 * Holds a pair of class references that Anvil reads from the anvil.hint package to link a logout
 * handler binding module with LoggedInScope, so components merged for that scope pick it up.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.loggedin.RealKdsLogoutHandler_KdsLogoutHandler_LoggedInScope_BindingModule_886dbe2a
import kotlin.reflect.KClass

/**
 * Refers to the module class to contribute; the class literal ties this hint to its real type.
 */
public val com_squareup_rst_kds_loggedin_RealKdsLogoutHandler_KdsLogoutHandler_LoggedInScope_BindingModule_886dbe2a_reference: KClass<RealKdsLogoutHandler_KdsLogoutHandler_LoggedInScope_BindingModule_886dbe2a> =
  RealKdsLogoutHandler_KdsLogoutHandler_LoggedInScope_BindingModule_886dbe2a::class

/**
 * Index zero pairs this scope with the reference above; no further scopes appear here.
 */
public val com_squareup_rst_kds_loggedin_RealKdsLogoutHandler_KdsLogoutHandler_LoggedInScope_BindingModule_886dbe2a_scope0: KClass<LoggedInScope> = LoggedInScope::class
