/*
 * Publishes two top-level class references in the anvil.hint package that pair the imported
 * binding module with AppScope, so that code scanning this package can find the module together
 * with its scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.storeandforward.NoOfflineModeExpirationTimeManager_OfflineModeExpirationTimeManager_AppScope_BindingModule_49658313
import kotlin.reflect.KClass

/**
 * Holds only the module's KClass, so reading the value never creates an instance of the module.
 */
public val com_squareup_storeandforward_NoOfflineModeExpirationTimeManager_OfflineModeExpirationTimeManager_AppScope_BindingModule_49658313_reference:
    KClass<NoOfflineModeExpirationTimeManager_OfflineModeExpirationTimeManager_AppScope_BindingModule_49658313> =
    NoOfflineModeExpirationTimeManager_OfflineModeExpirationTimeManager_AppScope_BindingModule_49658313::class

/**
 * AppScope is the one scope paired with the module here, and this file declares no other scope
 * entries.
 */
public val com_squareup_storeandforward_NoOfflineModeExpirationTimeManager_OfflineModeExpirationTimeManager_AppScope_BindingModule_49658313_scope0: KClass<AppScope> = AppScope::class
