/*
 * Dagger factory for the module's EditItemInfoBannerModifier binding. get delegates to the static
 * provide method, which calls the module's @Provides function and null-checks its result. The
 * factory has no state, so create hands back this one object.
 */
package com.squareup.ui.items.widgets

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object NoEditItemInfoBannerModifier_EditItemInfoBannerModifier_EditItemScope_BindingModule_44444677_ProvideEditItemInfoBannerModifierFactory :
    Factory<EditItemInfoBannerModifier> {
    /**
     * Each call goes through the module again, and the result is always the same shared object.
     */
    public override fun `get`(): EditItemInfoBannerModifier = provideEditItemInfoBannerModifier()

    @JvmStatic
    public fun create():
            NoEditItemInfoBannerModifier_EditItemInfoBannerModifier_EditItemScope_BindingModule_44444677_ProvideEditItemInfoBannerModifierFactory =
            NoEditItemInfoBannerModifier_EditItemInfoBannerModifier_EditItemScope_BindingModule_44444677_ProvideEditItemInfoBannerModifierFactory

    /**
     * Throws NullPointerException with the message below if the module ever returns null.
     */
    @JvmStatic
    public fun provideEditItemInfoBannerModifier(): EditItemInfoBannerModifier =
            Preconditions.checkNotNull(
                NoEditItemInfoBannerModifier_EditItemInfoBannerModifier_EditItemScope_BindingModule_44444677.provideEditItemInfoBannerModifier(),
                "Cannot return null from a non-@Nullable @Provides method"
            )
}
