/*
 * Registers a binding module with Anvil's anvil.hint lookup, together with its target scope.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.RealDatabaseController_DatabaseController_LoggedInScope_BindingModule_d3fe6667
import kotlin.reflect.KClass

/**
 * Class reference to the module; the _reference suffix marks it as the module entry.
 */
public val com_squareup_rst_kds_settingsservice_RealDatabaseController_DatabaseController_LoggedInScope_BindingModule_d3fe6667_reference: KClass<RealDatabaseController_DatabaseController_LoggedInScope_BindingModule_d3fe6667> =
    RealDatabaseController_DatabaseController_LoggedInScope_BindingModule_d3fe6667::class

/**
 * The module's single scope, LoggedInScope, at index 0.
 */
public val com_squareup_rst_kds_settingsservice_RealDatabaseController_DatabaseController_LoggedInScope_BindingModule_d3fe6667_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
