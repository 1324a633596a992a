/*
 * Pairs one binding module class with the LoggedInScope annotation class as two top-level KClass
 * values in the shared anvil.hint package, so code that scans that package can match them by their
 * common name prefix.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.itemvariations.RealItemVariationNamesMapRepository_ItemVariationNamesMapRepository_LoggedInScope_BindingModule_f5fc72ba
import kotlin.reflect.KClass

/**
 * Names the module class that the scope below applies to.
 */
public val com_squareup_rst_kds_settingsservice_itemvariations_RealItemVariationNamesMapRepository_ItemVariationNamesMapRepository_LoggedInScope_BindingModule_f5fc72ba_reference:
    KClass<RealItemVariationNamesMapRepository_ItemVariationNamesMapRepository_LoggedInScope_BindingModule_f5fc72ba> =
    RealItemVariationNamesMapRepository_ItemVariationNamesMapRepository_LoggedInScope_BindingModule_f5fc72ba::class

public val com_squareup_rst_kds_settingsservice_itemvariations_RealItemVariationNamesMapRepository_ItemVariationNamesMapRepository_LoggedInScope_BindingModule_f5fc72ba_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
