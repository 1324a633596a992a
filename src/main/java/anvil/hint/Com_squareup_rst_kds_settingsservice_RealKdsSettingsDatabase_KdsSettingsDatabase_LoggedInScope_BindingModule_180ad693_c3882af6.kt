/*
 * Anvil hint: a contributed binding module plus the one scope it merges into.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.RealKdsSettingsDatabase_KdsSettingsDatabase_LoggedInScope_BindingModule_180ad693
import kotlin.reflect.KClass

/**
 * The module class; the shared name prefix lets Anvil pair it with its scope.
 */
public val com_squareup_rst_kds_settingsservice_RealKdsSettingsDatabase_KdsSettingsDatabase_LoggedInScope_BindingModule_180ad693_reference: KClass<RealKdsSettingsDatabase_KdsSettingsDatabase_LoggedInScope_BindingModule_180ad693> =
    RealKdsSettingsDatabase_KdsSettingsDatabase_LoggedInScope_BindingModule_180ad693::class

/**
 * scope0 is the first and only scope, LoggedInScope.
 */
public val com_squareup_rst_kds_settingsservice_RealKdsSettingsDatabase_KdsSettingsDatabase_LoggedInScope_BindingModule_180ad693_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
