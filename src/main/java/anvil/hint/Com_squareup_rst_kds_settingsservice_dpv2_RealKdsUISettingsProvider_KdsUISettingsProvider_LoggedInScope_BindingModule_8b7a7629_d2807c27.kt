/*
 * Publishes a contributed binding module and its scope for Anvil to find in anvil.hint.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.dpv2.RealKdsUISettingsProvider_KdsUISettingsProvider_LoggedInScope_BindingModule_8b7a7629
import kotlin.reflect.KClass

/**
 * Class of the module itself, which Anvil adds to merged components.
 */
public val com_squareup_rst_kds_settingsservice_dpv2_RealKdsUISettingsProvider_KdsUISettingsProvider_LoggedInScope_BindingModule_8b7a7629_reference: KClass<RealKdsUISettingsProvider_KdsUISettingsProvider_LoggedInScope_BindingModule_8b7a7629> =
    RealKdsUISettingsProvider_KdsUISettingsProvider_LoggedInScope_BindingModule_8b7a7629::class

/**
 * Only scope, at index 0: LoggedInScope components receive the module.
 */
public val com_squareup_rst_kds_settingsservice_dpv2_RealKdsUISettingsProvider_KdsUISettingsProvider_LoggedInScope_BindingModule_8b7a7629_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
