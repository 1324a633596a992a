package com.squareup.billhistory.model

import com.squareup.util.Res
import com.squareup.util.Strings

/**
 * A tender of a merchant-defined or outside type: its name as the server translated it, the
 * note taken with it and its raw other-tender type value (-1 where the tender carried none).
 */
class OtherTenderHistory(builder: Builder) : TenderHistory(builder) {
  @JvmField val name: String? = builder.name
  @JvmField val tenderType: Int = builder.tenderType
  private val note: String? = builder.note

  override fun getNote(): String? = note

  /** A blank name falls back to the type's own name. */
  override fun getDescription(res: Res): CharSequence =
    Strings.nullIfBlank(name) ?: super.getDescription(res)

  override fun buildUpon(): Builder = Builder().from(this).name(name).note(note).tenderType(tenderType)

  class Builder : TenderHistory.Builder<OtherTenderHistory, Builder>(TenderHistory.Type.OTHER) {
    var name: String? = null
      private set
    var note: String? = null
      private set
    var tenderType: Int = -1
      private set

    fun name(name: String?) = apply { this.name = name }

    fun note(note: String?) = apply { this.note = note }

    fun tenderType(tenderType: Int) = apply { this.tenderType = tenderType }

    override fun build() = OtherTenderHistory(this)
  }
}
