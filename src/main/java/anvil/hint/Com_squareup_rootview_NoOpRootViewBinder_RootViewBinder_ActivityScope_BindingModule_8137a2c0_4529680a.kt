/*
 * Publishes two top-level KClass values that pair the NoOpRootViewBinder binding module with
 * ActivityScope, as hint properties in the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rootview.NoOpRootViewBinder_RootViewBinder_ActivityScope_BindingModule_8137a2c0
import kotlin.reflect.KClass

val com_squareup_rootview_NoOpRootViewBinder_RootViewBinder_ActivityScope_BindingModule_8137a2c0_reference: KClass<NoOpRootViewBinder_RootViewBinder_ActivityScope_BindingModule_8137a2c0> = NoOpRootViewBinder_RootViewBinder_ActivityScope_BindingModule_8137a2c0::class

/**
 * Shares its name prefix with the reference above, which is the only link between this
 * ActivityScope and that module.
 */
val com_squareup_rootview_NoOpRootViewBinder_RootViewBinder_ActivityScope_BindingModule_8137a2c0_scope0: KClass<ActivityScope> = ActivityScope::class
