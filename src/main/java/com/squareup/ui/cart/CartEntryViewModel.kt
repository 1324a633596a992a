/*
 * Holds the display data for one cart row (name, optional quantity, warning, amount and sub-label,
 * a drag flag, a background color resource and optional error text) and serializes it to an
 * Android Parcel by hand. Each type writes its fields in a fixed order, and its CREATOR reads them
 * back in that same order, so writeToParcel and createFromParcel must always change together.
 * Optional parts are preceded by an int flag, 0 for absent and 1 for present. Enums are stored by
 * constant name and restored with valueOf. The outer model writes each part's body inline without
 * a class name, so on reading, every part is found by its position alone.
 */
package com.squareup.ui.cart

import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.R
import com.squareup.marketfont.MarketFont
import com.squareup.textdata.TextData
import kotlinx.parcelize.parcelableCreator

/**
 * backgroundColor is written as a plain int, so it survives only while resource ids stay the same.
 * error goes through writeParcelable, which records its class so the concrete type can be rebuilt.
 */
data class CartEntryViewModel(
  val name: Name,
  val quantity: Quantity?,
  val warning: WarningIndicator?,
  val amount: Amount?,
  val subLabel: SubLabel?,
  val dragAllowed: Boolean = false,
  val backgroundColor: Int = R.color.marin_window_background,
  val error: TextData<*>? = null
) : Parcelable {

  data class Name(
    val label: CharSequence,
    val color: ColorStateList,
    val weight: MarketFont.Weight,
    val enabled: Boolean
  ) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(
      p: Parcel,
      flags: Int
    ) {
      // TextUtils writes the CharSequence together with the spans it supports.
      // CHAR_SEQUENCE_CREATOR is the matching reader.
      TextUtils.writeToParcel(label, p, flags)
      p.writeParcelable(color, flags)
      // If an enum constant is renamed, reading an older parcel makes valueOf throw
      // IllegalArgumentException.
      p.writeString(weight.name)
      p.writeInt(if (enabled) 1 else 0)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<Name> {
        // The `!!` operators turn a null in the parcel into a NullPointerException instead of
        // creating a Name that holds null.
        override fun createFromParcel(p: Parcel) =
          Name(
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(p)!!,
            p.readParcelable(Name::class.java.classLoader)!!,
            MarketFont.Weight.valueOf(p.readString()!!),
            p.readInt() != 0
          )

        override fun newArray(size: Int) = arrayOfNulls<Name>(size)
      }
    }
  }

  data class Amount(
    val label: CharSequence,
    val color: ColorStateList,
    val enabled: Boolean,
    val weight: MarketFont.Weight,
    val glyph: GlyphTypeface.Glyph?,
    val glyphColor: ColorStateList?
  ) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(
      p: Parcel,
      flags: Int
    ) {
      TextUtils.writeToParcel(label, p, flags)
      p.writeParcelable(color, flags)
      p.writeInt(if (enabled) 1 else 0)
      p.writeString(weight.name)
      // A presence flag guards the glyph. For a null glyph the parcel gets 0 and no string, so the
      // reader must check the flag before it reads a name.
      if (glyph == null) {
        p.writeInt(0)
      } else {
        p.writeInt(1)
        p.writeString(glyph.name)
      }
      // glyphColor may be null. writeParcelable records the null, and the reader below leaves it
      // nullable without `!!`.
      p.writeParcelable(glyphColor, flags)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<Amount> {
        override fun createFromParcel(p: Parcel) =
          Amount(
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(p)!!,
            p.readParcelable(Amount::class.java.classLoader)!!,
            p.readInt() != 0,
            MarketFont.Weight.valueOf(p.readString()!!),
            if (p.readInt() == 0) null else GlyphTypeface.Glyph.valueOf(p.readString()!!),
            p.readParcelable(Amount::class.java.classLoader)
          )

        override fun newArray(size: Int) = arrayOfNulls<Amount>(size)
      }
    }
  }

  data class Quantity(
    val label: CharSequence,
    val color: ColorStateList
  ) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(
      p: Parcel,
      flags: Int
    ) {
      TextUtils.writeToParcel(label, p, flags)
      p.writeParcelable(color, flags)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<Quantity> {
        override fun createFromParcel(p: Parcel) =
          Quantity(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(p)!!,
              p.readParcelable(Quantity::class.java.classLoader)!!)

        override fun newArray(size: Int) = arrayOfNulls<Quantity>(size)
      }
    }
  }

  data class SubLabel(
    val value: SubLabelValue,
    val labelSize: Float,
    val enabled: Boolean
  ) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(
      p: Parcel,
      flags: Int
    ) {
      // writeParcelable stores the concrete subclass name, Static or Ellipsized, so the matching
      // CREATOR is chosen when the parcel is read.
      p.writeParcelable(value, flags)
      p.writeFloat(labelSize)
      p.writeInt(if (enabled) 1 else 0)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<SubLabel> {
        override fun createFromParcel(p: Parcel) =
          SubLabel(p.readParcelable(SubLabel::class.java.classLoader)!!,
              p.readFloat(),
              p.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<SubLabel>(size)
      }
    }
  }

  /**
   * Each subclass supplies its own CREATOR. SubLabel picks the right one from the class name it
   * wrote.
   */
  sealed class SubLabelValue : Parcelable {
    data class Static(val value: CharSequence) : SubLabelValue() {
      override fun describeContents() = 0
      override fun writeToParcel(
        p: Parcel,
        flags: Int
      ) {
        TextUtils.writeToParcel(value, p, flags)
      }

      companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Static> {
          override fun createFromParcel(p: Parcel) = Static(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(p)!!)
          override fun newArray(size: Int) = arrayOfNulls<Static>(size)
        }
      }
    }

    data class Ellipsized(val nameValuePairs: List<NameValuePair>) : SubLabelValue() {
      override fun describeContents() = 0
      override fun writeToParcel(
        p: Parcel,
        flags: Int
      ) {
        // A count comes first, followed by each pair's body with no class name. For example, two
        // pairs write 2 and then two bodies back to back.
        p.writeInt(nameValuePairs.size)
        nameValuePairs.forEach {
          it.writeToParcel(p, flags)
        }
      }

      companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Ellipsized> {
          override fun createFromParcel(p: Parcel): Ellipsized {
            // Reads the count and then calls NameValuePair's CREATOR that many times. A count of 0
            // yields an empty list.
            return Ellipsized((0 until p.readInt()).map {
              parcelableCreator<NameValuePair>().createFromParcel(p)
            })
          }

          override fun newArray(size: Int) = arrayOfNulls<Ellipsized>(size)
        }
      }
    }
  }

  /**
   * WarningIndicator has no state. It still writes one int so that writing and reading stay
   * symmetric.
   */
  data object WarningIndicator : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(
      p: Parcel,
      flags: Int
    ) {
      p.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<WarningIndicator> {
      override fun createFromParcel(p: Parcel): WarningIndicator {
        // This discards the int that writeToParcel wrote. Without it, every later read in the
        // outer model would shift by one int.
        p.readInt()
        return WarningIndicator
      }

      override fun newArray(size: Int) = arrayOfNulls<WarningIndicator>(size)
    }
  }

  override fun describeContents() = 0
  override fun writeToParcel(
    p: Parcel,
    flags: Int
  ) {
    // name is non-null, so it has no presence flag.
    name.writeToParcel(p, flags)
    // Example: with quantity null and warning present, the parcel gets 0, then 1, then the
    // warning's own 1.
    if (quantity == null) {
      p.writeInt(0)
    } else {
      p.writeInt(1)
      quantity.writeToParcel(p, flags)
    }
    if (warning == null) {
      p.writeInt(0)
    } else {
      p.writeInt(1)
      warning.writeToParcel(p, flags)
    }
    if (amount == null) {
      p.writeInt(0)
    } else {
      p.writeInt(1)
      amount.writeToParcel(p, flags)
    }
    if (subLabel == null) {
      p.writeInt(0)
    } else {
      p.writeInt(1)
      subLabel.writeToParcel(p, flags)
    }
    p.writeInt(if (dragAllowed) 1 else 0)
    p.writeInt(backgroundColor)
    p.writeParcelable(error, flags)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<CartEntryViewModel> {
      // Kotlin evaluates arguments left to right, so each flag read happens just before its
      // optional body is read, matching the write order.
      override fun createFromParcel(p: Parcel) =
        CartEntryViewModel(Name.CREATOR.createFromParcel(p),
            if (p.readInt() == 0) null else Quantity.CREATOR.createFromParcel(p),
            if (p.readInt() == 0) null else WarningIndicator.CREATOR.createFromParcel(p),
            if (p.readInt() == 0) null else Amount.CREATOR.createFromParcel(p),
            if (p.readInt() == 0) {
              null
            } else {
              SubLabel.CREATOR.createFromParcel(p)
            },
            p.readInt() != 0,
            p.readInt(),
            p.readParcelable(CartEntryViewModel::class.java.classLoader))

      override fun newArray(size: Int) = arrayOfNulls<CartEntryViewModel>(size)
    }
  }
}
