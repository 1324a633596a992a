/*
 * Exposes the
 * NoNotificationCenterBadge_NotificationCenterBadge_ActivityScope_BindingModule_f43ff94b module
 * and its scope as top-level class references in anvil.hint, which Anvil reads to merge the module
 * into components from compiled dependencies.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.notificationcenterbadge.NoNotificationCenterBadge_NotificationCenterBadge_ActivityScope_BindingModule_f43ff94b
import kotlin.reflect.KClass

/**
 * Points Anvil at the module class to be merged.
 */
public val com_squareup_notificationcenterbadge_NoNotificationCenterBadge_NotificationCenterBadge_ActivityScope_BindingModule_f43ff94b_reference: KClass<NoNotificationCenterBadge_NotificationCenterBadge_ActivityScope_BindingModule_f43ff94b> =
    NoNotificationCenterBadge_NotificationCenterBadge_ActivityScope_BindingModule_f43ff94b::class

/**
 * The only scope entry: ActivityScope, so the module is merged only into components for that
 * scope.
 */
public val com_squareup_notificationcenterbadge_NoNotificationCenterBadge_NotificationCenterBadge_ActivityScope_BindingModule_f43ff94b_scope0: KClass<ActivityScope> =
    ActivityScope::class
