/*
 * Two KClass values in anvil.hint tell Anvil that one module is contributed to LoggedInScope.
 */
package anvil.hint

import com.squareup.cogs.RealCatalogDirectory_CatalogDirectory_LoggedInScope_BindingModule_406ef60e
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * The contributed module class.
 */
public val com_squareup_cogs_RealCatalogDirectory_CatalogDirectory_LoggedInScope_BindingModule_406ef60e_reference:
    KClass<RealCatalogDirectory_CatalogDirectory_LoggedInScope_BindingModule_406ef60e> =
    RealCatalogDirectory_CatalogDirectory_LoggedInScope_BindingModule_406ef60e::class

/**
 * Scope index 0, the only scope listed here.
 */
public val com_squareup_cogs_RealCatalogDirectory_CatalogDirectory_LoggedInScope_BindingModule_406ef60e_scope0: KClass<LoggedInScope> =
  LoggedInScope::class
