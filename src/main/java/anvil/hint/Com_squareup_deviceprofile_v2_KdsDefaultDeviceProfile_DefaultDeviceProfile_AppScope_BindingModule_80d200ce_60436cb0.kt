/*
 * Pairs the KdsDefaultDeviceProfile binding module class with AppScope as a reference and scope
 * property pair for Anvil to discover.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_BindingModule_80d200ce
import kotlin.reflect.KClass

public val com_squareup_deviceprofile_v2_KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_BindingModule_80d200ce_reference: KClass<KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_BindingModule_80d200ce> = KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_BindingModule_80d200ce::class

/**
 * Only one scope, at index zero, is listed, so the module is tied to AppScope alone.
 */
public val com_squareup_deviceprofile_v2_KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_BindingModule_80d200ce_scope0: KClass<AppScope> = AppScope::class
