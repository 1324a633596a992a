/*
 * Lets Anvil find the items-and-categories binding module from another compilation unit; these two
 * KClass values name the module and its scope.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.itemscategories.RealItemsCategoriesSettingsWorkflow_ItemsCategoriesSettingsWorkflow_ActivityScope_BindingModule_8958d6ca
import kotlin.reflect.KClass

/**
 * The package-path prefix keeps this property name unique inside the shared anvil.hint package.
 */
public val com_squareup_rst_kds_settings_itemscategories_RealItemsCategoriesSettingsWorkflow_ItemsCategoriesSettingsWorkflow_ActivityScope_BindingModule_8958d6ca_reference:
    KClass<RealItemsCategoriesSettingsWorkflow_ItemsCategoriesSettingsWorkflow_ActivityScope_BindingModule_8958d6ca> =
    RealItemsCategoriesSettingsWorkflow_ItemsCategoriesSettingsWorkflow_ActivityScope_BindingModule_8958d6ca::class

/**
 * Only components merged for ActivityScope take in the module.
 */
public val
    com_squareup_rst_kds_settings_itemscategories_RealItemsCategoriesSettingsWorkflow_ItemsCategoriesSettingsWorkflow_ActivityScope_BindingModule_8958d6ca_scope0:
    KClass<ActivityScope> = ActivityScope::class
