/*
 * Two anvil.hint constants that let Anvil merge a contributed binding module into components of
 * the matching scope.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.dpv2.RealKdsFetchSettingsProvider_KdsFetchSettingsProvider_LoggedInScope_BindingModule_bf70e054
import kotlin.reflect.KClass

/**
 * The module class, linked to the scope constant by their shared name prefix.
 */
public val com_squareup_rst_kds_settingsservice_dpv2_RealKdsFetchSettingsProvider_KdsFetchSettingsProvider_LoggedInScope_BindingModule_bf70e054_reference: KClass<RealKdsFetchSettingsProvider_KdsFetchSettingsProvider_LoggedInScope_BindingModule_bf70e054> =
    RealKdsFetchSettingsProvider_KdsFetchSettingsProvider_LoggedInScope_BindingModule_bf70e054::class

/**
 * Index 0 holds LoggedInScope, the one scope given.
 */
public val com_squareup_rst_kds_settingsservice_dpv2_RealKdsFetchSettingsProvider_KdsFetchSettingsProvider_LoggedInScope_BindingModule_bf70e054_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
