/*
 * Models each piece of a cart or item description as a sealed subtype that exposes a TextData and
 * can be written to and restored from an Android Parcel. Subtypes built from plain strings wrap
 * them in a FixedString each time text is read. Subtypes that receive a ready TextData write it as
 * a nested Parcelable and cast it back on read. Course alone picks among three texts from its
 * name, ordinal and held flag, and Unsent is a stateless singleton. Each CREATOR must read fields
 * in the same order its writeToParcel wrote them.
 */
package com.squareup.rst.transaction.util

import android.os.Parcel
import android.os.Parcelable
import com.squareup.rst.transaction.R
import com.squareup.textdata.TextData

/**
 * Description [TextDatas][TextData] for the cart and its items.
 */
sealed class DescriptionComponent : Parcelable {
  /**
   * String-backed subtypes build a new TextData on every access instead of storing one, while the
   * TextData-backed subtypes return the value they were constructed with.
   */
  abstract val text: TextData<CharSequence>

  data class Variation(val variationName: String) : DescriptionComponent(), Parcelable {
    override val text: TextData<CharSequence>
      get() = TextData.FixedString(variationName)

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = out.run {
      writeString(variationName)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Variation> =
        object : Parcelable.Creator<Variation> {
          // Reads back the single string written above; if the parcel holds a null string at this
          // position, the non-null assertion throws NullPointerException.
          override fun createFromParcel(parcel: Parcel) = Variation(parcel.readString()!!)
          override fun newArray(size: Int): Array<Variation?> = arrayOfNulls(size)
        }
    }
  }

  data class Modifiers(override val text: TextData<CharSequence>) :
      DescriptionComponent(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = out.run {
      // The cast requires the held TextData to also implement Parcelable; any other implementation
      // throws ClassCastException when this component is written. flags is passed through so the
      // nested object sees the same write context.
      writeParcelable(text as Parcelable, flags)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Modifiers> =
        object : Parcelable.Creator<Modifiers> {
          // Uses this class's loader to instantiate the nested TextData, then does an unchecked
          // cast back to TextData<CharSequence>, since the type argument is erased at runtime and
          // cannot be verified here.
          override fun createFromParcel(parcel: Parcel) =
              Modifiers(parcel.readParcelable<Parcelable>(Modifiers::class.java.classLoader) as TextData<CharSequence>)
          override fun newArray(size: Int): Array<Modifiers?> = arrayOfNulls(size)
        }
    }
  }

  /**
   * The fields are private, so callers see a course only through text, data class equality and
   * parceling; displayAsHeld defaults to false.
   */
  data class Course(
    private val courseName: String?,
    private val courseOrdinal: Int,
    private val displayAsHeld: Boolean = false
  ) : DescriptionComponent(), Parcelable {
    override val text: TextData<CharSequence>
      get() {
        // Branches are tried top to bottom. A non-null name wins whatever the ordinal is, and
        // displayAsHeld picks plain text or the held phrase; the ordinal matters only when the
        // name is null. Course("Mains", 2, true) yields the held-course phrase with course_name
        // set to Mains, Course(null, 0) yields the straight-fire resource, and Course(null, 3)
        // throws.
        return when {
          courseName != null && !displayAsHeld ->
            TextData.FixedString(courseName)
          courseName != null && displayAsHeld ->
            TextData.PhraseModel(
                R.string.rst_cart_held_course,
                "course_name" to TextData.FixedText(courseName)
            )
          courseOrdinal == 0 ->
            TextData.ResourceString(R.string.rst_cart_straight_fire)
          else ->
            throw NullPointerException("Course name should not be null for ordinal: $courseOrdinal")
        }
      }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = out.run {
      // The write order of name, ordinal, then flag must match the constructor argument order in
      // CREATOR; writeString accepts the nullable courseName, and readString returns it as null.
      writeString(courseName)
      writeInt(courseOrdinal)
      // The flag is stored as the int 1 or 0, and the reader treats any non-zero value as true.
      writeInt(if (displayAsHeld) 1 else 0)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Course> =
        object : Parcelable.Creator<Course> {
          // Kotlin evaluates the arguments left to right, which is what lines up these three
          // sequential reads with the three writes above.
          override fun createFromParcel(parcel: Parcel) = Course(
              parcel.readString(),
              parcel.readInt(),
              parcel.readInt() != 0
          )

          override fun newArray(size: Int): Array<Course?> = arrayOfNulls(size)
        }
    }
  }

  data class ItemSplitInformation(
      val itemSplitInfo: String
  ) : DescriptionComponent(), Parcelable {
    override val text: TextData<CharSequence>
      get() = TextData.FixedString(itemSplitInfo)

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = out.run {
      writeString(itemSplitInfo)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<ItemSplitInformation> =
        object : Parcelable.Creator<ItemSplitInformation> {
          // As with Variation, a null string at this position fails the non-null assertion.
          override fun createFromParcel(parcel: Parcel) =
              ItemSplitInformation(parcel.readString()!!)

          override fun newArray(size: Int): Array<ItemSplitInformation?> = arrayOfNulls(size)
        }
    }
  }

  data class Notes(val notes: String) : DescriptionComponent(), Parcelable {
    override val text: TextData<CharSequence>
      get() = TextData.FixedString(notes)

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = out.run {
      writeString(notes)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Notes> = object : Parcelable.Creator<Notes> {
        override fun createFromParcel(parcel: Parcel) = Notes(parcel.readString()!!)

        override fun newArray(size: Int): Array<Notes?> = arrayOfNulls(size)
      }
    }
  }

  data class ItemDescriptionForCombo(
      override val text: TextData<CharSequence>
  ) : DescriptionComponent(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = out.run {
      // The same Parcelable cast precondition as in Modifiers applies to the combo item's text.
      writeParcelable(text as Parcelable, flags)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<ItemDescriptionForCombo> =
        object : Parcelable.Creator<ItemDescriptionForCombo> {
          override fun createFromParcel(parcel: Parcel) = ItemDescriptionForCombo(
              parcel.readParcelable<Parcelable>(ItemDescriptionForCombo::class.java.classLoader) as TextData<CharSequence>
          )

          override fun newArray(size: Int): Array<ItemDescriptionForCombo?> = arrayOfNulls(size)
        }
    }
  }

  /**
   * Has no state; every instance of the unsent label is this one object with a fixed string
   * resource.
   */
  object Unsent : DescriptionComponent(), Parcelable {
    override val text: TextData<CharSequence>
      get() = TextData.ResourceString(R.string.cart_item_unsent)

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = out.run {
      // Writes a placeholder int that createFromParcel reads and discards, so the reader consumes
      // exactly what was written and the parcel position stays aligned for whatever follows.
      writeInt(1)
    }

    @JvmField val CREATOR: Parcelable.Creator<Unsent> =
      object : Parcelable.Creator<Unsent> {
        override fun createFromParcel(parcel: Parcel): Unsent {
          parcel.readInt()
          // Returns the shared instance, so identity comparisons and when branches on Unsent still
          // match after unparceling.
          return Unsent
        }
        override fun newArray(size: Int): Array<Unsent?> = arrayOfNulls(size)
      }
  }

  data class DiningOption(val diningOptionName: String) : DescriptionComponent(),
      Parcelable {
    override val text: TextData<CharSequence>
      get() = TextData.FixedString(diningOptionName)

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = out.run {
      writeString(diningOptionName)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<DiningOption> =
        object : Parcelable.Creator<DiningOption> {
          // A null string at this position throws through the non-null assertion, as in the other
          // string-backed subtypes.
          override fun createFromParcel(parcel: Parcel): DiningOption = DiningOption(parcel.readString()!!)
          override fun newArray(size: Int): Array<DiningOption?> = arrayOfNulls(size)
        }
    }
  }

  /**
   * Fired, Sent, Comped, Voided and Destination use the same layout as Modifiers: the caller
   * supplies a TextData that must also be Parcelable, and it is written and read back as one
   * nested parcelable.
   */
  data class Fired(override val text: TextData<CharSequence>) : DescriptionComponent(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = out.run {
      writeParcelable(text as Parcelable, flags)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Fired> =
        object : Parcelable.Creator<Fired> {
          override fun createFromParcel(parcel: Parcel) = Fired(
              parcel.readParcelable<Parcelable>(Fired::class.java.classLoader) as TextData<CharSequence>
          )

          override fun newArray(size: Int): Array<Fired?> = arrayOfNulls(size)
        }
    }
  }

  data class Sent(override val text: TextData<CharSequence>) : DescriptionComponent(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = out.run {
      writeParcelable(text as Parcelable, flags)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Sent> =
        object : Parcelable.Creator<Sent> {
          override fun createFromParcel(parcel: Parcel) = Sent(
              parcel.readParcelable<Parcelable>(Sent::class.java.classLoader) as TextData<CharSequence>
          )

          override fun newArray(size: Int): Array<Sent?> = arrayOfNulls(size)
        }
    }
  }

  data class Comped(override val text: TextData<CharSequence>) : DescriptionComponent(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = out.run {
      writeParcelable(text as Parcelable, flags)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Comped> =
        object : Parcelable.Creator<Comped> {
          override fun createFromParcel(parcel: Parcel) = Comped(
              parcel.readParcelable<Parcelable>(Comped::class.java.classLoader) as TextData<CharSequence>
          )

          override fun newArray(size: Int): Array<Comped?> = arrayOfNulls(size)
        }
    }
  }
  /**
   * Differs from Comped only in type, so equality and when branches tell the two apart even when
   * their text is equal.
   */
  data class Voided(override val text: TextData<CharSequence>) : DescriptionComponent(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = out.run {
      writeParcelable(text as Parcelable, flags)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Voided> =
        object : Parcelable.Creator<Voided> {
          override fun createFromParcel(parcel: Parcel) = Voided(
              parcel.readParcelable<Parcelable>(Voided::class.java.classLoader) as TextData<CharSequence>
          )

          override fun newArray(size: Int): Array<Voided?> = arrayOfNulls(size)
        }
    }
  }

  /**
   * Like the other TextData-backed subtypes, its CREATOR loads the nested text with this class's
   * own class loader.
   */
  data class Destination(override val text: TextData<CharSequence>) : DescriptionComponent(),
      Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = out.run {
      writeParcelable(text as Parcelable, flags)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Destination> =
        object : Parcelable.Creator<Destination> {
          override fun createFromParcel(parcel: Parcel) = Destination(
              parcel.readParcelable<Parcelable>(Destination::class.java.classLoader) as TextData<CharSequence>
          )

          override fun newArray(size: Int): Array<Destination?> = arrayOfNulls(size)
        }
    }
  }
}
