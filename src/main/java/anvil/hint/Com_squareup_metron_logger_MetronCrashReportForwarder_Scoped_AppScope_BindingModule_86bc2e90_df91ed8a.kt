/*
 * Exposes the MetronCrashReportForwarder_Scoped_AppScope_BindingModule_86bc2e90 module and its
 * scope as top-level class references in anvil.hint, for Anvil to discover when merging
 * components.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.metron.logger.MetronCrashReportForwarder_Scoped_AppScope_BindingModule_86bc2e90
import kotlin.reflect.KClass

/**
 * Points Anvil at the module class to be merged.
 */
public val com_squareup_metron_logger_MetronCrashReportForwarder_Scoped_AppScope_BindingModule_86bc2e90_reference: KClass<MetronCrashReportForwarder_Scoped_AppScope_BindingModule_86bc2e90> =
    MetronCrashReportForwarder_Scoped_AppScope_BindingModule_86bc2e90::class

/**
 * The only scope entry. AppScope selects the target components.
 */
public val com_squareup_metron_logger_MetronCrashReportForwarder_Scoped_AppScope_BindingModule_86bc2e90_scope0: KClass<AppScope> =
    AppScope::class
