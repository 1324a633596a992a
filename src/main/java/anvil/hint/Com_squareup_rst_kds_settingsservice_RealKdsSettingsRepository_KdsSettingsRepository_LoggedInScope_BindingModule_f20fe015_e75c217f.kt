/*
 * Constants in anvil.hint through which Anvil locates a contributed binding module and its scope.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.RealKdsSettingsRepository_KdsSettingsRepository_LoggedInScope_BindingModule_f20fe015
import kotlin.reflect.KClass

/**
 * The module's class, matched to the scope below by the common prefix before _reference and
 * _scope0.
 */
public val com_squareup_rst_kds_settingsservice_RealKdsSettingsRepository_KdsSettingsRepository_LoggedInScope_BindingModule_f20fe015_reference: KClass<RealKdsSettingsRepository_KdsSettingsRepository_LoggedInScope_BindingModule_f20fe015> =
    RealKdsSettingsRepository_KdsSettingsRepository_LoggedInScope_BindingModule_f20fe015::class

/**
 * LoggedInScope is listed once, as index 0.
 */
public val com_squareup_rst_kds_settingsservice_RealKdsSettingsRepository_KdsSettingsRepository_LoggedInScope_BindingModule_f20fe015_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
