/*
 * Two top-level class references in the anvil.hint package let Anvil, which scans that package,
 * find one contributed module and the scope it belongs to.
 */
package anvil.hint

import com.squareup.cdx.software.update.NoopSoftwareUpdateStateProvider_SoftwareUpdateStateProvider_LoggedInScope_BindingModule_b0bb7237
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * Identifies the contributed module class by its KClass; only the type is recorded, never an
 * instance.
 */
public val com_squareup_cdx_software_update_NoopSoftwareUpdateStateProvider_SoftwareUpdateStateProvider_LoggedInScope_BindingModule_b0bb7237_reference:
    KClass<NoopSoftwareUpdateStateProvider_SoftwareUpdateStateProvider_LoggedInScope_BindingModule_b0bb7237> =
    NoopSoftwareUpdateStateProvider_SoftwareUpdateStateProvider_LoggedInScope_BindingModule_b0bb7237::class

/**
 * Ties the module to LoggedInScope; the 0 suffix marks the first scope listed.
 */
public val com_squareup_cdx_software_update_NoopSoftwareUpdateStateProvider_SoftwareUpdateStateProvider_LoggedInScope_BindingModule_b0bb7237_scope0: KClass<LoggedInScope> =
  LoggedInScope::class
