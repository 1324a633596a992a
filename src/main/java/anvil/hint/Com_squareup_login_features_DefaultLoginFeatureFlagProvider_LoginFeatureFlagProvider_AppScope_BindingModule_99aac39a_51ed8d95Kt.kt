/*
 * Makes the DefaultLoginFeatureFlagProvider binding module and its AppScope visible from the
 * anvil.hint package as two public KClass values that share one name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.login.features.DefaultLoginFeatureFlagProvider_LoginFeatureFlagProvider_AppScope_BindingModule_99aac39a
import kotlin.reflect.KClass

/**
 * The name repeats the module's full package, so it cannot clash with other hints in the same
 * package.
 */
public val com_squareup_login_features_DefaultLoginFeatureFlagProvider_LoginFeatureFlagProvider_AppScope_BindingModule_99aac39a_reference: KClass<DefaultLoginFeatureFlagProvider_LoginFeatureFlagProvider_AppScope_BindingModule_99aac39a> =
    com.squareup.login.features.DefaultLoginFeatureFlagProvider_LoginFeatureFlagProvider_AppScope_BindingModule_99aac39a::class

/**
 * AppScope is the scope recorded here for this module.
 */
public val com_squareup_login_features_DefaultLoginFeatureFlagProvider_LoginFeatureFlagProvider_AppScope_BindingModule_99aac39a_scope0: KClass<AppScope> =
    com.squareup.dagger.AppScope::class
