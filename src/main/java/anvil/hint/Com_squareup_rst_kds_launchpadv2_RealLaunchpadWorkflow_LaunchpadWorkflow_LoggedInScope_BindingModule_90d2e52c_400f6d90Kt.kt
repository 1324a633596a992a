/*
 * Holds two internal top-level KClass values that tie a LaunchpadWorkflow binding module to
 * LoggedInScope through a shared name prefix, with JvmName fixing the holder class name.
 */
@file:JvmName("Com_squareup_rst_kds_launchpadv2_RealLaunchpadWorkflow_LaunchpadWorkflow_LoggedInScope_BindingModule_90d2e52c_400f6d90Kt")

package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.launchpadv2.RealLaunchpadWorkflow_LaunchpadWorkflow_LoggedInScope_BindingModule_90d2e52c
import kotlin.reflect.KClass

/**
 * Because it is internal, this reference is visible only inside its own compilation module.
 */
internal val com_squareup_rst_kds_launchpadv2_RealLaunchpadWorkflow_LaunchpadWorkflow_LoggedInScope_BindingModule_90d2e52c_reference: KClass<RealLaunchpadWorkflow_LaunchpadWorkflow_LoggedInScope_BindingModule_90d2e52c> =
    RealLaunchpadWorkflow_LaunchpadWorkflow_LoggedInScope_BindingModule_90d2e52c::class

/**
 * Under the same prefix, the _scope0 suffix pairs the module with LoggedInScope.
 */
internal val com_squareup_rst_kds_launchpadv2_RealLaunchpadWorkflow_LaunchpadWorkflow_LoggedInScope_BindingModule_90d2e52c_scope0: KClass<LoggedInScope> = LoggedInScope::class
