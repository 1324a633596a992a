package com.squareup.customnavigation

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject

/**
 * Bound in activity scope with no bindings: [CustomNavigationScreen] carries its own view factory.
 */
@ContributesBinding(ActivityScope::class, boundType = CustomNavigationViewBuilder::class)
class RealCustomNavigationViewBuilder @Inject constructor() :
  BasePosViewBuilder(), CustomNavigationViewBuilder
