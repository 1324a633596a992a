/*
 * Combines many screen and widget parent-component interfaces into one interface for the main
 * activity's dependency graph. Each supertype declares what one screen, view, dialog or workflow
 * runner needs from its parent. So a single object that implements this interface can act as the
 * parent for all of them. Adding a screen that needs the main activity as parent means adding its
 * parent interface here. Removing a supertype removes the injection or child-component entry
 * points that the matching screen relies on.
 */
package com.squareup.ui.main

import com.squareup.address.AddressLayout
import com.squareup.api.ApiTransactionBootstrapScreen
import com.squareup.banklinking.widgets.BankAccountFieldsView
import com.squareup.caller.ProgressPopup
import com.squareup.checkoutflow.workflowrunner.CheckoutWorkflowRunner
import com.squareup.gen2.Gen2DenialDialog
import com.squareup.register.widgets.LegacyNohoDatePickerDialogScreen
import com.squareup.register.widgets.NohoDurationPickerDialogScreen
import com.squareup.register.widgets.card.CardEditor
import com.squareup.register.widgets.card.PanEditor
import com.squareup.ui.LinkSpan
import com.squareup.ui.activity.ActivityAppletStarter
import com.squareup.ui.main.errors.NoPaymentWarningScreen
import com.squareup.ui.main.errors.RootReaderWarningScreen
import com.squareup.ui.main.errors.SwipeDipTapWarningScreen
import com.squareup.ui.settings.paymentdevices.CardReaderDetailCardScreen
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen
import com.squareup.ui.systempermissions.AboutDeviceSettingsScreen
import com.squareup.ui.systempermissions.EnableDeviceSettingsScreen
import com.squareup.ui.systempermissions.SystemPermissionRevokedScreen
import com.squareup.x2.X2MonitorWorkflowRunner

/**
 * Several supertypes are named Component rather than ParentComponent, for example AddressLayout,
 * LinkSpan, PanEditor and ProgressPopup. They are inherited the same way, so this interface must
 * satisfy their members too.
 */
interface CommonMainActivityComponent :
  AboutDeviceSettingsScreen.ParentComponent,
  ActivityAppletStarter.ParentComponent,
  AddressLayout.Component,
  ApiTransactionBootstrapScreen.ParentComponent,
  BankAccountFieldsView.ParentComponent,
  CardEditor.ParentComponent,
  CardReadersCardScreen.ParentComponent,
  CardReaderDetailCardScreen.ParentComponent,
  CheckoutWorkflowRunner.ParentComponent,
  EnableDeviceSettingsScreen.ParentComponent,
  Gen2DenialDialog.ParentComponent,
  LinkSpan.Component,
  MainActivity.Component,
  LegacyNohoDatePickerDialogScreen.Component,
  NohoDurationPickerDialogScreen.Component,
  NoPaymentWarningScreen.ParentComponent,
  PanEditor.Component,
  ProgressPopup.Component,
  RootReaderWarningScreen.ParentComponent,
  SwipeDipTapWarningScreen.ParentComponent,
  SystemPermissionRevokedScreen.ParentComponent,
  X2MonitorWorkflowRunner.ParentComponent
