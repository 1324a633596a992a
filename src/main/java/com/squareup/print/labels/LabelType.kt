/*
 * Defines the printable label sizes as a sealed type with two shapes: rectangles, which allow a
 * barcode at any position, and barbells, which allow it only on the left or right and carry a
 * barcode center offset. Each subclass writes its own fields to a Parcel by hand in a fixed order,
 * and its CREATOR reads them back in that same order. The allowed barcode positions are never
 * written; the subclass constructor sets them again when the object is rebuilt. The six preset
 * instances below make up the list that labelTypeList returns, which maxWidthInches scans and
 * iconResourceId matches by id. JSON goes through the attached Gson adapter.
 */
package com.squareup.print.labels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.squareup.SealedClassJsonAdapter
import com.squareup.print.labels.FontSize.LARGE
import com.squareup.print.labels.FontSize.MEDIUM
import com.squareup.print.labels.FontSize.SMALL
import com.squareup.print.labels.LabelType.LabelTypeJsonAdapter
import com.squareup.print.labels.ValidBarcodePositions.ALL
import com.squareup.print.labels.ValidBarcodePositions.LEFT_RIGHT

/**
 * The label sizes that can be printed, each with its default [FontSize]
 * and the barcode positions it allows.
 */

@JsonAdapter(LabelTypeJsonAdapter::class)
sealed class LabelType(
  val id: String,
  val widthInches: Double,
  val heightInches: Double,
  val fontSize: FontSize,
  /** The positions that this label type can accept the barcode */
  val validBarcodePositions: ValidBarcodePositions
) : Parcelable {
  /**
   * A label that only accepts the barcode on its left or right side.
   */
  data class Barbell(
    val labelId: String,
    val widthInInches: Double,
    val heightInInches: Double,
    val labelFontSize: FontSize,
    /** barcode's center offset in inches */
    val centerOffsetInches: Double
  ) : LabelType(
    id = labelId,
    widthInches = widthInInches,
    heightInches = heightInInches,
    fontSize = labelFontSize,
    validBarcodePositions = LEFT_RIGHT
  ) {
    override fun describeContents() = 0

    /**
     * Writes id, width, height, font size (as its name) and then the offset, and createFromParcel
     * must read them in exactly this order or every later field shifts.
     */
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeString(id)
      dest.writeDouble(widthInches)
      dest.writeDouble(heightInches)
      labelFontSize.writeToParcel(dest, flags)
      dest.writeDouble(centerOffsetInches)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<Barbell> {
        // Reads the fields in the order writeToParcel wrote them, and a null id throws.
        override fun createFromParcel(source: Parcel): Barbell =
          Barbell(
            labelId = source.readString()!!,
            widthInInches = source.readDouble(),
            heightInInches = source.readDouble(),
            labelFontSize = FontSize.CREATOR.createFromParcel(source),
            centerOffsetInches = source.readDouble()
          )

        override fun newArray(size: Int): Array<Barbell?> = arrayOfNulls(size)
      }
    }
  }

  data class Rectangle(
    val labelId: String,
    val widthInInches: Double,
    val heightInInches: Double,
    val labelFontSize: FontSize
  ) : LabelType(
    id = labelId,
    widthInches = widthInInches,
    heightInches = heightInInches,
    fontSize = labelFontSize,
    validBarcodePositions = ALL
  ) {
    override fun describeContents() = 0

    /**
     * Uses the same order as Barbell without the trailing offset, and Rectangle's CREATOR reads
     * exactly these four fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(id)
      dest.writeDouble(widthInches)
      dest.writeDouble(heightInches)
      labelFontSize.writeToParcel(dest, flags)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<Rectangle> {
        override fun createFromParcel(source: Parcel): Rectangle =
          Rectangle(
            labelId = source.readString()!!,
            widthInInches = source.readDouble(),
            heightInInches = source.readDouble(),
            labelFontSize = FontSize.CREATOR.createFromParcel(source)
          )

        override fun newArray(size: Int): Array<Rectangle?> = arrayOfNulls(size)
      }
    }
  }

  companion object {
    /**
     * Scans the preset list on each call, and with the presets below the widest is ZEBRA_2_25x0_75
     * at 2.25 inches, ahead of the barbell's 2.2.
     */
    fun maxWidthInches(): Double = labelTypeList().maxOf { it.widthInches }

    /** Drawable icon for this label type, looked up by its id. */
    val LabelType.iconResourceId: Int
      get() =
        when (id) {
          // Matches on id only, so any LabelType that shares a preset's id gets that icon, and an
          // id outside the six presets throws NoSuchElementException.
          ZEBRA_2_25x0_75.id -> R.drawable.label_icon_2_25x0_75
          ZEBRA_2x1.id -> R.drawable.label_icon_2x1
          ZEBRA_1_5x1.id -> R.drawable.label_icon_1_5x1
          ZEBRA_1_25x1.id -> R.drawable.label_icon_1_25x1
          ZEBRA_1x1.id -> R.drawable.label_icon_1x1
          ZEBRA_BARBELL_2_2x0_5.id -> R.drawable.label_icon_2_2x0_5
          else -> throw NoSuchElementException("icon resource not found for $this")
        }
  }

  class LabelTypeJsonAdapter : SealedClassJsonAdapter<LabelType>()
}

val ZEBRA_2_25x0_75 = LabelType.Rectangle(
  labelId = "r,2_25x0_75",
  widthInInches = 2.25,
  heightInInches = 0.75,
  labelFontSize = MEDIUM
)

val ZEBRA_2x1 = LabelType.Rectangle(
  labelId = "r,2_00x1_00",
  widthInInches = 2.0,
  heightInInches = 1.0,
  labelFontSize = LARGE
)

val ZEBRA_1_5x1 = LabelType.Rectangle(
  labelId = "r,1_50x1_00",
  widthInInches = 1.5,
  heightInInches = 1.0,
  labelFontSize = LARGE
)

val ZEBRA_1_25x1 = LabelType.Rectangle(
  labelId = "r,1_25x1_00",
  widthInInches = 1.25,
  heightInInches = 1.0,
  labelFontSize = MEDIUM
)

val ZEBRA_1x1 = LabelType.Rectangle(
  labelId = "r,1_00x1_00",
  widthInInches = 1.0,
  heightInInches = 1.0,
  labelFontSize = MEDIUM
)

/**
 * This is the only Barbell preset, so it is the only one limited to left or right barcodes.
 */
val ZEBRA_BARBELL_2_2x0_5 = LabelType.Barbell(
  labelId = "b,2_20x0_50,0_375",
  widthInInches = 2.2,
  heightInInches = 0.5,
  labelFontSize = SMALL,
  centerOffsetInches = 0.375
)

/**
 * Builds a new list on each call, in the order shown.
 */
fun labelTypeList(): List<LabelType> = listOf(
  ZEBRA_2_25x0_75,
  ZEBRA_2x1,
  ZEBRA_1_5x1,
  ZEBRA_1_25x1,
  ZEBRA_1x1,
  ZEBRA_BARBELL_2_2x0_5,
)
