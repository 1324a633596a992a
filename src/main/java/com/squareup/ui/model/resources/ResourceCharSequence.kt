package com.squareup.ui.model.resources

import android.content.Context
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/** The string resource [id] with its styling kept. */
@Parcelize
data class ResourceCharSequence(@StringRes val id: Int) : TextModel<CharSequence> {
  override fun evaluate(context: Context): CharSequence = context.getText(id)
}
