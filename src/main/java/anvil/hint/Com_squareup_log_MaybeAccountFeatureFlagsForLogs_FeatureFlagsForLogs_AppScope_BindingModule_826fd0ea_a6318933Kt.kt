/*
 * Gives the MaybeAccountFeatureFlagsForLogs binding module's class and its AppScope as two public
 * KClass properties in the anvil.hint package, matched by name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.log.MaybeAccountFeatureFlagsForLogs_FeatureFlagsForLogs_AppScope_BindingModule_826fd0ea
import kotlin.reflect.KClass

/**
 * Only a class reference is held, so the module is neither loaded into a graph nor instantiated
 * here.
 */
public val com_squareup_log_MaybeAccountFeatureFlagsForLogs_FeatureFlagsForLogs_AppScope_BindingModule_826fd0ea_reference: KClass<MaybeAccountFeatureFlagsForLogs_FeatureFlagsForLogs_AppScope_BindingModule_826fd0ea> =
    com.squareup.log.MaybeAccountFeatureFlagsForLogs_FeatureFlagsForLogs_AppScope_BindingModule_826fd0ea::class

/**
 * This entry records AppScope as the module's scope.
 */
public val com_squareup_log_MaybeAccountFeatureFlagsForLogs_FeatureFlagsForLogs_AppScope_BindingModule_826fd0ea_scope0: KClass<AppScope> =
    com.squareup.dagger.AppScope::class
