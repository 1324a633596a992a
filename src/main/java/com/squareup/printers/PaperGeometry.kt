/*
 * Describes each supported paper size as a fixed singleton that bundles a width, an optional
 * printable width, and optional bitmap and text rendering specs. The sealed hierarchy has three
 * branches. Roll covers continuous paper. RollWithAreaType adds the Star ICommandBuilder printable
 * area type. Label adds height, printable height and offsets, and makes printable width and bitmap
 * specs non-null. Each object is Parcelable without carrying its data: writeToParcel writes one
 * Int, and the object's CREATOR reads that Int back and returns the same singleton. Only the
 * impact objects leave out printable width and bitmap specs, so their getters return null.
 */
package com.squareup.printers

import android.os.Parcel
import android.os.Parcelable
import com.squareup.printers.BitmapScale.SCALE_40MM
import com.squareup.printers.BitmapScale.SCALE_58MM
import com.squareup.printers.BitmapScale.STANDARD
import com.starmicronics.starioextension.ICommandBuilder
import com.starmicronics.starioextension.ICommandBuilder.PrintableAreaType.Standard
import com.starmicronics.starioextension.ICommandBuilder.PrintableAreaType.Type1
import com.starmicronics.starioextension.ICommandBuilder.PrintableAreaType.Type2
import com.starmicronics.starioextension.ICommandBuilder.PrintableAreaType.Type3
import com.starmicronics.starioextension.ICommandBuilder.PrintableAreaType.Type4

/**
 * Stores the printable width and bitmap specs privately and exposes them through open getters, so
 * Label can narrow them to non-null types while Roll keeps them nullable. For roll objects, width
 * matches the number in the object's name, e.g. 58 for Terminal58mm and 80 for Star80mm. The class
 * does not declare a CREATOR; each concrete object supplies its own.
 */
sealed class PaperGeometry(
  val width: Int,
  private val printableWidthValue: Float?,
  private val bitmapRenderingSpecsValue: HardwarePrinter.BitmapRenderingSpecs?,
  val textRenderingSpecs: HardwarePrinter.TextRenderingSpecs?
) : Parcelable {
  /**
   * Returns the constructor value unchanged, which is null for every impact roll. Label overrides
   * this with a non-null Float, but callers holding a plain PaperGeometry must still handle null.
   */
  open val printableWidth: Float?
    get() = printableWidthValue

  /**
   * Follows the same pattern as printableWidth. It is null for each impact roll, non-null for
   * every other object here, and narrowed to non-null by Label.
   */
  open val bitmapRenderingSpecs: HardwarePrinter.BitmapRenderingSpecs?
    get() = bitmapRenderingSpecsValue

  /**
   * The null defaults let impact objects pass only width and text specs. Each non-impact roll
   * passes all four values, naming the last three after the positional width.
   */
  sealed class Roll(
    width: Int,
    printableWidth: Float? = null,
    bitmapRenderingSpecs: HardwarePrinter.BitmapRenderingSpecs? = null,
    textRenderingSpecs: HardwarePrinter.TextRenderingSpecs? = null
  ) : PaperGeometry(width, printableWidth, bitmapRenderingSpecs, textRenderingSpecs) {

    /**
     * Has the same printable width (48.05), bitmap values (384, 203) and STANDARD scale as
     * Star58mmStandard. It differs only in text specs, 32 here against the 21 of every Star
     * object, and it has no area type.
     */
    object Terminal58mm : Roll(
      58,
      printableWidth = 48.05f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(384, 203, STANDARD),
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(32)
    ) {
      @JvmField val CREATOR: Parcelable.Creator<Terminal58mm> = object : Parcelable.Creator<Terminal58mm> {
        // Consumes the one Int that writeToParcel wrote, so later reads from the same parcel stay
        // aligned, then returns the singleton. Because also returns its receiver, the value read
        // is discarded and never checked.
        override fun createFromParcel(parcel: Parcel) = Terminal58mm.also { parcel.readInt() }
        // Returns an array of nulls of the requested size. Android fills it in when reading an
        // array of these Parcelables.
        override fun newArray(size: Int) = arrayOfNulls<Terminal58mm>(size)
      }

      /**
       * Returns zero because the parcel holds no file descriptors.
       */
      override fun describeContents() = 0

      /**
       * Writes only the Int 1 and no fields, because every value is fixed in the object
       * declaration. The creator consumes exactly one Int, so the two sides must change together
       * if anything is added. The flags argument is not used.
       */
      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    /**
     * Shares width 80 and text specs 20 with Epson80mmHighDpi. The pair differs in printable width
     * (72.30 against 72.10) and in bitmap values (512 and 180 against 576 and 203).
     */
    object Epson80mmLowDpi : Roll(
      80,
      printableWidth = 72.30f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(512, 180, STANDARD),
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(20)
    ) {
      /**
       * A Parcel read through readParcelable resolves the creator from the concrete class that was
       * written, so this creator is typed to its own object rather than to a parent.
       */
      @JvmField val CREATOR: Parcelable.Creator<Epson80mmLowDpi> = object : Parcelable.Creator<Epson80mmLowDpi> {
        override fun createFromParcel(parcel: Parcel) = Epson80mmLowDpi.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<Epson80mmLowDpi>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    object Epson80mmHighDpi : Roll(
      80,
      printableWidth = 72.10f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(576, 203, STANDARD),
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(20)
    ) {
      @JvmField val CREATOR: Parcelable.Creator<Epson80mmHighDpi> = object : Parcelable.Creator<Epson80mmHighDpi> {
        override fun createFromParcel(parcel: Parcel) = Epson80mmHighDpi.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<Epson80mmHighDpi>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    /**
     * This is the only 58-wide Epson roll with 180 in its bitmap specs. Its printable width is
     * 50.8, and it uses SCALE_58MM like Epson58mmHighDpiScaled.
     */
    object Epson58mmLowDpiScaled : Roll(
      58,
      printableWidth = 50.8f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(360, 180, SCALE_58MM),
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(12)
    ) {
      @JvmField val CREATOR: Parcelable.Creator<Epson58mmLowDpiScaled> = object : Parcelable.Creator<Epson58mmLowDpiScaled> {
        override fun createFromParcel(parcel: Parcel) = Epson58mmLowDpiScaled.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<Epson58mmLowDpiScaled>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    /**
     * Matches Epson58mmHighDpiStandard in every value except the scale: SCALE_58MM here, STANDARD
     * there. Choosing between the two changes only the BitmapScale handed on; width 58, printable
     * width 52.6, bitmap values 420 and 203, and text specs 12 stay the same.
     */
    object Epson58mmHighDpiScaled : Roll(
      58,
      printableWidth = 52.6f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(420, 203, SCALE_58MM),
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(12)
    ) {
      @JvmField val CREATOR: Parcelable.Creator<Epson58mmHighDpiScaled> = object : Parcelable.Creator<Epson58mmHighDpiScaled> {
        override fun createFromParcel(parcel: Parcel) = Epson58mmHighDpiScaled.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<Epson58mmHighDpiScaled>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    /**
     * Text specs of 12 are shared by all three non-impact 58-wide Epson rolls. That is lower than
     * the 20 used by the Epson 80-wide and impact rolls.
     */
    object Epson58mmHighDpiStandard : Roll(
      58,
      printableWidth = 52.6f,
      bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(420, 203, STANDARD),
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(12)
    ) {
      @JvmField val CREATOR: Parcelable.Creator<Epson58mmHighDpiStandard> = object : Parcelable.Creator<Epson58mmHighDpiStandard> {
        override fun createFromParcel(parcel: Parcel) = Epson58mmHighDpiStandard.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<Epson58mmHighDpiStandard>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    /**
     * As an impact roll, it sets no printable width or bitmap specs, so both getters return null
     * and only width and text specs (20) are set. Epson70mmImpact and Epson76mmImpact follow the
     * same shape with widths 70 and 76.
     */
    object Epson58mmImpact : Roll(
      58,
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(20)
    ) {
      @JvmField val CREATOR: Parcelable.Creator<Epson58mmImpact> = object : Parcelable.Creator<Epson58mmImpact> {
        override fun createFromParcel(parcel: Parcel) = Epson58mmImpact.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<Epson58mmImpact>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    object Epson70mmImpact : Roll(
      70,
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(20)
    ) {
      @JvmField val CREATOR: Parcelable.Creator<Epson70mmImpact> = object : Parcelable.Creator<Epson70mmImpact> {
        override fun createFromParcel(parcel: Parcel) = Epson70mmImpact.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<Epson70mmImpact>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    object Epson76mmImpact : Roll(
      76,
      textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(20)
    ) {
      @JvmField val CREATOR: Parcelable.Creator<Epson76mmImpact> = object : Parcelable.Creator<Epson76mmImpact> {
        override fun createFromParcel(parcel: Parcel) = Epson76mmImpact.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<Epson76mmImpact>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    sealed class RollWithAreaType(
      @JvmField val printableAreaType: ICommandBuilder.PrintableAreaType,
      width: Int,
      printableWidth: Float? = null,
      bitmapRenderingSpecs: HardwarePrinter.BitmapRenderingSpecs? = null,
      textRenderingSpecs: HardwarePrinter.TextRenderingSpecs? = null
    ) : Roll(width, printableWidth, bitmapRenderingSpecs, textRenderingSpecs) {

      /**
       * Star40mmType1 and Star40mmType2 are the only objects using SCALE_40MM. Both have width 40
       * and text specs 21; Type1 has printable width 34.04 with bitmap value 272, and Type2 has
       * 32.0 with 255.
       */
      object Star40mmType1 : RollWithAreaType(
        Type1,
        40,
        printableWidth = 34.04f,
        bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(272, 203, SCALE_40MM),
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      ) {
        @JvmField val CREATOR: Parcelable.Creator<Star40mmType1> = object : Parcelable.Creator<Star40mmType1> {
          override fun createFromParcel(parcel: Parcel) = Star40mmType1.also { parcel.readInt() }
          override fun newArray(size: Int) = arrayOfNulls<Star40mmType1>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeInt(1)
        }
      }

      object Star40mmType2 : RollWithAreaType(
        Type2,
        40,
        printableWidth = 32.0f,
        bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(255, 203, SCALE_40MM),
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      ) {
        @JvmField val CREATOR: Parcelable.Creator<Star40mmType2> = object : Parcelable.Creator<Star40mmType2> {
          override fun createFromParcel(parcel: Parcel) = Star40mmType2.also { parcel.readInt() }
          override fun newArray(size: Int) = arrayOfNulls<Star40mmType2>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeInt(1)
        }
      }

      /**
       * This impact roll has null printable width and bitmap specs like the Epson impact rolls.
       * Its text specs are 21, as in every Star object, rather than the Epson impact value of 20.
       */
      object Star58mmImpact : RollWithAreaType(
        Type3,
        58,
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      ) {
        @JvmField val CREATOR: Parcelable.Creator<Star58mmImpact> = object : Parcelable.Creator<Star58mmImpact> {
          override fun createFromParcel(parcel: Parcel) = Star58mmImpact.also { parcel.readInt() }
          override fun newArray(size: Int) = arrayOfNulls<Star58mmImpact>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeInt(1)
        }
      }

      /**
       * Identical to Star58mmType3 in width, printable width 51.06, bitmap values 408 and 203,
       * scale and text specs; only the area type differs, Type1 here and Type3 there.
       */
      object Star58mmType1 : RollWithAreaType(
        Type1,
        58,
        printableWidth = 51.06f,
        bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(408, 203, SCALE_58MM),
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      ) {
        @JvmField val CREATOR: Parcelable.Creator<Star58mmType1> = object : Parcelable.Creator<Star58mmType1> {
          override fun createFromParcel(parcel: Parcel) = Star58mmType1.also { parcel.readInt() }
          override fun newArray(size: Int) = arrayOfNulls<Star58mmType1>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeInt(1)
        }
      }

      /**
       * Matches Star58mmStandard in printable width 48.05 and bitmap values 384 and 203. It
       * differs in scaling with SCALE_58MM instead of STANDARD and in using area type Type2
       * instead of Standard.
       */
      object Star58mmType2 : RollWithAreaType(
        Type2,
        58,
        printableWidth = 48.05f,
        bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(384, 203, SCALE_58MM),
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      ) {
        @JvmField val CREATOR: Parcelable.Creator<Star58mmType2> = object : Parcelable.Creator<Star58mmType2> {
          override fun createFromParcel(parcel: Parcel) = Star58mmType2.also { parcel.readInt() }
          override fun newArray(size: Int) = arrayOfNulls<Star58mmType2>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeInt(1)
        }
      }

      object Star58mmType3 : RollWithAreaType(
        Type3,
        58,
        printableWidth = 51.06f,
        bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(408, 203, SCALE_58MM),
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      ) {
        @JvmField val CREATOR: Parcelable.Creator<Star58mmType3> = object : Parcelable.Creator<Star58mmType3> {
          override fun createFromParcel(parcel: Parcel) = Star58mmType3.also { parcel.readInt() }
          override fun newArray(size: Int) = arrayOfNulls<Star58mmType3>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeInt(1)
        }
      }

      object Star58mmStandard : RollWithAreaType(
        Standard,
        58,
        printableWidth = 48.05f,
        bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(384, 203, STANDARD),
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      ) {
        @JvmField val CREATOR: Parcelable.Creator<Star58mmStandard> = object : Parcelable.Creator<Star58mmStandard> {
          override fun createFromParcel(parcel: Parcel) = Star58mmStandard.also { parcel.readInt() }
          override fun newArray(size: Int) = arrayOfNulls<Star58mmStandard>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeInt(1)
        }
      }

      /**
       * Star70mmImpact is the only object with area type Type4.
       */
      object Star70mmImpact : RollWithAreaType(
        Type4,
        70,
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      ) {
        @JvmField val CREATOR: Parcelable.Creator<Star70mmImpact> = object : Parcelable.Creator<Star70mmImpact> {
          override fun createFromParcel(parcel: Parcel) = Star70mmImpact.also { parcel.readInt() }
          override fun newArray(size: Int) = arrayOfNulls<Star70mmImpact>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeInt(1)
        }
      }

      /**
       * This impact roll uses the Standard area type, unlike Star58mmImpact (Type3) and
       * Star70mmImpact (Type4).
       */
      object Star76mmImpact : RollWithAreaType(
        Standard,
        76,
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      ) {
        @JvmField val CREATOR: Parcelable.Creator<Star76mmImpact> = object : Parcelable.Creator<Star76mmImpact> {
          override fun createFromParcel(parcel: Parcel) = Star76mmImpact.also { parcel.readInt() }
          override fun newArray(size: Int) = arrayOfNulls<Star76mmImpact>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeInt(1)
        }
      }

      /**
       * At width 80, this is the widest Star roll, with printable width 71.45, bitmap value 571
       * and the STANDARD scale.
       */
      object Star80mm : RollWithAreaType(
        Standard,
        80,
        printableWidth = 71.45f,
        bitmapRenderingSpecs = HardwarePrinter.BitmapRenderingSpecs(571, 203, STANDARD),
        textRenderingSpecs = HardwarePrinter.TextRenderingSpecs(21)
      ) {
        @JvmField val CREATOR: Parcelable.Creator<Star80mm> = object : Parcelable.Creator<Star80mm> {
          override fun createFromParcel(parcel: Parcel) = Star80mm.also { parcel.readInt() }
          override fun newArray(size: Int) = arrayOfNulls<Star80mm>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeInt(1)
        }
      }
    }
  }

  /**
   * Makes printable width and bitmap specs required non-null parameters. textRenderingSpecs
   * defaults to null, and every label object passes null explicitly. Each label object passes all
   * eight arguments by position, so their order here must not change. In every label object both
   * printable dimensions are three less than the full ones; for example, width 60 gives printable
   * width 57.0 and height 22 gives printable height 19. verticalOffset defaults to 0, and the
   * offsets may be negative.
   */
  sealed class Label(
    width: Int,
    printableWidth: Float,
    bitmapRenderingSpecs: HardwarePrinter.BitmapRenderingSpecs,
    textRenderingSpecs: HardwarePrinter.TextRenderingSpecs? = null,
    @JvmField val height: Int,
    @JvmField val printableHeight: Int,
    @JvmField val horizontalOffset: Int,
    @JvmField val verticalOffset: Int = 0
  ) : PaperGeometry(width, printableWidth, bitmapRenderingSpecs, textRenderingSpecs) {

    /**
     * Redeclares the property with a non-null type in Label's own backing field, since a Kotlin
     * override val may narrow Float? to Float. The base class's private field holds the same
     * constructor value, so both read paths agree.
     */
    override val printableWidth: Float = printableWidth
    /**
     * Applies the same narrowing to the bitmap specs. Code typed as Label reads them without a
     * null check, while code typed as PaperGeometry still sees the nullable type.
     */
    override val bitmapRenderingSpecs: HardwarePrinter.BitmapRenderingSpecs = bitmapRenderingSpecs

    /**
     * Each LOW_DPI/HIGH_DPI label pair shares width, height and printable sizes and differs in
     * bitmap specs. Here the values are 455 and 203, against 673 and 300 in
     * LABEL_2_25x0_75_HIGH_DPI; both have width 60 and height 22.
     */
    object LABEL_2_25x0_75_LOW_DPI : Label(
        60,
        57.0f,
        HardwarePrinter.BitmapRenderingSpecs(455, 203, STANDARD),
        null,
        22,
        19,
        0,
        0
    ) {
      @JvmField val CREATOR: Parcelable.Creator<LABEL_2_25x0_75_LOW_DPI> = object : Parcelable.Creator<LABEL_2_25x0_75_LOW_DPI> {
        override fun createFromParcel(parcel: Parcel) = LABEL_2_25x0_75_LOW_DPI.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<LABEL_2_25x0_75_LOW_DPI>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    object LABEL_2_25x0_75_HIGH_DPI : Label(
        60,
        57.0f,
        HardwarePrinter.BitmapRenderingSpecs(673, 300, STANDARD),
        null,
        22,
        19,
        0,
        0
    ) {
      @JvmField val CREATOR: Parcelable.Creator<LABEL_2_25x0_75_HIGH_DPI> = object : Parcelable.Creator<LABEL_2_25x0_75_HIGH_DPI> {
        override fun createFromParcel(parcel: Parcel) = LABEL_2_25x0_75_HIGH_DPI.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<LABEL_2_25x0_75_HIGH_DPI>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    /**
     * Width 54 and height 28, with bitmap values 407 and 203 here against 602 and 300 in
     * LABEL_2x1_HIGH_DPI.
     */
    object LABEL_2x1_LOW_DPI : Label(
        54,
        51.0f,
        HardwarePrinter.BitmapRenderingSpecs(407, 203, STANDARD),
        null,
        28,
        25,
        0,
        0
    ) {
      @JvmField val CREATOR: Parcelable.Creator<LABEL_2x1_LOW_DPI> = object : Parcelable.Creator<LABEL_2x1_LOW_DPI> {
        override fun createFromParcel(parcel: Parcel) = LABEL_2x1_LOW_DPI.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<LABEL_2x1_LOW_DPI>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    object LABEL_2x1_HIGH_DPI : Label(
        54,
        51.0f,
        HardwarePrinter.BitmapRenderingSpecs(602, 300, STANDARD),
        null,
        28,
        25,
        0,
        0
    ) {
      @JvmField val CREATOR: Parcelable.Creator<LABEL_2x1_HIGH_DPI> = object : Parcelable.Creator<LABEL_2x1_HIGH_DPI> {
        override fun createFromParcel(parcel: Parcel) = LABEL_2x1_HIGH_DPI.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<LABEL_2x1_HIGH_DPI>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    /**
     * The narrowest pair apart from 1x1, at width 35 and printable width 32.0; bitmap values are
     * 254 and 203 here against 375 and 300.
     */
    object LABEL_1_25x1_LOW_DPI : Label(
        35,
        32.0f,
        HardwarePrinter.BitmapRenderingSpecs(254, 203, STANDARD),
        null,
        28,
        25,
        0,
        0
    ) {
      @JvmField val CREATOR: Parcelable.Creator<LABEL_1_25x1_LOW_DPI> = object : Parcelable.Creator<LABEL_1_25x1_LOW_DPI> {
        override fun createFromParcel(parcel: Parcel) = LABEL_1_25x1_LOW_DPI.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<LABEL_1_25x1_LOW_DPI>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    object LABEL_1_25x1_HIGH_DPI : Label(
        35,
        32.0f,
        HardwarePrinter.BitmapRenderingSpecs(375, 300, STANDARD),
        null,
        28,
        25,
        0,
        0
    ) {
      @JvmField val CREATOR: Parcelable.Creator<LABEL_1_25x1_HIGH_DPI> = object : Parcelable.Creator<LABEL_1_25x1_HIGH_DPI> {
        override fun createFromParcel(parcel: Parcel) = LABEL_1_25x1_HIGH_DPI.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<LABEL_1_25x1_HIGH_DPI>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    /**
     * This is the only low/high pair whose offsets differ: horizontalOffset is 0 here but 5 in
     * LABEL_1_5x1_HIGH_DPI.
     */
    object LABEL_1_5x1_LOW_DPI : Label(
        41,
        38.0f,
        HardwarePrinter.BitmapRenderingSpecs(303, 203, STANDARD),
        null,
        28,
        25,
        0,
        0
    ) {
      @JvmField val CREATOR: Parcelable.Creator<LABEL_1_5x1_LOW_DPI> = object : Parcelable.Creator<LABEL_1_5x1_LOW_DPI> {
        override fun createFromParcel(parcel: Parcel) = LABEL_1_5x1_LOW_DPI.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<LABEL_1_5x1_LOW_DPI>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    /**
     * Sets horizontalOffset to 5, which otherwise appears only on the two 1x1 labels.
     */
    object LABEL_1_5x1_HIGH_DPI : Label(
        41,
        38.0f,
        HardwarePrinter.BitmapRenderingSpecs(448, 300, STANDARD),
        null,
        28,
        25,
        5,
        0
    ) {
      @JvmField val CREATOR: Parcelable.Creator<LABEL_1_5x1_HIGH_DPI> = object : Parcelable.Creator<LABEL_1_5x1_HIGH_DPI> {
        override fun createFromParcel(parcel: Parcel) = LABEL_1_5x1_HIGH_DPI.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<LABEL_1_5x1_HIGH_DPI>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    /**
     * Width and height are both 28, with printable size 25 each way, and horizontalOffset is 5 in
     * both resolutions of this size.
     */
    object LABEL_1x1_LOW_DPI : Label(
        28,
        25.0f,
        HardwarePrinter.BitmapRenderingSpecs(199, 203, STANDARD),
        null,
        28,
        25,
        5,
        0
    ) {
      @JvmField val CREATOR: Parcelable.Creator<LABEL_1x1_LOW_DPI> = object : Parcelable.Creator<LABEL_1x1_LOW_DPI> {
        override fun createFromParcel(parcel: Parcel) = LABEL_1x1_LOW_DPI.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<LABEL_1x1_LOW_DPI>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    /**
     * Bitmap values are 295 and 300, against 199 and 203 in the low-resolution 1x1 object.
     */
    object LABEL_1x1_HIGH_DPI : Label(
        28,
        25.0f,
        HardwarePrinter.BitmapRenderingSpecs(295, 300, STANDARD),
        null,
        28,
        25,
        5,
        0
    ) {
      @JvmField val CREATOR: Parcelable.Creator<LABEL_1x1_HIGH_DPI> = object : Parcelable.Creator<LABEL_1x1_HIGH_DPI> {
        override fun createFromParcel(parcel: Parcel) = LABEL_1x1_HIGH_DPI.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<LABEL_1x1_HIGH_DPI>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    /**
     * The barbell pair has the shortest labels, at height 16 and printable height 13, with width
     * 59. The high-resolution object keeps verticalOffset at 0.
     */
    object LABEL_BARBELL_2_2x0_5_HIGH_DPI : Label(
      59,
      56.0f,
      HardwarePrinter.BitmapRenderingSpecs(661, 300, STANDARD),
      null,
      16,
      13,
      0,
      0
    ) {
      @JvmField val CREATOR: Parcelable.Creator<LABEL_BARBELL_2_2x0_5_HIGH_DPI> = object : Parcelable.Creator<LABEL_BARBELL_2_2x0_5_HIGH_DPI> {
        override fun createFromParcel(parcel: Parcel) = LABEL_BARBELL_2_2x0_5_HIGH_DPI.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<LABEL_BARBELL_2_2x0_5_HIGH_DPI>(size)
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }

    /**
     * This is the only object with a non-zero verticalOffset, -19. Its bitmap values are 447 and
     * 203, against 661 and 300 for the high-resolution barbell label.
     */
    object LABEL_BARBELL_2_2x0_5_LOW_DPI : Label(
      59,
      56.0f,
      HardwarePrinter.BitmapRenderingSpecs(447, 203, STANDARD),
      null,
      16,
      13,
      0,
      -19
    ) {
      @JvmField val CREATOR: Parcelable.Creator<LABEL_BARBELL_2_2x0_5_LOW_DPI> = object : Parcelable.Creator<LABEL_BARBELL_2_2x0_5_LOW_DPI> {
        override fun createFromParcel(parcel: Parcel) = LABEL_BARBELL_2_2x0_5_LOW_DPI.also { parcel.readInt() }
        override fun newArray(size: Int) = arrayOfNulls<LABEL_BARBELL_2_2x0_5_LOW_DPI>(size)
      }

      override fun describeContents() = 0

      /**
       * Every object writes the same Int 1, so the written value cannot tell geometries apart.
       * When written through Parcel.writeParcelable, the class name Android writes first is what
       * selects this object on the way back.
       */
      override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
      }
    }
  }
}
