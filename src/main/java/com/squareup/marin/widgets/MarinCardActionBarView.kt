package com.squareup.marin.widgets

import android.content.Context
import android.util.AttributeSet
import com.squareup.dagger.Components
import javax.inject.Inject

/** The action bar view of a card screen; it shows the [MarinCardActionBar] of the screen's component. */
class MarinCardActionBarView(
  context: Context,
  attrs: AttributeSet?,
) : ActionBarView(context, attrs) {

  @Inject lateinit var cardActionBar: MarinCardActionBar

  init {
    Components.component(context, Component::class.java).inject(this)
    cardActionBar.takeView(this)
  }

  override fun getPresenter(): MarinActionBar = cardActionBar

  /** The component of a card screen whose layout holds this view. */
  interface Component {
    fun inject(view: MarinCardActionBarView)
  }
}
