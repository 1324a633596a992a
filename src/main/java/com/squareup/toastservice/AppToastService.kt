/*
 * Provides an app-scoped singleton ToastService, bound for injection and registered as a scoped
 * multibinding. All of its behavior comes from BaseAppToastService, which is driven by the
 * foreground activity provider.
 */
package com.squareup.toastservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(boundType = ToastService::class, scope = AppScope::class)
@ContributesMultibindingScoped(scope = AppScope::class)
class AppToastService @Inject constructor(
  activityProvider: ForegroundActivityProvider,
) : BaseAppToastService(activityProvider)
