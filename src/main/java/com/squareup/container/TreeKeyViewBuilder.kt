package com.squareup.container

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/** Builds the views and dialogs of the container keys it [canRender]. */
interface TreeKeyViewBuilder {
  fun canRender(path: ContainerTreeKey): Boolean

  /** The view of [key], not yet added to [parent]. */
  fun viewForKey(
    key: ContainerTreeKey,
    context: Context,
    parent: ViewGroup?,
    environment: ViewEnvironment,
    updatedEnvironments: Observable<ViewEnvironment>
  ): View

  fun dialogForKey(
    key: ContainerTreeKey,
    context: Context,
    environment: ViewEnvironment
  ): Dialog
}
