package com.squareup.marin.widgets

import android.content.Context
import android.util.AttributeSet
import com.squareup.dagger.Components
import javax.inject.Inject

/** The action bar view of a screen; it shows the [MarinActionBar] of the screen's component. */
class MarinActionBarView(
  context: Context,
  attrs: AttributeSet?,
) : ActionBarView(context, attrs) {

  @Inject lateinit var actionBar: MarinActionBar

  init {
    Components.component(context, Component::class.java).inject(this)
    actionBar.takeView(this)
  }

  override fun getPresenter(): MarinActionBar = actionBar

  /** The component of a screen whose layout holds this view. */
  interface Component {
    fun inject(view: MarinActionBarView)
  }
}
