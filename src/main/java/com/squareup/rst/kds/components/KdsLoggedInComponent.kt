/*
 * Declares the logged-in session component contract and the module of logged-in bindings that the
 * release logged-in subcomponent includes. It returns the KDS activity component as its child
 * session and the flags-loading scope runner. Its module binds the no-network-settings-button
 * preloader configuration and a no-op USB port mapper, and adds the catalog preloader to the
 * logged-in scope's Scoped services.
 */
package com.squareup.rst.kds.components

import com.squareup.account.LoggedInAccountModule
import com.squareup.container.inversion.RootLoggedInSessionComponent
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.CogsPreloader
import com.squareup.preloading.PreloaderScreenConfiguration
import com.squareup.rst.kds.modules.KdsLoggedInPaymentModule
import com.squareup.rst.kds.scopes.DelegatingLoggedInScopeRunnerWithFlagsLoader
import com.squareup.usb.UsbPortMapper

import dagger.Binds
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

import mortar.Scoped

interface KdsLoggedInComponent : RootLoggedInSessionComponent<Unit> {

  override fun activitySessionComponent(): KdsActivityComponent

  override fun scopeRunner(): DelegatingLoggedInScopeRunnerWithFlagsLoader

  @dagger.Module(
    includes = [
      KdsLoggedInPaymentModule::class,
      LoggedInAccountModule::class
    ]
  )
  abstract class Module {
    /**
     * Preloader screens in this scope get the NoNetworkSettingsButton configuration.
     */
    @Binds
    abstract fun provideJailScreenDialogConfiguration(
      noNetworkSettingsButton: PreloaderScreenConfiguration.NoNetworkSettingsButton
    ): PreloaderScreenConfiguration

    @Binds abstract fun provideUsbPortMapper(
      usbPortMapper: UsbPortMapper.NoOpUsbPortMapper
    ): UsbPortMapper

    companion object {
      @ForScope(LoggedInScope::class)
      @Provides
      @ElementsIntoSet
      fun provideLoggedInScopeServicesAsSet(
        cogsPreloader: CogsPreloader
      ): Set<@JvmSuppressWildcards Scoped> = setOf(cogsPreloader)
    }
  }
}
