/*
 * Represents the places the Launchpad widget workflow can send the user, grouped by the target
 * workflow, with each case made Parcelable so it survives being written into and restored from an
 * Android Parcel. Data classes write their fields in a fixed order, and their CREATOR reads them
 * back in that same order. Each object writes one placeholder int, and its CREATOR reads that int
 * and returns the existing singleton. For every type, what writeToParcel writes and what
 * createFromParcel reads must stay in step, or later reads from the same parcel go out of line.
 */
package com.squareup.rst.kds.launchpadv2.widget

import android.os.Parcel
import android.os.Parcelable

/** An output from the Launchpad Widget Workflow that drops the user in another workflow. */
sealed class LaunchpadWidgetWorkflowJumperOutput : Parcelable {

  /** Represents outputs from the Launchpad Widget Workflow that drop the user into the
   * item availability workflow.
   */
  sealed class ItemAvailabilityWidgetOutput : LaunchpadWidgetWorkflowJumperOutput() {
    /**
     * Carries only the item name, so its parcel entry is a single string.
     */
    data class TrackedOnDashboard(val itemName: String) : ItemAvailabilityWidgetOutput() {
      /**
       * Zero means the contents hold no file descriptors, which Parcelable uses this value to
       * report.
       */
      override fun describeContents(): Int = 0

      override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemName)
      }

      companion object {
        @JvmField val CREATOR: Parcelable.Creator<TrackedOnDashboard> =
          object : Parcelable.Creator<TrackedOnDashboard> {
            override fun createFromParcel(parcel: Parcel): TrackedOnDashboard {
              // readString is nullable, so the !! throws a NullPointerException if the parcel
              // holds a null string here, because itemName cannot be null.
              val itemName = parcel.readString()!!
              return TrackedOnDashboard(itemName)
            }

            // The returned array starts with every element null.
            override fun newArray(size: Int) = arrayOfNulls<TrackedOnDashboard?>(size)
          }
      }
    }

    /**
     * Represents an event from the Launchpad Widget Workflow that indicates
     * to enter the ItemAvailabilityWorkflow via the Search state.
     */
    object Search : ItemAvailabilityWidgetOutput() {
      override fun describeContents(): Int = 0

      /**
       * The object has no state, so this int carries no data, but createFromParcel must still read
       * it to stay in step.
       */
      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) = out.writeInt(1)

      @JvmField
      val CREATOR: Parcelable.Creator<Search> =
        object : Parcelable.Creator<Search> {
          override fun createFromParcel(parcel: Parcel): Search {
            // Reads and discards the placeholder to move the parcel position past it, then returns
            // the one shared Search instance instead of building a new one.
            parcel.readInt()
            return Search
          }

          override fun newArray(size: Int) = arrayOfNulls<Search?>(size)
        }
    }

    /**
     * Carries the item's name, its id and the sold-out flag for the availability change the user
     * asked for.
     */
    data class ModifyAvailability(
      val itemName: String,
      val itemId: String,
      val isSoldOut: Boolean
    ) : ItemAvailabilityWidgetOutput() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemName)
        out.writeString(itemId)
        // The Boolean is stored as an int, with true written as 1 and false as 0, and it is read
        // back as true for any non-zero value.
        out.writeInt(if (isSoldOut) 1 else 0)
      }

      companion object {
        @JvmField val CREATOR: Parcelable.Creator<ModifyAvailability> =
          object : Parcelable.Creator<ModifyAvailability> {
            override fun createFromParcel(parcel: Parcel): ModifyAvailability {
              // Kotlin evaluates named arguments in source order, so the reads happen as itemName,
              // itemId, isSoldOut, which matches the write order. Moving the two string reads
              // would swap name and id without any error.
              return ModifyAvailability(
                itemName = parcel.readString()!!,
                itemId = parcel.readString()!!,
                isSoldOut = parcel.readInt() != 0
              )
            }

            override fun newArray(size: Int) = arrayOfNulls<ModifyAvailability>(size)
          }
      }
    }
  }

  /** Represents an output from the Launchpad Widget Workflow that sends the user to the
   * Settings Workflow.
   */
  sealed class SettingsWidgetOutput : LaunchpadWidgetWorkflowJumperOutput() {
    /**
     * Like the other settings objects below, it has no fields and uses the same one-int parcel
     * form.
     */
    object General : SettingsWidgetOutput() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) = out.writeInt(1)

      @JvmField
      val CREATOR: Parcelable.Creator<General> =
        object : Parcelable.Creator<General> {
          override fun createFromParcel(parcel: Parcel): General {
            // Consumes the placeholder written by writeToParcel and returns the singleton.
            parcel.readInt()
            return General
          }

          override fun newArray(size: Int) = arrayOfNulls<General?>(size)
        }
    }

    object SourceAndFulfillment : SettingsWidgetOutput() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) = out.writeInt(1)

      @JvmField
      val CREATOR: Parcelable.Creator<SourceAndFulfillment> =
        object : Parcelable.Creator<SourceAndFulfillment> {
          override fun createFromParcel(parcel: Parcel): SourceAndFulfillment {
            // Consumes the placeholder int and returns the singleton.
            parcel.readInt()
            return SourceAndFulfillment
          }

          override fun newArray(size: Int) = arrayOfNulls<SourceAndFulfillment?>(size)
        }
    }

    object TimersAlerts : SettingsWidgetOutput() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) = out.writeInt(1)

      @JvmField
      val CREATOR: Parcelable.Creator<TimersAlerts> =
        object : Parcelable.Creator<TimersAlerts> {
          override fun createFromParcel(parcel: Parcel): TimersAlerts {
            // Consumes the placeholder int and returns the singleton.
            parcel.readInt()
            return TimersAlerts
          }

          override fun newArray(size: Int) = arrayOfNulls<TimersAlerts?>(size)
        }
    }

    /**
     * Represents an output from the Launchpad Widget Workflow that will send the user
     * to the Items and Categories settings.
     */
    object ItemsAndCategories : SettingsWidgetOutput() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) = out.writeInt(1)

      @JvmField
      val CREATOR: Parcelable.Creator<ItemsAndCategories> =
        object : Parcelable.Creator<ItemsAndCategories> {
          override fun createFromParcel(parcel: Parcel): ItemsAndCategories {
            // Consumes the placeholder int and returns the singleton.
            parcel.readInt()
            return ItemsAndCategories
          }

          override fun newArray(size: Int) = arrayOfNulls<ItemsAndCategories?>(size)
        }
    }
  }

  /**
   * Emitted when the user taps on the all day counts widget.
   */
  object AllDayCountsWidgetOutput : LaunchpadWidgetWorkflowJumperOutput() {
    /**
     * A direct subtype of the root class, not of either sealed group, and it is written like the
     * other objects.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) = out.writeInt(1)

    @JvmField
    val CREATOR: Parcelable.Creator<AllDayCountsWidgetOutput> =
      object : Parcelable.Creator<AllDayCountsWidgetOutput> {
        override fun createFromParcel(parcel: Parcel): AllDayCountsWidgetOutput {
          // Reads the placeholder int and returns the singleton, matching the single writeInt
          // above.
          parcel.readInt()
          return AllDayCountsWidgetOutput
        }

        override fun newArray(size: Int) = arrayOfNulls<AllDayCountsWidgetOutput?>(size)
      }
  }
}
