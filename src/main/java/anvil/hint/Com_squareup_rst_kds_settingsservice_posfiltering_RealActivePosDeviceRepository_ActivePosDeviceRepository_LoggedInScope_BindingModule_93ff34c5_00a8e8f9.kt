/*
 * Records in anvil.hint that the named binding module belongs to LoggedInScope, using two public
 * top-level KClass values that are tied to each other only by an identical name prefix and the
 * suffixes _reference and _scope0.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.posfiltering.RealActivePosDeviceRepository_ActivePosDeviceRepository_LoggedInScope_BindingModule_93ff34c5
import kotlin.reflect.KClass

public val com_squareup_rst_kds_settingsservice_posfiltering_RealActivePosDeviceRepository_ActivePosDeviceRepository_LoggedInScope_BindingModule_93ff34c5_reference:
    KClass<RealActivePosDeviceRepository_ActivePosDeviceRepository_LoggedInScope_BindingModule_93ff34c5> =
    RealActivePosDeviceRepository_ActivePosDeviceRepository_LoggedInScope_BindingModule_93ff34c5::class

public val com_squareup_rst_kds_settingsservice_posfiltering_RealActivePosDeviceRepository_ActivePosDeviceRepository_LoggedInScope_BindingModule_93ff34c5_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
