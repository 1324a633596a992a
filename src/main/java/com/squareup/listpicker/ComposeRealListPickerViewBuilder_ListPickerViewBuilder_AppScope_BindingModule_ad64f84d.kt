/*
 * Dagger module contributed to AppScope that binds ComposeRealListPickerViewBuilder as the
 * ListPickerViewBuilder. The marker records it as a single, non-multibinding contribution.
 */
package com.squareup.listpicker

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ComposeRealListPickerViewBuilder::class,
    rank = -2147483648
)
public interface ComposeRealListPickerViewBuilder_ListPickerViewBuilder_AppScope_BindingModule_ad64f84d {
  @Binds
  public fun bindListPickerViewBuilder(real: ComposeRealListPickerViewBuilder):
      ListPickerViewBuilder
}
