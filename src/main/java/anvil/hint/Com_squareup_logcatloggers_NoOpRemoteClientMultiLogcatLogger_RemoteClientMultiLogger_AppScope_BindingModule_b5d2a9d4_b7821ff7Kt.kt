/*
 * Publishes the NoOpRemoteClientMultiLogcatLogger binding module class and the AppScope it is tied
 * to as top-level KClass constants in the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.logcatloggers.NoOpRemoteClientMultiLogcatLogger_RemoteClientMultiLogger_AppScope_BindingModule_b5d2a9d4
import kotlin.reflect.KClass

/**
 * The generic type pins the property to this one module class.
 */
public val com_squareup_logcatloggers_NoOpRemoteClientMultiLogcatLogger_RemoteClientMultiLogger_AppScope_BindingModule_b5d2a9d4_reference: KClass<NoOpRemoteClientMultiLogcatLogger_RemoteClientMultiLogger_AppScope_BindingModule_b5d2a9d4> =
    com.squareup.logcatloggers.NoOpRemoteClientMultiLogcatLogger_RemoteClientMultiLogger_AppScope_BindingModule_b5d2a9d4::class

/**
 * The scope0 name pairs this AppScope with the reference above through their identical prefix.
 */
public val com_squareup_logcatloggers_NoOpRemoteClientMultiLogcatLogger_RemoteClientMultiLogger_AppScope_BindingModule_b5d2a9d4_scope0: KClass<AppScope> =
    com.squareup.dagger.AppScope::class
