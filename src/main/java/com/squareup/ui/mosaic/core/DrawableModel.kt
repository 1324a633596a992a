package com.squareup.ui.mosaic.core

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.squareup.ui.model.resources.ColorModel

/** What one drawable shows; the [DrawableRef] that [createDrawableRef] makes builds it. */
abstract class DrawableModel {
  abstract fun createDrawableRef(context: Context): DrawableRef<*, *>

  /** A drawable showing this model. */
  fun toDrawable(context: Context): Drawable = createDrawableRef(context).also { it.bindAny(this) }.drawable
}

/** Holds the drawable built for a model of type [M], and updates it for a later model. */
abstract class DrawableRef<M : DrawableModel, D : Drawable> {
  var model: M? = null
    private set

  lateinit var drawable: D
    private set

  /** Builds or updates the drawable for [newModel]; hands back the drawable to show. */
  protected abstract fun doBind(oldModel: M?, newModel: M): D

  fun bind(newModel: M) {
    drawable = doBind(model, newModel)
    model = newModel
  }

  @Suppress("UNCHECKED_CAST")
  internal fun bindAny(newModel: DrawableModel) = bind(newModel as M)
}

/** A ref that builds a new drawable whenever the model changes. */
abstract class ImmutableDrawableRef<M : DrawableModel, D : Drawable> : DrawableRef<M, D>() {
  protected abstract fun createDrawable(model: M): D

  override fun doBind(oldModel: M?, newModel: M): D =
    if (oldModel == newModel) drawable else createDrawable(newModel)
}

/** Where drawable models are added. */
interface DrawableModelContext {
  fun add(model: DrawableModel)
}

/** Builds one drawable model. */
object DrawableModels {
  fun drawable(block: DrawableModelContext.() -> Unit): DrawableModel {
    var built: DrawableModel? = null
    object : DrawableModelContext {
      override fun add(model: DrawableModel) {
        built = model
      }
    }.block()
    return checkNotNull(built) { "No drawable model was added" }
  }
}

/** The drawable resource [id]. */
data class SimpleDrawableModel(@DrawableRes val id: Int) : DrawableModel() {
  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    object : ImmutableDrawableRef<SimpleDrawableModel, Drawable>() {
      override fun createDrawable(model: SimpleDrawableModel): Drawable =
        checkNotNull(context.getDrawable(model.id)) { "No drawable ${model.id}" }
    }
}

/** [drawable], tinted with [color]. */
data class TintedDrawableModel(val color: ColorModel, val drawable: DrawableModel) : DrawableModel() {
  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    object : ImmutableDrawableRef<TintedDrawableModel, Drawable>() {
      override fun createDrawable(model: TintedDrawableModel): Drawable =
        model.drawable.toDrawable(context).mutate().apply { setTint(model.color.toColor(context)) }
    }
}

fun DrawableModelContext.simple(@DrawableRes id: Int) = add(SimpleDrawableModel(id))

fun DrawableModelContext.tinted(color: ColorModel, block: DrawableModelContext.() -> Unit) =
  add(TintedDrawableModel(color, DrawableModels.drawable(block)))
