/*
 * Records that the applet-selection binding module belongs to ActivityScope, as two public KClass
 * properties with matching name prefixes.
 */
package anvil.hint

import com.squareup.applet.NoAppletSelection_AppletSelection_ActivityScope_BindingModule_b6636a75
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val com_squareup_applet_NoAppletSelection_AppletSelection_ActivityScope_BindingModule_b6636a75_reference: KClass<NoAppletSelection_AppletSelection_ActivityScope_BindingModule_b6636a75> = NoAppletSelection_AppletSelection_ActivityScope_BindingModule_b6636a75::class

/**
 * ActivityScope, not AppScope, is paired with this module, unlike the namespace entries above.
 */
public val com_squareup_applet_NoAppletSelection_AppletSelection_ActivityScope_BindingModule_b6636a75_scope0: KClass<ActivityScope> = ActivityScope::class
