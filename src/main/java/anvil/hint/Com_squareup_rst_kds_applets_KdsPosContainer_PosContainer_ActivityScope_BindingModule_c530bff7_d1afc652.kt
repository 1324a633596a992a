/*
 * Pairs the POS container binding module with ActivityScope through two public KClass constants in
 * the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.applets.KdsPosContainer_PosContainer_ActivityScope_BindingModule_c530bff7
import kotlin.reflect.KClass

/**
 * Class reference for the PosContainer binding. The resettable-container binding is paired in a
 * separate file.
 */
public val com_squareup_rst_kds_applets_KdsPosContainer_PosContainer_ActivityScope_BindingModule_c530bff7_reference: KClass<KdsPosContainer_PosContainer_ActivityScope_BindingModule_c530bff7> =
    KdsPosContainer_PosContainer_ActivityScope_BindingModule_c530bff7::class

public val com_squareup_rst_kds_applets_KdsPosContainer_PosContainer_ActivityScope_BindingModule_c530bff7_scope0: KClass<ActivityScope> =
    ActivityScope::class
