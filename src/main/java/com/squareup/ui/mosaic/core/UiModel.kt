package com.squareup.ui.mosaic.core

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.ResourceDimen
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * What one view shows. A [Root] turns a tree of models into views: the [ViewRef] that
 * [createViewRef] makes builds the view once and updates it in place for each later model of the
 * same type. [params] are what the model's parent gave it (how to lay it out).
 */
abstract class UiModel<out P : Any> : LocalsContext {
  abstract val params: P

  override var locals: Locals = Locals.EMPTY

  abstract fun createViewRef(context: Context): ViewRef<*, *>
}

/** The text read out for a view. */
data class Accessibility(val contentDescription: TextModel<CharSequence>?)

/**
 * A model of one Android view of type [V], with what every such view takes: an [id], its
 * [accessibility], and blocks that [custom] runs on the view after each update (those of
 * [customOnce] only when it is built).
 */
abstract class StandardUiModel<V : View, out P : Any> : UiModel<P>() {
  @IdRes var id: Int = View.NO_ID
  var accessibility: Accessibility? = null
  internal val customBlocks = mutableListOf<V.() -> Unit>()
  internal val customOnceBlocks = mutableListOf<V.() -> Unit>()

  fun custom(block: V.() -> Unit) {
    customBlocks += block
  }

  fun customOnce(block: V.() -> Unit) {
    customOnceBlocks += block
  }
}

/** Sets the locals this model starts with, and hands the model back. */
fun <M : UiModel<*>> M.locals(locals: Locals): M = apply { this.locals = locals }

/** The dimension resource [id], resolved when the view is updated. */
@Suppress("unused")
fun LocalsContext.dimen(@DimenRes id: Int): DimenModel = ResourceDimen(id)

/** The string resource [id], resolved when the view is updated. */
@Suppress("unused")
fun LocalsContext.string(@StringRes id: Int): TextModel<String> = ResourceString(id)
