/*
 * Combines seven parent component interfaces into one app-level contract and adds accessors that
 * hand out child components.
 */
package com.squareup

import com.squareup.log.BugsnagCrashReporter
import com.squareup.queue.QueueRootModuleComponent
import com.squareup.scope.app.RegisterAppDelegateAppComponent
import com.squareup.ui.ApiActivity
import com.squareup.ui.SquareActivity
import com.squareup.ui.component.ComponentFactoryComponent
import com.squareup.usb.UsbAttachedActivity
import com.squareup.usb.UsbDetachedReceiver

/**
 * Application-level component shared by the apps.
 *
 * Once authenticated, apps use [CommonLoggedInComponent].
 */
interface CommonAppComponent :
    ComponentFactoryComponent,
    QueueRootModuleComponent,
    RegisterAppDelegateAppComponent,
    BugsnagCrashReporter.Component,
    UsbAttachedActivity.Component,
    UsbDetachedReceiver.Component,
    SquareActivity.ParentAppComponent {

  /**
   * Overrides an inherited accessor and declares CommonLoggedInComponent as its return type, so
   * callers get the common logged-in graph without a cast.
   */
  override fun loggedInComponent(): CommonLoggedInComponent

  /**
   * Declared here rather than inherited, and gives ApiActivity its component from the app scope.
   */
  fun apiActivityComponent(): ApiActivity.Component
}
