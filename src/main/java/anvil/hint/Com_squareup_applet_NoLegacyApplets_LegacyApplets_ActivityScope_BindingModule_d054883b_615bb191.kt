/*
 * Same shape as its neighbours: the legacy-applets binding module's class reference, and
 * ActivityScope as its scope.
 */
package anvil.hint

import com.squareup.applet.NoLegacyApplets_LegacyApplets_ActivityScope_BindingModule_d054883b
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * The declared type and the value both name the module class, so a rename must change both.
 */
public val com_squareup_applet_NoLegacyApplets_LegacyApplets_ActivityScope_BindingModule_d054883b_reference: KClass<NoLegacyApplets_LegacyApplets_ActivityScope_BindingModule_d054883b> = NoLegacyApplets_LegacyApplets_ActivityScope_BindingModule_d054883b::class

public val com_squareup_applet_NoLegacyApplets_LegacyApplets_ActivityScope_BindingModule_d054883b_scope0: KClass<ActivityScope> = ActivityScope::class
