/*
 * Pairs NoopReleaseManagerSetupModule with LoggedInScope through the same reference and scope0
 * properties that every hint here uses.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.NoopReleaseManagerSetupModule
import kotlin.reflect.KClass

public val com_squareup_deviceprofile_v2_NoopReleaseManagerSetupModule_reference: KClass<NoopReleaseManagerSetupModule> = NoopReleaseManagerSetupModule::class

public val com_squareup_deviceprofile_v2_NoopReleaseManagerSetupModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
