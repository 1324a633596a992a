/*
 * Dagger module contributed to EditItemScope that returns the NoEditItemInfoBannerModifier object
 * wherever an EditItemInfoBannerModifier is injected there.
 */
package com.squareup.ui.items.widgets

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.ui.items.EditItemScope
import dagger.Module
import dagger.Provides

/**
 * The marker records the origin class, marks this as a single binding rather than a multibinding,
 * and gives it the lowest possible Int rank.
 */
@Module
@ContributesTo(EditItemScope::class)
@InternalBindingMarker(
    originClass = NoEditItemInfoBannerModifier::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
  )
object NoEditItemInfoBannerModifier_EditItemInfoBannerModifier_EditItemScope_BindingModule_44444677 {

    @Provides
    fun provideEditItemInfoBannerModifier(): EditItemInfoBannerModifier = NoEditItemInfoBannerModifier
}
