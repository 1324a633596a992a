/*
 * Pairs the PosModesDatabase binding module with LoggedInScope as a reference and scope property
 * pair.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.cache.PosModesDatabase_Database_LoggedInScope_BindingModule_590aaa30
import kotlin.reflect.KClass

public val com_squareup_deviceprofile_v2_cache_PosModesDatabase_Database_LoggedInScope_BindingModule_590aaa30_reference: KClass<PosModesDatabase_Database_LoggedInScope_BindingModule_590aaa30> = PosModesDatabase_Database_LoggedInScope_BindingModule_590aaa30::class

/**
 * This scope agrees with the LoggedInScope named in the module's own class name.
 */
public val com_squareup_deviceprofile_v2_cache_PosModesDatabase_Database_LoggedInScope_BindingModule_590aaa30_scope0: KClass<LoggedInScope> = LoggedInScope::class
