package com.squareup.ui.mosaic.core

/**
 * Where models are added: each model is built with [createParams] (how this context lays it out)
 * and handed to [add], which keeps them in order.
 */
interface UiModelContext<P : Any> : LocalsContext {
  fun createParams(): P

  fun add(model: UiModel<P>)
}

/** The models added to a context, in order, each given the context's locals. */
internal class ModelList<P : Any>(
  override val locals: Locals,
  private val params: () -> P
) : UiModelContext<P> {
  val models = mutableListOf<UiModel<P>>()

  override fun createParams(): P = params()

  override fun add(model: UiModel<P>) {
    if (model.locals === Locals.EMPTY) model.locals = locals
    models += model
  }
}

/** A context that holds one model: a later [add] replaces the earlier one. */
class OneUiModelContext<P : Any>(
  override val locals: Locals,
  private val params: () -> P
) : UiModelContext<P> {
  var model: UiModel<P>? = null
    private set

  override fun createParams(): P = params()

  override fun add(model: UiModel<P>) {
    if (model.locals === Locals.EMPTY) model.locals = locals
    this.model = model
  }
}
