/*
 * Describes a notification drawable inside the mosaic model tree. It holds style attributes and
 * text, creates a matching ref for a given context, and keeps one nested child model.
 */
package com.squareup.mosaic.drawables

import android.content.Context
import com.squareup.noho.R
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableRef

internal data class NotificationDrawableModel(
  var defStyleAttr: Int = 0,
  var defStyleRes: Int = R.style.Widget_Noho_Notification,
  internal var subModel: DrawableModel? = null,
  var text: String? = null
) : DrawableModel(), DrawableModelContext {
  override fun createDrawableRef(context: Context): DrawableRef<*, *> = NotificationDrawableRef(context)

  /**
   * Each call replaces any earlier child, so only the last added model is kept.
   */
  override fun add(model: DrawableModel) {
    subModel = model
  }
}
