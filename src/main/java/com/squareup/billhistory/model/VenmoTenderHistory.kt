/*
 * Models a Venmo tender in bill history. It always shows the Venmo icon and description, and its
 * note falls back to the tender name. The nested Builder holds name and note, and buildUpon writes
 * both back onto a fresh Builder.
 */
package com.squareup.billhistory.model

import com.squareup.billhistory.R
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.util.Res

class VenmoTenderHistory(builder: Builder) : TenderHistory(builder) {
  private val tenderNote = builder.note
  private val tenderName = builder.name

  override fun getImageResId(): Int = MarketIcons.venmo.resId

  override fun getDescription(resources: Res): CharSequence =
    resources.getString(R.string.payment_type_venmo)

  /**
   * Only a null note falls back to the name; if both are null the result is null.
   */
  override fun getNote(): String? = if (tenderNote != null) tenderNote else tenderName

  override fun buildUpon(): Builder = Builder().from(this).name(tenderName).note(tenderNote)

  data class Builder(
    var name: String? = null,
    var note: String? = null
  ) : TenderHistory.Builder<VenmoTenderHistory, Builder>(
      TenderHistory.Type.VENMO
    ) {

    fun name(name: String?) = apply { this.name = name }

    fun note(note: String?) = apply { this.note = note }

    override fun build(): VenmoTenderHistory = VenmoTenderHistory(this)
  }
}
