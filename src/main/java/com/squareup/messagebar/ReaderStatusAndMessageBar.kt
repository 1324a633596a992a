package com.squareup.messagebar

import android.os.Bundle
import com.squareup.mortar.android.ViewPresenter
import javax.inject.Inject

/** The bar that tells the state of the card readers, shown by a [ReaderMessageBarView]. */
class ReaderStatusAndMessageBar {
  /**
   * Sets the bar up at the height its layout gives it, hidden until a message comes, and puts it
   * away when it is tapped.
   */
  class Presenter @Inject constructor() : ViewPresenter<ReaderMessageBarView>() {
    override fun onLoad(savedInstanceState: Bundle?) {
      val view = view ?: return
      view.initialize(view.layoutParams.height)
    }

    fun onBarClicked() {
      view?.hideBar()
    }
  }
}
