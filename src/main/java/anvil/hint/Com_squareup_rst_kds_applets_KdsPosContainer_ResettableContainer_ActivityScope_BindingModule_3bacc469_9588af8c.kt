/*
 * Pairs the resettable-container binding module with ActivityScope as two top-level KClass
 * constants sharing one name prefix.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.applets.KdsPosContainer_ResettableContainer_ActivityScope_BindingModule_3bacc469
import kotlin.reflect.KClass

/**
 * This is a different module class from the PosContainer binding, and it carries its own distinct
 * prefix so the two pairs stay separate.
 */
public val com_squareup_rst_kds_applets_KdsPosContainer_ResettableContainer_ActivityScope_BindingModule_3bacc469_reference: KClass<KdsPosContainer_ResettableContainer_ActivityScope_BindingModule_3bacc469> =
    KdsPosContainer_ResettableContainer_ActivityScope_BindingModule_3bacc469::class

public val com_squareup_rst_kds_applets_KdsPosContainer_ResettableContainer_ActivityScope_BindingModule_3bacc469_scope0: KClass<ActivityScope> =
    ActivityScope::class
