/*
 * Defines the contract for showing and dismissing card reader alerts, along with the closed family
 * of alert values passed to it. Every alert can be written to and restored from an Android Parcel,
 * and each one hand-writes that code. Singleton alerts write one int marker and hand back the same
 * instance on read. Data-class alerts write their fields in a fixed order and rebuild themselves
 * by reading that same order. Four alert types sit directly in ReaderAlertManager rather than
 * inside ReaderAlert, yet still extend the sealed ReaderAlert.
 */
package com.squareup.cardreader

import android.os.Parcel
import android.os.Parcelable

import com.squareup.cardreaders.CardreaderIdentifier

/**
 * Allows showing and hiding reader alerts.
 */
interface ReaderAlertManager {
  /**
   * Shows an alert to the user associated with a card reader.
   */
  fun showReaderAlert(readerAlert: ReaderAlert)

  /**
   * Removes an alert from the current set of active alerts.
   * @param alertsToDismiss The set of alerts to dismiss.
   */
  fun dismissReaderAlert(alertsToDismiss: Set<ReaderAlert> = emptySet())

  /**
   * Sealed root of every alert, so a `when` over ReaderAlert must cover all subtypes, including
   * those declared later at the interface level.
   */
  sealed class ReaderAlert : Parcelable {
    // Groups the two firmware update outcomes so callers can match the whole group at once; it
    // holds no state and leaves parcel code to each object.
    sealed class FirmwareUpdateError : ReaderAlert() {
      data object UpdateFailed : FirmwareUpdateError() {
        /**
         * Returning 0 means the parcel carries no file descriptors; every alert in this file
         * returns 0.
         */
        override fun describeContents() = 0

        /**
         * flags is ignored here because only a marker is written, with no nested Parcelable to
         * pass it to.
         */
        override fun writeToParcel(
          parcel: Parcel,
          flags: Int
        ) {
          // The written 1 is only a marker; createFromParcel reads and discards it, so the write
          // and the read must stay paired or later values sharing the parcel would be read from
          // the wrong position.
          parcel.writeInt(1)
        }

        @JvmField val CREATOR = object : Parcelable.Creator<UpdateFailed> {
          override fun createFromParcel(parcel: Parcel): UpdateFailed {
            parcel.readInt()
            // Returns the existing singleton instead of building one, so the restored alert is the
            // very instance that was written.
            return UpdateFailed
          }

          // Produces an array of the requested size with every slot null, for the caller to fill.
          override fun newArray(size: Int) = arrayOfNulls<UpdateFailed?>(size)
        }

        override fun toString() = "UpdateFailed"
      }

      /**
       * Same marker-only parcel layout as UpdateFailed, differing only in the returned instance.
       */
      data object PostFwupDisconnect : FirmwareUpdateError() {
        override fun describeContents() = 0

        override fun writeToParcel(
          parcel: Parcel,
          flags: Int
        ) {
          parcel.writeInt(1)
        }

        @JvmField val CREATOR = object : Parcelable.Creator<PostFwupDisconnect> {
          override fun createFromParcel(parcel: Parcel): PostFwupDisconnect {
            parcel.readInt()
            return PostFwupDisconnect
          }

          override fun newArray(size: Int) = arrayOfNulls<PostFwupDisconnect?>(size)
        }

        override fun toString() = "PostFwupDisconnect"
      }
    }

    // Carries the tamper alert's text and a warranty link with its button label; the four strings
    // go into the parcel in declaration order.
    data class ReaderTampered(
      val messageTitle: String,
      val messageDescription: String,
      val warrantyUrl: String,
      val warrantyButtonText: String
    ) : ReaderAlert() {
      override fun describeContents() = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // The order of these four writes is the parcel layout; createFromParcel reads them back in
        // exactly this order.
        parcel.writeString(messageTitle)
        parcel.writeString(messageDescription)
        parcel.writeString(warrantyUrl)
        parcel.writeString(warrantyButtonText)
      }

      companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ReaderTampered> {
          override fun createFromParcel(parcel: Parcel): ReaderTampered {
            // Each !! throws NullPointerException if the slot holds null, which writeToParcel
            // never produces for these non-null fields; swapping two reads would silently put,
            // say, the description into messageTitle.
            return ReaderTampered(
                messageTitle = parcel.readString()!!,
                messageDescription = parcel.readString()!!,
                warrantyUrl = parcel.readString()!!,
                warrantyButtonText = parcel.readString()!!
            )
          }

          override fun newArray(size: Int) = arrayOfNulls<ReaderTampered?>(size)
        }
      }
    }

    // batteryLevel is stored as a plain Int with no range check, so any value round-trips
    // unchanged.
    data class R12BatteryLowWithLevel(val batteryLevel: Int) : ReaderAlert() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // One int is the whole layout; for example, level 15 writes 15 and the creator rebuilds
        // R12BatteryLowWithLevel(15).
        parcel.writeInt(batteryLevel)
      }

      companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<R12BatteryLowWithLevel> {
          override fun createFromParcel(parcel: Parcel):
              R12BatteryLowWithLevel =
            R12BatteryLowWithLevel(parcel.readInt())

          override fun newArray(size: Int) = arrayOfNulls<R12BatteryLowWithLevel?>(size)
        }
      }
    }

    // Like the other singletons, it writes a single marker int and restores itself as the same
    // instance.
    data object R12BlockingUpdate : ReaderAlert() {
      override fun describeContents() = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(1)
      }

      @JvmField val CREATOR = object : Parcelable.Creator<R12BlockingUpdate> {
        override fun createFromParcel(parcel: Parcel): R12BlockingUpdate {
          parcel.readInt()
          return R12BlockingUpdate
        }

        override fun newArray(size: Int) = arrayOfNulls<R12BlockingUpdate?>(size)
      }

      override fun toString() = "R12BlockingUpdate"
    }

    // Same marker-only layout; the creator ignores the int's value and returns SampleRateUnset.
    data object SampleRateUnset : ReaderAlert() {
      override fun describeContents() = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(1)
      }

      @JvmField val CREATOR = object : Parcelable.Creator<SampleRateUnset> {
        override fun createFromParcel(parcel: Parcel): SampleRateUnset {
          parcel.readInt()
          return SampleRateUnset
        }

        override fun newArray(size: Int) = arrayOfNulls<SampleRateUnset?>(size)
      }

      override fun toString() = "SampleRateUnset"
    }

    data object AudioPermissionRequired : ReaderAlert() {
      override fun describeContents() = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(1)
      }

      @JvmField val CREATOR = object : Parcelable.Creator<AudioPermissionRequired> {
        override fun createFromParcel(parcel: Parcel): AudioPermissionRequired {
          parcel.readInt()
          return AudioPermissionRequired
        }

        override fun newArray(size: Int) = arrayOfNulls<AudioPermissionRequired?>(size)
      }

      override fun toString() = "AudioPermissionRequired"
    }

    data object BlockedAudio : ReaderAlert() {
      override fun describeContents() = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(1)
      }

      @JvmField val CREATOR = object : Parcelable.Creator<BlockedAudio> {
        override fun createFromParcel(parcel: Parcel): BlockedAudio {
          parcel.readInt()
          return BlockedAudio
        }

        override fun newArray(size: Int) = arrayOfNulls<BlockedAudio?>(size)
      }

      override fun toString() = "BlockedAudio"
    }

    // Two thermal fault singletons and UsbThermalFault follow; each uses the identical one-int
    // marker layout.
    data object ThermalFaultDisconnectUsb : ReaderAlert() {
      override fun describeContents() = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(1)
      }

      @JvmField val CREATOR = object : Parcelable.Creator<ThermalFaultDisconnectUsb> {
        override fun createFromParcel(parcel: Parcel): ThermalFaultDisconnectUsb {
          parcel.readInt()
          return ThermalFaultDisconnectUsb
        }

        override fun newArray(size: Int) = arrayOfNulls<ThermalFaultDisconnectUsb?>(size)
      }

      override fun toString() = "ThermalFaultDisconnectUsb"
    }

    data object ThermalFaultPowerOff : ReaderAlert() {
      override fun describeContents() = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(1)
      }

      @JvmField
      val CREATOR = object : Parcelable.Creator<ThermalFaultPowerOff> {
        override fun createFromParcel(parcel: Parcel): ThermalFaultPowerOff {
          parcel.readInt()
          return ThermalFaultPowerOff
        }

        override fun newArray(size: Int) = arrayOfNulls<ThermalFaultPowerOff?>(size)
      }

      override fun toString() = "ThermalFaultPowerOff"
    }

    data object UsbThermalFault : ReaderAlert() {
      override fun describeContents() = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(1)
      }

      @JvmField val CREATOR = object : Parcelable.Creator<UsbThermalFault> {
        override fun createFromParcel(parcel: Parcel): UsbThermalFault {
          parcel.readInt()
          return UsbThermalFault
        }

        override fun newArray(size: Int) = arrayOfNulls<UsbThermalFault?>(size)
      }

      override fun toString() = "UsbThermalFault"
    }

    // Battery low and battery dead are separate singletons from R12BatteryLowWithLevel and carry
    // no level.
    data object ReaderBatteryLow : ReaderAlert() {
      override fun describeContents() = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(1)
      }

      @JvmField val CREATOR = object : Parcelable.Creator<ReaderBatteryLow> {
        override fun createFromParcel(parcel: Parcel): ReaderBatteryLow {
          parcel.readInt()
          return ReaderBatteryLow
        }

        override fun newArray(size: Int) = arrayOfNulls<ReaderBatteryLow?>(size)
      }

      override fun toString() = "ReaderBatteryLow"
    }

    data object ReaderBatteryDead : ReaderAlert() {
      override fun describeContents() = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(1)
      }

      @JvmField val CREATOR = object : Parcelable.Creator<ReaderBatteryDead> {
        override fun createFromParcel(parcel: Parcel): ReaderBatteryDead {
          parcel.readInt()
          return ReaderBatteryDead
        }

        override fun newArray(size: Int) = arrayOfNulls<ReaderBatteryDead?>(size)
      }

      override fun toString() = "ReaderBatteryDead"
    }

    // Groups secure-session failures; because every subtype must supply reader, code holding any
    // SecureSessionFailed can read the affected reader without matching the subtype.
    sealed class SecureSessionFailed : ReaderAlert() {
      abstract val reader: CardreaderIdentifier

      data class ServerDenied(
        val uxHint: SecureSessionFeatureOutput.SecureSessionUxHint,
        val localizedTitle: String,
        val localizedDescription: String,
        override val reader: CardreaderIdentifier
      ) : SecureSessionFailed() {
        override fun describeContents() = 0

        override fun writeToParcel(
          parcel: Parcel,
          flags: Int
        ) {
          // The hint is stored by enum constant name, not ordinal; on read, valueOf throws
          // IllegalArgumentException if that name no longer exists in SecureSessionUxHint.
          parcel.writeString(uxHint.name)
          parcel.writeString(localizedTitle)
          parcel.writeString(localizedDescription)
          // writeParcelable records the reader's class alongside its data so readParcelable can
          // locate its creator; flags are passed on to the nested write.
          parcel.writeParcelable(reader, flags)
        }

        companion object {
          @JvmField val CREATOR = object : Parcelable.Creator<ServerDenied> {
            // Reads in write order: hint name, title, description, then reader. ServerDenied's
            // class loader is used to resolve the reader's class.
            override fun createFromParcel(parcel: Parcel) =
              ServerDenied(
                  SecureSessionFeatureOutput.SecureSessionUxHint.valueOf(parcel.readString()!!),
                  parcel.readString()!!,
                  parcel.readString()!!,
                  parcel.readParcelable(ServerDenied::class.java.classLoader)!!
              )

            override fun newArray(size: Int) = arrayOfNulls<ServerDenied?>(size)
          }
        }
      }

      /**
       * The parcel holds only the nested reader, written with the caller's flags and read back
       * with this class's loader.
       */
      data class ServerError(override val reader: CardreaderIdentifier) : SecureSessionFailed() {
        override fun describeContents() = 0

        override fun writeToParcel(
          parcel: Parcel,
          flags: Int
        ) {
          parcel.writeParcelable(reader, flags)
        }

        companion object {
          @JvmField val CREATOR = object : Parcelable.Creator<ServerError> {
            override fun createFromParcel(parcel: Parcel) =
              ServerError(parcel.readParcelable(ServerError::class.java.classLoader)!!)

            override fun newArray(size: Int) = arrayOfNulls<ServerError?>(size)
          }
        }
      }

      /**
       * Same single-field layout as ServerError; the two differ only in type, so `when` can tell
       * them apart.
       */
      data class FatalError(override val reader: CardreaderIdentifier) : SecureSessionFailed() {
        override fun describeContents() = 0

        override fun writeToParcel(
          parcel: Parcel,
          flags: Int
        ) {
          parcel.writeParcelable(reader, flags)
        }

        companion object {
          @JvmField val CREATOR = object : Parcelable.Creator<FatalError> {
            override fun createFromParcel(parcel: Parcel) =
              FatalError(parcel.readParcelable(FatalError::class.java.classLoader)!!)

            override fun newArray(size: Int) = arrayOfNulls<FatalError?>(size)
          }
        }
      }
    }
  }

  /**
   * Declared in ReaderAlertManager rather than ReaderAlert, so it is referenced as
   * ReaderAlertManager.InvalidTmsError while still being a ReaderAlert subtype.
   */
  data object InvalidTmsError : ReaderAlert() {
    override fun describeContents() = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<InvalidTmsError> {
      override fun createFromParcel(parcel: Parcel): InvalidTmsError {
        parcel.readInt()
        return InvalidTmsError
      }

      override fun newArray(size: Int) = arrayOfNulls<InvalidTmsError?>(size)
    }

    override fun toString() = "InvalidTmsError"
  }

  /**
   * Another interface-level singleton using the one-int marker layout.
   */
  data object NfcEnabledWarning : ReaderAlert() {
    override fun describeContents() = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<NfcEnabledWarning> {
      override fun createFromParcel(parcel: Parcel): NfcEnabledWarning {
        parcel.readInt()
        return NfcEnabledWarning
      }

      override fun newArray(size: Int) = arrayOfNulls<NfcEnabledWarning?>(size)
    }

    override fun toString() = "NfcEnabledWarning"
  }

  /**
   * Carries only the reader whose app update is required; its parcel layout is that single nested
   * Parcelable.
   */
  data class AppUpdateRequired(val reader: CardreaderIdentifier) : ReaderAlert() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeParcelable(reader, flags)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<AppUpdateRequired> {
        override fun createFromParcel(parcel: Parcel): AppUpdateRequired {
          // The !! throws if the nested reader was read back as null.
          return AppUpdateRequired(
              parcel.readParcelable(AppUpdateRequired::class.java.classLoader)!!
          )
        }

        override fun newArray(size: Int) = arrayOfNulls<AppUpdateRequired?>(size)
      }
    }
  }

  /**
   * Last interface-level singleton; it writes the marker int and restores itself as the same
   * TalkBackEnabled instance.
   */
  data object TalkBackEnabled : ReaderAlert() {
    override fun describeContents() = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<TalkBackEnabled> {
      override fun createFromParcel(parcel: Parcel): TalkBackEnabled {
        parcel.readInt()
        return TalkBackEnabled
      }

      override fun newArray(size: Int) = arrayOfNulls<TalkBackEnabled?>(size)
    }

    override fun toString() = "TalkBackEnabled"
  }
}
