package com.squareup.pinpad.dialog

import com.squareup.mortar.android.ViewPresenter
import javax.inject.Inject

/**
 * The presenter of a [StarGroupMessageView]: it holds the view while the view is shown (no file
 * shows more of what it drives).
 */
class StarGroupMessagePresenter @Inject constructor() : ViewPresenter<StarGroupMessageView>()
