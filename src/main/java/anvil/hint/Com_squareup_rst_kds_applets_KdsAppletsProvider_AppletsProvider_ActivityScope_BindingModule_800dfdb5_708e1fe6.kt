/*
 * Records the applets provider binding module and ActivityScope as a pair of top-level KClass
 * constants in the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.applets.KdsAppletsProvider_AppletsProvider_ActivityScope_BindingModule_800dfdb5
import kotlin.reflect.KClass

/**
 * The module class is exposed by reference. Its partner scope constant below is found only through
 * the same name prefix.
 */
public val com_squareup_rst_kds_applets_KdsAppletsProvider_AppletsProvider_ActivityScope_BindingModule_800dfdb5_reference: KClass<KdsAppletsProvider_AppletsProvider_ActivityScope_BindingModule_800dfdb5> =
    KdsAppletsProvider_AppletsProvider_ActivityScope_BindingModule_800dfdb5::class

public val com_squareup_rst_kds_applets_KdsAppletsProvider_AppletsProvider_ActivityScope_BindingModule_800dfdb5_scope0: KClass<ActivityScope> =
    ActivityScope::class
