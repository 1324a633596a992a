/*
 * Pairs the KdsProtoErrorDetector binding module class with LoggedInScope so that Anvil's scan of
 * the anvil.hint package finds it.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.errordetectors.KdsProtoErrorDetector_ProtoErrorDetector_LoggedInScope_BindingModule_26500e30
import kotlin.reflect.KClass

/**
 * The explicit KClass type keeps this property bound to this exact module class, so a renamed or
 * removed module fails to compile here.
 */
public val com_squareup_deviceprofile_v2_errordetectors_KdsProtoErrorDetector_ProtoErrorDetector_LoggedInScope_BindingModule_26500e30_reference: KClass<KdsProtoErrorDetector_ProtoErrorDetector_LoggedInScope_BindingModule_26500e30> = KdsProtoErrorDetector_ProtoErrorDetector_LoggedInScope_BindingModule_26500e30::class

public val com_squareup_deviceprofile_v2_errordetectors_KdsProtoErrorDetector_ProtoErrorDetector_LoggedInScope_BindingModule_26500e30_scope0: KClass<LoggedInScope> = LoggedInScope::class
