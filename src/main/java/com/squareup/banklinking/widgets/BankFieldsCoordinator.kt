/*
 * Base class for the country-specific coordinators that BankAccountFieldsView inflates and binds
 * by layoutId. Subclasses call registerFieldChange to feed debounced edits from each text field
 * into one shared relay, subscribe to one field type through fieldChanged(fieldType, listener),
 * and show check or cross icons with observeValidation. Every subscription goes into one
 * CompositeDisposable that detach clears, so subclasses must register again on each attach.
 */
package com.squareup.banklinking.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.banklinking.widgets.BankAccountFieldsView.FieldChange
import com.squareup.banklinking.widgets.BankAccountFieldsView.FieldType
import com.squareup.coordinators.Coordinator
import com.squareup.util.Views
import com.squareup.util.rx2.Rx2Views
import com.squareup.util.rx2.plusAssign
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Plumbing for routing bank account field UI. Based loosely on a state machine that changes
 * a view hierarchy then configures that hierarchy for interactivity.
 */
internal abstract class BankFieldsCoordinator(val layoutId: Int) : Coordinator() {
  /**
   * Held only between attach and detach; while it is null, observeValidation sets no icon.
   */
  private var context: Context? = null

  /**
   * The relay never completes and replays nothing, so a subscriber sees only changes made after it
   * subscribes.
   */
  private val fieldChanged = PublishRelay
    .create<FieldChange>()

  private val disposables = CompositeDisposable()

  override fun attach(view: View) {
    super.attach(view)
    this.context = view.context
  }

  override fun detach(view: View) {
    super.detach(view)

    // clear, unlike dispose, leaves the composite usable, so a later attach can add new
    // subscriptions.
    disposables.clear()
    this.context = null
  }

  protected fun registerFieldChange(
    field: TextView,
    fieldType: BankAccountFieldsView.FieldType
  ) {
    // Each debounced change sends the field's current text, tagged with its type, into the shared
    // relay.
    val disposable: Disposable = Rx2Views.debouncedOnChanged(field)
      .subscribe {
        fieldChanged.accept(
          FieldChange(
            fieldType,
            Views.getValue(field)
          )
        )
      }

    disposables += disposable
  }

  fun fieldChanged(): Observable<FieldChange> {
    return fieldChanged
  }

  protected fun fieldChanged(fieldType: FieldType): Observable<String> {
    return fieldChanged
      .filter { it.field == fieldType }
      .map { it.text }
  }

  protected fun fieldChanged(
    fieldType: FieldType,
    listener: (String) -> Unit
  ) {
    val disposable: Disposable = fieldChanged(fieldType)
      .subscribe {
        listener(it)
      }

    disposables += disposable
  }

  protected fun observeValidation(
    validationResult: Observable<ValidationResult>,
    vararg destinationViews: TextView
  ) {
    // The results are singleton objects, so repeats such as Success, Success update the views only
    // once.
    val disposable: Disposable = validationResult
      .distinctUntilChanged()
      .subscribe { result ->
        val icon: Drawable? =
          context?.let { context ->
            getIcon(
              context,
              result
            )
          }

        // The same icon goes in the end (right) slot of every given view; a null icon clears that
        // slot.
        destinationViews.forEach {
          it.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            icon,
            null
          )
        }
      }

    disposables += disposable
  }

  private fun getIcon(
    context: Context,
    result: ValidationResult
  ): Drawable? =
    if (result.iconRes == 0) {
      null
    } else {
      ContextCompat
        .getDrawable(context, result.iconRes)
        ?.apply {
          // SRC_ATOP tints only the icon's opaque pixels with the result color.
          colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, result.colorRes),
            PorterDuff.Mode.SRC_ATOP
          )
        }
    }

  /**
   * Per the view's contract, returns the first field still empty, or null when every field has
   * text.
   */
  abstract fun emptyField(): View?

  abstract fun getField(fieldType: FieldType): String

  abstract fun setField(
    fieldType: FieldType,
    fieldText: String
  )

  internal sealed class ValidationResult(
    @DrawableRes val iconRes: Int,
    @ColorRes val colorRes: Int
  ) {
    object Success :
      ValidationResult(
        com.squareup.vectoricons.R.drawable.icon_check,
        com.squareup.banklinking.R.color.bank_fields_icon_success
      )

    object Failure :
      ValidationResult(
        com.squareup.vectoricons.R.drawable.icon_x,
        com.squareup.banklinking.R.color.bank_fields_icon_failure
      )

    object NotApplicable : ValidationResult(0, android.R.color.transparent)
  }
}
