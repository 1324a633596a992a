/*
 * Declares the logged-in Dagger component contract by merging the queue, app-delegate,
 * activity-parent and API-validation component interfaces, and exposes the main-activity
 * component.
 */
package com.squareup

import com.squareup.api.ApiValidationLoggedInComponent
import com.squareup.queue.QueueModuleComponent
import com.squareup.scope.loggedin.RegisterAppDelegateLoggedInComponent
import com.squareup.ui.SquareActivity
import com.squareup.ui.main.CommonMainActivityComponent

interface CommonLoggedInComponent :
  QueueModuleComponent,
  RegisterAppDelegateLoggedInComponent,
  SquareActivity.ParentLoggedInComponent,
  ApiValidationLoggedInComponent {

  fun mainActivity(): CommonMainActivityComponent
}
