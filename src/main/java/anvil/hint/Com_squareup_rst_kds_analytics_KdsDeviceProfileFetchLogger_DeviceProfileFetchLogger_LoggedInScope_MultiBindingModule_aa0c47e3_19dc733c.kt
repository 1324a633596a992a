/*
 * Exposes the multibinding module for the device-profile fetch logger together with LoggedInScope.
 * Both are plain KClass constants in the anvil.hint package, and their matching name prefix ties
 * them together.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.analytics.KdsDeviceProfileFetchLogger_DeviceProfileFetchLogger_LoggedInScope_MultiBindingModule_aa0c47e3
import kotlin.reflect.KClass

/**
 * A class reference only, so no module instance or logger is created.
 */
public val com_squareup_rst_kds_analytics_KdsDeviceProfileFetchLogger_DeviceProfileFetchLogger_LoggedInScope_MultiBindingModule_aa0c47e3_reference: KClass<KdsDeviceProfileFetchLogger_DeviceProfileFetchLogger_LoggedInScope_MultiBindingModule_aa0c47e3> =
    KdsDeviceProfileFetchLogger_DeviceProfileFetchLogger_LoggedInScope_MultiBindingModule_aa0c47e3::class

/**
 * Scope half of the pair. Its name differs from the reference constant above only in the _scope0
 * suffix.
 */
public val com_squareup_rst_kds_analytics_KdsDeviceProfileFetchLogger_DeviceProfileFetchLogger_LoggedInScope_MultiBindingModule_aa0c47e3_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
