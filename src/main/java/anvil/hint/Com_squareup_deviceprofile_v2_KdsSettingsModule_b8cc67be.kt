/*
 * Pairs KdsSettingsModule with LoggedInScope, so the module is placed in that scope rather than
 * AppScope.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.KdsSettingsModule
import kotlin.reflect.KClass

public val com_squareup_deviceprofile_v2_KdsSettingsModule_reference: KClass<KdsSettingsModule> = KdsSettingsModule::class

public val com_squareup_deviceprofile_v2_KdsSettingsModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
