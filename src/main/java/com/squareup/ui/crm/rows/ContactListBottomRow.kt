package com.squareup.ui.crm.rows

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.squareup.crm.R
import com.squareup.util.findById
import com.squareup.util.setVisibleOrGone

/** The contact list's last row: a spinner while more contacts load, a message once loading failed. */
class ContactListBottomRow(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  private val progress: View by lazy { findById(R.id.crm_contact_list_bottom_row_progress) }
  private val message: View by lazy { findById(R.id.crm_contact_list_bottom_row_message) }

  fun showProgress(show: Boolean) = progress.setVisibleOrGone(show)

  fun showMessage(show: Boolean) = message.setVisibleOrGone(show)
}
