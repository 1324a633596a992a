/*
 * Makes a binding module and its scope visible to Anvil's scan of anvil.hint.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.RealKdsSettingsHelper_KdsSettingsHelper_LoggedInScope_BindingModule_ffc3dc15
import kotlin.reflect.KClass

/**
 * Refers to the module class that merging components include.
 */
public val com_squareup_rst_kds_settingsservice_RealKdsSettingsHelper_KdsSettingsHelper_LoggedInScope_BindingModule_ffc3dc15_reference: KClass<RealKdsSettingsHelper_KdsSettingsHelper_LoggedInScope_BindingModule_ffc3dc15> =
    RealKdsSettingsHelper_KdsSettingsHelper_LoggedInScope_BindingModule_ffc3dc15::class

/**
 * Single scope at index 0; only LoggedInScope components take the module.
 */
public val com_squareup_rst_kds_settingsservice_RealKdsSettingsHelper_KdsSettingsHelper_LoggedInScope_BindingModule_ffc3dc15_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
