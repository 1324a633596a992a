/*
 * Pairs a multibinding module for NoopModeUnavailableGatekeeper with ActivityScope, the only hint
 * here that uses neither AppScope nor LoggedInScope.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.deviceprofile.v2.gatekeeper.NoopModeUnavailableGatekeeper_Gatekeeper_ActivityScope_MultiBindingModule_9490758c
import kotlin.reflect.KClass

public val com_squareup_deviceprofile_v2_gatekeeper_NoopModeUnavailableGatekeeper_Gatekeeper_ActivityScope_MultiBindingModule_9490758c_reference: KClass<NoopModeUnavailableGatekeeper_Gatekeeper_ActivityScope_MultiBindingModule_9490758c> = NoopModeUnavailableGatekeeper_Gatekeeper_ActivityScope_MultiBindingModule_9490758c::class

/**
 * This is the only scope listed for the module, at index zero, so the module is tied to
 * ActivityScope alone.
 */
public val com_squareup_deviceprofile_v2_gatekeeper_NoopModeUnavailableGatekeeper_Gatekeeper_ActivityScope_MultiBindingModule_9490758c_scope0: KClass<ActivityScope> = ActivityScope::class
