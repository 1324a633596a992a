/*
 * Displays a linked bank account as a vertical stack of rows inflated from
 * bank_account_view_contents, with light gray dividers between rows. Each property or setter
 * writes straight into one child view, and the getters read the current value back from that view.
 * The estimated completion date and the secondary institution number also change the layout: the
 * first switches the end divider, the second hides its row.
 */
package com.squareup.banklinking.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.squareup.banklinking.R
import com.squareup.util.Views
import com.squareup.widgets.MessageView
import com.squareup.widgets.ShorteningTextView
import com.squareup.widgets.list.NameValueRow

class BankAccountView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  /**
   * This init block sits above the view fields because Kotlin runs init blocks and property
   * initializers in declaration order, so the layout must be inflated before the requireViewById
   * calls below, which would otherwise fail to find the children.
   */
  init {
    inflate(context, R.layout.bank_account_view_contents, this)
    orientation = VERTICAL
    dividerDrawable = ContextCompat.getDrawable(
      context,
      com.squareup.marin.R.drawable.marin_divider_horizontal_light_gray
    )
    // This is the default divider mode; the estimatedCompletionDate setter can add an end divider
    // later.
    showDividers = SHOW_DIVIDER_MIDDLE
  }

  private val titleView: TextView = requireViewById(R.id.title)
  private val accountTypeView: ShorteningTextView = requireViewById(R.id.account_type)
  private val accountHolderNameView: NameValueRow = requireViewById(R.id.account_holder_name)
  private val primaryInstitutionNumberView: NameValueRow = requireViewById(R.id.primary_institution_number)
  private val secondaryInstitutionNumberView: NameValueRow = requireViewById(R.id.secondary_institution_number)
  private val accountNumberView: NameValueRow = requireViewById(R.id.account_number)
  private val verificationStatusView: NameValueRow = requireViewById(R.id.status)
  private val estimatedCompletionDateView: MessageView = requireViewById(R.id.estimated_completion_date)

  /**
   * View's title text (titleView).
   */
  var title: CharSequence
    get() = Views.getValue(titleView)
    set(value) {
      titleView.text = value
    }

  /**
   * View's account type (accountTypeView).
   */
  var accountType: CharSequence
    get() = accountTypeView.text

    set(value) {
      accountTypeView.text = value
    }

  /**
   * View's account holder name (accountHolderNameView).
   */
  var accountHolderName: CharSequence
    get() = accountHolderNameView.value
    set(value) {
      accountHolderNameView.value = value
    }

  /**
   * View's account number (accountNumberView).
   */
  var accountNumber: CharSequence
    get() = accountNumberView.value
    set(value) {
      accountNumberView.value = value
    }

  /**
   * View's verification status (verificationStatusView).
   */
  var verificationStatus: CharSequence
    get() = verificationStatusView.value
    set(value) {
      verificationStatusView.value = value
    }

  /**
   * View's estimated completion date (estimatedCompletionDateView).
   */
  var estimatedCompletionDate: CharSequence
    get() = estimatedCompletionDateView.text
    set(value) {
      estimatedCompletionDateView.setTextAndVisibility(value)
      // A blank date (for example "" or "  ") adds an end divider after the last row, while any
      // other text leaves only the dividers between rows.
      showDividers =
        if (value.isBlank()) SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_END else SHOW_DIVIDER_MIDDLE
    }

  /**
   * Unlike the secondary row, this row is never hidden here, whatever the name.
   */
  fun setPrimaryInstitutionalNumber(
    name: CharSequence,
    value: CharSequence
  ) {
    primaryInstitutionNumberView.setName(name)
    primaryInstitutionNumberView.value = value
  }

  /**
   * Sets the institutional number when applicable.
   * The view will be hidden if the name is empty or whitespace.
   */
  fun setSecondaryInstitutionalNumber(
    name: CharSequence,
    value: CharSequence
  ) {
    secondaryInstitutionNumberView.setName(name)
    secondaryInstitutionNumberView.value = value
    // The row is shown only when the name has non-whitespace text; the value is stored either way,
    // so a later non-blank name shows it again.
    Views.setVisibleOrGone(secondaryInstitutionNumberView, !name.isBlank())
  }
}
