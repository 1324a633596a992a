/*
 * Builds a header model from an optional nav icon button, a title text and a list of action
 * buttons, and a view reference that lays them out in one horizontal, vertically centered row. On
 * each bind the reference reads the header style from the stylesheet, makes a fresh label model
 * for the title, and hands the nav icon, title and action buttons to ChildViews in that order. The
 * title gets a weighted layout, and every other child wraps its content. The nav icon has its own
 * view reference, which sets its icon resource and click handler.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageButton
import android.widget.LinearLayout
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.ui.mosaic.theme.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.ChildViews
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.ModelList
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/**
 * A Market header: one row of its navigation icon button, its title ([text], none when null) and
 * its action buttons, styled from the Market stylesheet's header style.
 */
object MarketHeader {
  /**
   * The given locals are stored on the model and also handed to the action-button list, so buttons
   * added through it read the same locals.
   */
  class Model<P : Any>(override val params: P, locals: Locals) : StandardUiModel<LinearLayout, P>() {
    var text: TextModel<CharSequence>? = null
    internal var navIcon: NavIconButton? = null
    /**
     * Every ActionButtonGroup made by actionButtonGroup writes into this one list, so repeated
     * calls all add their buttons here.
     */
    internal val actionButtons = ModelList(locals) { Unit }

    init {
      this.locals = locals
    }

    /** The button at the start of the header; it shows [NavIconButton.icon], an X unless set. */
    fun navIconButton(block: NavIconButton.() -> Unit) {
      // A later call replaces the earlier button; with none set, the row has no nav icon at all.
      navIcon = NavIconButton().apply(block)
    }

    /** The buttons at the end of the header. */
    fun actionButtonGroup(block: ActionButtonGroup.() -> Unit) = ActionButtonGroup(actionButtons).block()

    override fun createViewRef(context: Context): ViewRef<*, *> = HeaderViewRef(context)
  }

  /** An icon button that runs [onClick] when tapped. */
  class NavIconButton internal constructor() : StandardUiModel<ImageButton, Unit>() {
    override val params = Unit
    var icon: MarketIcon = MarketIcons.x
    var onClick: () -> Unit = {}

    override fun createViewRef(context: Context): ViewRef<*, *> = NavIconViewRef(context)
  }

  /** The action buttons of a header, in order. */
  class ActionButtonGroup internal constructor(private val buttons: ModelList<Unit>) {
    /** A primary Market button. */
    fun primaryButton(block: MarketButton.Model<Unit>.() -> Unit) = buttons.marketButton(block = block)
  }
}

/** Adds a [MarketHeader.Model]. */
fun <P : Any> UiModelContext<P>.marketHeader(block: MarketHeader.Model<P>.() -> Unit) =
  add(MarketHeader.Model(createParams(), locals).apply(block))

private class HeaderViewRef(context: Context) : StandardViewRef<MarketHeader.Model<*>, LinearLayout>(context) {
  // Set in createView; both children and doBind read it, so the view must be created before either
  // is used.
  private lateinit var childViews: ChildViews

  override val children: Sequence<ViewRef<*, *>> get() = childViews.children

  override fun createView(context: Context, model: MarketHeader.Model<*>): LinearLayout =
    LinearLayout(context).also {
      it.orientation = LinearLayout.HORIZONTAL
      it.gravity = Gravity.CENTER_VERTICAL
      childViews = ChildViews(it)
    }

  override fun doBind(oldModel: MarketHeader.Model<*>?, newModel: MarketHeader.Model<*>) {
    val style = newModel.marketStylesheet.headerStyle
    val horizontal = style.layout.horizontalPadding.toSize(context)
    val vertical = style.layout.verticalPadding.toSize(context)
    androidView.setPadding(horizontal, vertical, horizontal, vertical)
    androidView.minimumHeight = style.minHeight.toSize(context)
    // A new title model is made on every bind from the current text. It always uses the style's
    // compact title style, one line, cut with an ellipsis at the end, and a null text still yields
    // an empty label.
    val title = MarketLabel.Model(Unit, newModel.text, MarketLabel.TruncatingMode.END, 1, style.compactTitleStyle)
    // The order is nav icon, title, then action buttons; listOfNotNull can drop only a missing nav
    // icon, because the title is never null.
    val children: List<UiModel<*>> = listOfNotNull(newModel.navIcon, title) + newModel.actionButtons.models
    val spacing = style.spacing.toSize(context)
    childViews.update(children) { child ->
      // The title takes the room the buttons leave.
      if (child === title) {
        // The title is matched by identity to the label just made. With zero width and weight 1 it
        // gets what is left: in an inner width of 400px, with a 48px icon, a 100px button and 8px
        // spacing, it takes 400-48-100-16 = 236px.
        LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f).apply { marginStart = spacing; marginEnd = spacing }
      } else {
        LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
      }
    }
    super.doBind(oldModel, newModel)
  }
}

private class NavIconViewRef(context: Context) : StandardViewRef<MarketHeader.NavIconButton, ImageButton>(context) {
  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  override fun createView(context: Context, model: MarketHeader.NavIconButton): ImageButton =
    ImageButton(context).apply { background = null }

  override fun doBind(oldModel: MarketHeader.NavIconButton?, newModel: MarketHeader.NavIconButton) {
    // The icon is set by resource id on every bind, and the listener is reattached so that it runs
    // the onClick of the newly bound model.
    androidView.setImageResource(newModel.icon.resId)
    androidView.setOnClickListener { newModel.onClick() }
    super.doBind(oldModel, newModel)
  }
}
