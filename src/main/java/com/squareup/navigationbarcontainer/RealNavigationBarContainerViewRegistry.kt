/*
 * Provides, in activity scope, a NavigationBarContainerViewRegistry whose ViewRegistry behaviour
 * is delegated to a registry holding one binding built from the injected layout runner factory.
 */
package com.squareup.navigationbarcontainer

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.ui.ViewRegistry
import javax.inject.Inject

/**
 * The delegate registry is created once, at construction, and keeps that factory for this
 * instance's lifetime.
 */
@ContributesBinding(ActivityScope::class, boundType = NavigationBarContainerViewRegistry::class)
internal class RealNavigationBarContainerViewRegistry @Inject constructor(
  private val navigationBarContainerLayoutRunnerFactory: NavigationBarContainerLayoutRunner.Factory
) : NavigationBarContainerViewRegistry,
  ViewRegistry by ViewRegistry(
      NavigationBarContainerLayoutRunner.Binding(navigationBarContainerLayoutRunnerFactory)
  )
