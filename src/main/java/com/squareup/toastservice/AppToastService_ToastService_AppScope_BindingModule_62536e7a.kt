/*
 * A Dagger module contributed to AppScope binds requests for ToastService to the injected
 * AppToastService instance through @Binds, as a single binding and not a multibinding.
 */
package com.squareup.toastservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = AppToastService::class,
  rank = -2147483648,
)
public interface AppToastService_ToastService_AppScope_BindingModule_62536e7a {
  @Binds
  public fun bindToastService(real: AppToastService): ToastService
}
