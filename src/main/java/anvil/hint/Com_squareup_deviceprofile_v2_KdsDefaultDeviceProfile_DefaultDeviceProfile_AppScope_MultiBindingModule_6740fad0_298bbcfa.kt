/*
 * Pairs the multibinding module for KdsDefaultDeviceProfile with AppScope, listed separately from
 * the plain binding module hint for the same class.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_MultiBindingModule_6740fad0
import kotlin.reflect.KClass

/**
 * The KClass type argument ties this reference to the exact module class at compile time.
 */
public val com_squareup_deviceprofile_v2_KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_MultiBindingModule_6740fad0_reference: KClass<KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_MultiBindingModule_6740fad0> = KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_MultiBindingModule_6740fad0::class

public val com_squareup_deviceprofile_v2_KdsDefaultDeviceProfile_DefaultDeviceProfile_AppScope_MultiBindingModule_6740fad0_scope0: KClass<AppScope> = AppScope::class
