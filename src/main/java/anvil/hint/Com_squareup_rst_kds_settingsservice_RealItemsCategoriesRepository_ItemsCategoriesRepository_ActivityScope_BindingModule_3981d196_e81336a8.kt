/*
 * Constants Anvil finds in anvil.hint naming a contributed binding module and its scope.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settingsservice.RealItemsCategoriesRepository_ItemsCategoriesRepository_ActivityScope_BindingModule_3981d196
import kotlin.reflect.KClass

/**
 * Module class Anvil merges; the name prefix ties it to the scope entry.
 */
public val com_squareup_rst_kds_settingsservice_RealItemsCategoriesRepository_ItemsCategoriesRepository_ActivityScope_BindingModule_3981d196_reference: KClass<RealItemsCategoriesRepository_ItemsCategoriesRepository_ActivityScope_BindingModule_3981d196> =
    RealItemsCategoriesRepository_ItemsCategoriesRepository_ActivityScope_BindingModule_3981d196::class

/**
 * Scope index 0 is ActivityScope and no further index follows, so merging targets that scope only.
 */
public val com_squareup_rst_kds_settingsservice_RealItemsCategoriesRepository_ItemsCategoriesRepository_ActivityScope_BindingModule_3981d196_scope0: KClass<ActivityScope> =
    ActivityScope::class
