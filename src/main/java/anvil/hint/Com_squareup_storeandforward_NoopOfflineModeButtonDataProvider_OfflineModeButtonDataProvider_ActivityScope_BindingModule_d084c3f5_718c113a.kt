/*
 * Pairs the NoopOfflineModeButtonDataProvider binding module with ActivityScope through two public
 * top-level KClass values in the anvil.hint package; the shared name prefix links the two values.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.storeandforward.NoopOfflineModeButtonDataProvider_OfflineModeButtonDataProvider_ActivityScope_BindingModule_d084c3f5
import kotlin.reflect.KClass

/**
 * Refers to the module class itself and not to an instance, so reading this value runs no module
 * code.
 */
public val com_squareup_storeandforward_NoopOfflineModeButtonDataProvider_OfflineModeButtonDataProvider_ActivityScope_BindingModule_d084c3f5_reference:
    KClass<NoopOfflineModeButtonDataProvider_OfflineModeButtonDataProvider_ActivityScope_BindingModule_d084c3f5> =
    NoopOfflineModeButtonDataProvider_OfflineModeButtonDataProvider_ActivityScope_BindingModule_d084c3f5::class

/**
 * A single ActivityScope entry. The same module name with any other scope would need a differently
 * named value.
 */
public val com_squareup_storeandforward_NoopOfflineModeButtonDataProvider_OfflineModeButtonDataProvider_ActivityScope_BindingModule_d084c3f5_scope0: KClass<ActivityScope> = ActivityScope::class
