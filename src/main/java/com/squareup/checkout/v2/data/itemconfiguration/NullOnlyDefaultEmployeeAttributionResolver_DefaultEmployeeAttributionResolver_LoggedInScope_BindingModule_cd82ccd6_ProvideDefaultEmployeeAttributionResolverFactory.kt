/*
 * Wraps the module's provider in a Dagger Factory with no dependencies: create returns this one
 * object, get forwards to the static provide method, and that method calls the module and checks
 * its result.
 */
package com.squareup.checkout.v2.data.itemconfiguration

import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object
    NullOnlyDefaultEmployeeAttributionResolver_DefaultEmployeeAttributionResolver_LoggedInScope_BindingModule_cd82ccd6_ProvideDefaultEmployeeAttributionResolverFactory
    : Factory<DefaultEmployeeAttributionResolver> {
  override fun `get`(): DefaultEmployeeAttributionResolver =
      provideDefaultEmployeeAttributionResolver()

  // There is nothing to inject, so every call returns this same factory instance.
  @JvmStatic
  public fun create():
      NullOnlyDefaultEmployeeAttributionResolver_DefaultEmployeeAttributionResolver_LoggedInScope_BindingModule_cd82ccd6_ProvideDefaultEmployeeAttributionResolverFactory
      = this

  // checkNotNull throws with the given message if the module returns null; otherwise it passes the
  // resolver object through unchanged.
  @JvmStatic
  public fun provideDefaultEmployeeAttributionResolver(): DefaultEmployeeAttributionResolver =
      Preconditions.checkNotNull(
          NullOnlyDefaultEmployeeAttributionResolver_DefaultEmployeeAttributionResolver_LoggedInScope_BindingModule_cd82ccd6.provideDefaultEmployeeAttributionResolver(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
