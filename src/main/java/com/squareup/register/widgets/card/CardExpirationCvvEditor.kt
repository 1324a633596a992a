/*
 * A card expiration and CVV entry widget. It inflates its layout, binds the two child editors, and
 * wires focus movement between them along with a validity stream. Every text change in either
 * editor runs both checks through one shared CardPanValidationStrategy. The combined result goes
 * into a relay, which onInputsValidityChange exposes with repeats dropped. The CVV rule depends on
 * cardBrand, so set the brand before relying on validity.
 */
package com.squareup.register.widgets.card

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.Card
import com.squareup.card.CardBrands
import com.squareup.protos.client.bills.CardTender
import com.squareup.text.AutoAdvanceTextWatcher
import com.squareup.text.EmptyTextWatcher
import com.squareup.util.Views
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.widgets.pos.R
import io.reactivex.Observable

/**
 * Exposes an Observable that only emits `true` if all values are valid, and `false` otherwise.
 * This Observable only emits distinct values.
 */
class CardExpirationCvvEditor : FrameLayout {
  constructor(context: Context, attrs: AttributeSet) :

      super(context, attrs) {
    // Inflating must come first, since bindViews looks up children that only this layout adds.
    inflate(context, R.layout.card_expiration_cvv_editor, this)

    bindViews()

    expirationEditor.setStrategy(panValidationStrategy)

    disableSaveEnabledOnChildren()
    enableAutoNextForExpiration()
    enableAutoPreviousForCvv()
    listenForValidInput()
  }

  /**
   * Property initializers run before this secondary constructor's body, so the strategy already
   * exists when the constructor passes it to the expiration editor.
   */
  private val panValidationStrategy = CardPanValidationStrategy()

  /** Emits whether both the CVV and the expiration are currently valid. */
  private val onInputValidityChange = PublishRelay.create<Boolean>()

  private lateinit var expirationEditor: ExpirationEditor
  private lateinit var cvvEditor: CvvEditor

  /**
   * Reads give an empty string when the editor yields no CVV, so callers never see null.
   */
  var cvv: String
    get() = cvvEditor.extractCvv() ?: ""
    set(cvv) {
      cvvEditor.setText(cvv)
    }

  var expiration: String
    get() = expirationEditor.extractCardExpiration() ?: ""
    set(expiration) {
      expirationEditor.setText(expiration)
    }

  /** Card brand of the tender; setting it also updates [cardBrand]. */
  var cardTenderBrand: CardTender.Card.Brand = CardTender.Card.Brand.UNKNOWN_BRAND
    set(cardTenderBrand) {
      // The derived Card.Brand is set first, which reconfigures the CVV editor before the tender
      // brand itself is stored.
      cardBrand = CardBrands.toCardBrand(cardTenderBrand)
      field = cardTenderBrand
    }

  /** Card brand used to validate the CVV and to size its hint. */
  var cardBrand: Card.Brand = Card.Brand.UNKNOWN
    set(cardBrand) {
      cvvEditor.setStrategyAndBrandGuesser(panValidationStrategy) { cardBrand }
      // For a brand whose cvvLength() is 4, the hint becomes "0000".
      cvvEditor.hint = "0".repeat(cardBrand.cvvLength())
      field = cardBrand
    }

  /**
   * Emits whether both the CVV and the expiration are currently valid.
   * Only emits when that state changes.
   */
  fun onInputsValidityChange(): Observable<Boolean> {
    // The relay emits on every text change, so typing a CVV while the expiration is invalid pushes
    // false repeatedly and only the first reaches subscribers. Nothing is replayed, so a new
    // subscriber waits for the next edit.
    return onInputValidityChange.distinctUntilChanged()
  }

  private fun disableSaveEnabledOnChildren() {
    expirationEditor.isSaveEnabled = false
    cvvEditor.isSaveEnabled = false
  }

  private fun enableAutoNextForExpiration() {
    disposeOnDetach {
      // Focus jumps to the CVV editor whenever the expiration editor reports a valid expiration.
      expirationEditor.onExpirationValid().subscribe { cvvEditor.requestFocus() }
    }
    expirationEditor.addTextChangedListener(
        AutoAdvanceTextWatcher(
            false, expirationEditor, cvvEditor, 5
        )
    )
  }

  private fun enableAutoPreviousForCvv() {
    cvvEditor.setOnDeleteKeyListener {
      AutoAdvanceTextWatcher.focusNextView(cvvEditor, expirationEditor, false)
    }
  }

  private fun listenForValidInput() {
    val textWatcher = object : EmptyTextWatcher() {
      override fun afterTextChanged(s: Editable) {
        checkIfAllInputsValid()
      }
    }
    expirationEditor.addTextChangedListener(textWatcher)
    cvvEditor.addTextChangedListener(textWatcher)
  }

  private fun checkIfAllInputsValid() {
    onInputValidityChange.accept(cvvValid() && expirationValid())
  }

  private fun cvvValid(): Boolean {
    return panValidationStrategy.cvvValid(cvvEditor.extractCvv(), cardBrand)
  }

  private fun expirationValid(): Boolean {
    return panValidationStrategy.expirationValid(expirationEditor.extractCardExpiration())
  }

  private fun bindViews() {
    expirationEditor = Views.findById(this, R.id.expiration_editor)
    cvvEditor = Views.findById(this, R.id.cvv_editor)
  }
}
