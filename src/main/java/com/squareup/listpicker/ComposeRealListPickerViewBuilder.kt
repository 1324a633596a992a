/*
 * Supplies ListPickerViewBuilder in the app scope with a builder that delegates everything to
 * PosViewBuilder.EMPTY.
 */
package com.squareup.listpicker

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.workflow.pos.PosViewBuilder
import javax.inject.Inject

@ContributesBinding(AppScope::class, boundType = ListPickerViewBuilder::class)
class ComposeRealListPickerViewBuilder
@Inject constructor() : ListPickerViewBuilder, PosViewBuilder by PosViewBuilder.EMPTY
