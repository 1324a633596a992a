package com.squareup.quickamounts.ui

import android.view.View
import com.squareup.protos.connect.v2.common.Money

/** A tapped quick amount, with the view that shows it. */
data class ClickEvent(val amount: Money, val view: View)
