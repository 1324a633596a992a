/*
 * Holds the inputs a setup guide workflow starts with and makes them Parcelable by hand, so they
 * can be written to and rebuilt from an Android Parcel. The props write their three fields in a
 * fixed order. The two nested sealed hierarchies each write their own payload. Singleton cases
 * write a placeholder int and read it back to return the same object, while NamedEntryPoint writes
 * its name string. Each createFromParcel must read exactly what the matching writeToParcel wrote,
 * in the same order.
 */
package com.squareup.setupguide

import android.os.Parcel
import android.os.Parcelable

data class SetupGuideWorkflowProps(
  val entryPoint: SetupGuideEntryPoint,
  val embedLegacyFlows: Boolean,
  val closeButtonBehavior: NavigationButtonBehavior = NavigationButtonBehavior.CloseButton
) : Parcelable {

  /**
   * loggingName is fixed for each singleton case; for NamedEntryPoint it is the given name.
   */
  sealed class SetupGuideEntryPoint(val loggingName: String) : Parcelable {

    data object Automatic : SetupGuideEntryPoint(loggingName = "AUTOMATIC") {
      override fun describeContents() = 0
      /**
       * Writes a placeholder 1. The case is identified by the class name that
       * Parcel.writeParcelable records ahead of this payload, not by the int.
       */
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) = parcel.writeInt(1)

      @JvmField val CREATOR: Parcelable.Creator<Automatic> =
        object : Parcelable.Creator<Automatic> {
          override fun createFromParcel(parcel: Parcel): Automatic {
            // Consumes the placeholder so the parcel position matches what writeToParcel wrote,
            // then returns the singleton.
            val ignored = parcel.readInt()
            return Automatic
          }

          override fun newArray(size: Int): Array<Automatic?> {
            return arrayOfNulls(size)
          }
        }
    }

    /**
     * Uses the same placeholder-int scheme as Automatic.
     */
    data object WelcomeModal : SetupGuideEntryPoint(loggingName = "WelcomeModal") {
      override fun describeContents() = 0
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) = parcel.writeInt(1)

      @JvmField val CREATOR: Parcelable.Creator<WelcomeModal> =
        object : Parcelable.Creator<WelcomeModal> {
          override fun createFromParcel(parcel: Parcel): WelcomeModal {
            val ignored = parcel.readInt()
            return WelcomeModal
          }

          override fun newArray(size: Int): Array<WelcomeModal?> {
            return arrayOfNulls(size)
          }
        }
    }

    /**
     * Uses the same placeholder-int scheme as Automatic.
     */
    data object SupportApplet : SetupGuideEntryPoint(loggingName = "SUPPORT") {
      override fun describeContents() = 0
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) = parcel.writeInt(1)

      @JvmField val CREATOR: Parcelable.Creator<SupportApplet> =
        object : Parcelable.Creator<SupportApplet> {
          override fun createFromParcel(parcel: Parcel): SupportApplet {
            val ignored = parcel.readInt()
            return SupportApplet
          }

          override fun newArray(size: Int): Array<SupportApplet?> {
            return arrayOfNulls(size)
          }
        }
    }

    /**
     * Uses the same placeholder-int scheme as Automatic.
     */
    data object MoreMenu : SetupGuideEntryPoint(loggingName = "MoreMenuBanner") {
      override fun describeContents() = 0
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) = parcel.writeInt(1)

      @JvmField val CREATOR: Parcelable.Creator<MoreMenu> =
        object : Parcelable.Creator<MoreMenu> {
          override fun createFromParcel(parcel: Parcel): MoreMenu {
            val ignored = parcel.readInt()
            return MoreMenu
          }

          override fun newArray(size: Int): Array<MoreMenu?> {
            return arrayOfNulls(size)
          }
        }
    }

    /**
     * This is a plain class, not a data class, so two instances with the same name are not equal
     * under ==. The name is also the loggingName passed to the superclass.
     */
    class NamedEntryPoint(val name: String) : SetupGuideEntryPoint(name), Parcelable {
      override fun describeContents(): Int = 0
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // Only the name is written, and createFromParcel builds a new instance from it.
        parcel.writeString(name)
      }

      /**
       * Naming the companion CREATOR gives NamedEntryPoint the static CREATOR field that
       * Parcelable lookup requires.
       */
      companion object CREATOR : Parcelable.Creator<NamedEntryPoint> {
        override fun createFromParcel(parcel: Parcel): NamedEntryPoint {
          // The !! turns a null string read into a NullPointerException instead of building an
          // entry point with no name.
          return NamedEntryPoint(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NamedEntryPoint?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * Sealed set of three singleton cases, each parcelled with the same placeholder-int scheme as
   * the entry point singletons.
   */
  sealed class NavigationButtonBehavior : Parcelable {
    data object BackButton : NavigationButtonBehavior() {
      override fun describeContents() = 0
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) = parcel.writeInt(1)

      @JvmField val CREATOR: Parcelable.Creator<BackButton> =
        object : Parcelable.Creator<BackButton> {
          override fun createFromParcel(parcel: Parcel): BackButton {
            // The result is discarded; the read only moves past the placeholder.
            parcel.readInt()
            return BackButton
          }

          override fun newArray(size: Int): Array<BackButton?> {
            return arrayOfNulls(size)
          }
        }
    }

    data object CloseButton : NavigationButtonBehavior() {
      override fun describeContents() = 0
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) = parcel.writeInt(1)

      @JvmField val CREATOR: Parcelable.Creator<CloseButton> =
        object : Parcelable.Creator<CloseButton> {
          override fun createFromParcel(parcel: Parcel): CloseButton {
            parcel.readInt()
            return CloseButton
          }

          override fun newArray(size: Int): Array<CloseButton?> {
            return arrayOfNulls(size)
          }
        }
    }

    data object NoCloseButton : NavigationButtonBehavior() {
      override fun describeContents() = 0
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) = parcel.writeInt(1)

      @JvmField val CREATOR: Parcelable.Creator<NoCloseButton> =
        object : Parcelable.Creator<NoCloseButton> {
          override fun createFromParcel(parcel: Parcel): NoCloseButton {
            parcel.readInt()
            return NoCloseButton
          }

          override fun newArray(size: Int): Array<NoCloseButton?> {
            return arrayOfNulls(size)
          }
        }
    }
  }

  override fun describeContents() = 0
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // The order is entry point, flag, then button behavior. createFromParcel reads in this same
    // order, so reordering either side misreads the parcel.
    parcel.apply {
      // writeParcelable records the concrete class name before the payload, which lets
      // readParcelable pick the right case's CREATOR later.
      writeParcelable(entryPoint, flags)
      // The Boolean is stored as an int: true becomes 1 and false becomes 0.
      writeInt(if (embedLegacyFlows) 1 else 0)
      writeParcelable(closeButtonBehavior, flags)
    }
  }

  companion object CREATOR : Parcelable.Creator<SetupGuideWorkflowProps> {
    /**
     * This class's class loader is passed so the nested case classes can be resolved. Each !!
     * throws if readParcelable returns null.
     */
    override fun createFromParcel(source: Parcel): SetupGuideWorkflowProps {
      // Any nonzero int reads as true, so the 1 written for true comes back as true.
      return SetupGuideWorkflowProps(
        entryPoint = source.readParcelable(
          SetupGuideWorkflowProps::class.java.classLoader
        )!!,
        embedLegacyFlows = source.readInt() != 0,
        closeButtonBehavior = source.readParcelable(
          SetupGuideWorkflowProps::class.java.classLoader
        )!!
      )
    }

    override fun newArray(size: Int): Array<SetupGuideWorkflowProps?> {
      return arrayOfNulls(size)
    }
  }
}
