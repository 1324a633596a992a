/*
 * Exposes the NoopOfflineModeAlert binding module and ActivityScope as two public class references
 * in the anvil.hint package, read together by their shared name prefix.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.storeandforward.NoopOfflineModeAlert_OfflineModeAlert_ActivityScope_BindingModule_4ef420aa
import kotlin.reflect.KClass

/**
 * Typed as KClass of the exact module, so a renamed or removed module breaks the build here.
 */
public val com_squareup_storeandforward_NoopOfflineModeAlert_OfflineModeAlert_ActivityScope_BindingModule_4ef420aa_reference:
    KClass<NoopOfflineModeAlert_OfflineModeAlert_ActivityScope_BindingModule_4ef420aa> =
    NoopOfflineModeAlert_OfflineModeAlert_ActivityScope_BindingModule_4ef420aa::class

/**
 * ActivityScope is the only scope listed for this module.
 */
public val com_squareup_storeandforward_NoopOfflineModeAlert_OfflineModeAlert_ActivityScope_BindingModule_4ef420aa_scope0: KClass<ActivityScope> = ActivityScope::class
