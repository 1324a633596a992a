/*
 * Hands Anvil a contributed multibinding module and its scope through the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.SettingsRepoPreloadService_PreloadService_LoggedInScope_MultiBindingModule_817219d7
import kotlin.reflect.KClass

/**
 * Module class to merge; Anvil pairs it with the scope by name prefix.
 */
public val com_squareup_rst_kds_settingsservice_SettingsRepoPreloadService_PreloadService_LoggedInScope_MultiBindingModule_817219d7_reference: KClass<SettingsRepoPreloadService_PreloadService_LoggedInScope_MultiBindingModule_817219d7> =
    SettingsRepoPreloadService_PreloadService_LoggedInScope_MultiBindingModule_817219d7::class

/**
 * Its sole scope, LoggedInScope, at index 0.
 */
public val com_squareup_rst_kds_settingsservice_SettingsRepoPreloadService_PreloadService_LoggedInScope_MultiBindingModule_817219d7_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
