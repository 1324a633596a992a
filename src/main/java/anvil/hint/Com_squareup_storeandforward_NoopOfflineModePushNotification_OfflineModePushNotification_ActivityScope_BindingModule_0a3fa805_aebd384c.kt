/*
 * Records, as two public KClass values in the anvil.hint package, that the
 * NoopOfflineModePushNotification binding module goes with ActivityScope.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.storeandforward.NoopOfflineModePushNotification_OfflineModePushNotification_ActivityScope_BindingModule_0a3fa805
import kotlin.reflect.KClass

/**
 * Points at the imported module class; the property's long name repeats that class's package and
 * name so it cannot clash with other values in anvil.hint.
 */
public val com_squareup_storeandforward_NoopOfflineModePushNotification_OfflineModePushNotification_ActivityScope_BindingModule_0a3fa805_reference:
    KClass<NoopOfflineModePushNotification_OfflineModePushNotification_ActivityScope_BindingModule_0a3fa805> =
    NoopOfflineModePushNotification_OfflineModePushNotification_ActivityScope_BindingModule_0a3fa805::class

/**
 * The scope half of the pair; ActivityScope is its only entry.
 */
public val com_squareup_storeandforward_NoopOfflineModePushNotification_OfflineModePushNotification_ActivityScope_BindingModule_0a3fa805_scope0: KClass<ActivityScope> = ActivityScope::class
