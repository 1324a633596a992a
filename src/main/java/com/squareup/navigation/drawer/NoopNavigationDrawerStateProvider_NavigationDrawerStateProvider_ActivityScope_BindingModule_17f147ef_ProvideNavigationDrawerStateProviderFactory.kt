/*
 * Dagger factory that hands out the drawer state provider. It delegates to the module's provides
 * method and checks the result for null.
 */
package com.squareup.navigation.drawer

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoopNavigationDrawerStateProvider_NavigationDrawerStateProvider_ActivityScope_BindingModule_17f147ef_ProvideNavigationDrawerStateProviderFactory :
    Factory<NavigationDrawerStateProvider> {
  public override fun `get`(): NavigationDrawerStateProvider =
      provideNavigationDrawerStateProvider()

  @JvmStatic
  public fun create():
      NoopNavigationDrawerStateProvider_NavigationDrawerStateProvider_ActivityScope_BindingModule_17f147ef_ProvideNavigationDrawerStateProviderFactory
      = this

  @JvmStatic
  public fun provideNavigationDrawerStateProvider(): NavigationDrawerStateProvider =
      Preconditions.checkNotNull(
        NoopNavigationDrawerStateProvider_NavigationDrawerStateProvider_ActivityScope_BindingModule_17f147ef.provideNavigationDrawerStateProvider(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
