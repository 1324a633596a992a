/*
 * Defines the results a receipt flow can emit, with hand-written Android Parcelable support for
 * the results that carry data. Each writeToParcel has a matching CREATOR that must read the same
 * fields in the same order. Nested values written with writeParcelable carry their class name, so
 * readParcelable can choose the right subclass. SmsMarketingResult and EmailDestination are
 * instead written inline with no class name, so their readers call those CREATORs directly.
 * Singleton objects write one placeholder int, which their CREATOR reads and discards before
 * returning the same instance.
 */
package com.squareup.checkoutflow.receipt

import android.os.Parcel
import android.os.Parcelable

/**
 * Results emitted by the receipt flow.
 */
sealed class ReceiptResult {

  /**
   * Parcel layout, in order: the receipt selection with its class name, the SMS marketing name
   * string, the opt-in flag as an int, then the nullable display name.
   */
  data class ReceiptSelectionMade(
    val receiptSelection: ReceiptSelection,
    val smsMarketingResult: SmsMarketingResult,
    val withOrderNotificationOptIn: Boolean = false,
    val displayName: String?
  ) : ReceiptResult(), Parcelable {

    /**
     * Parcels by constant name, so a constant's parcel form depends only on its name and not on
     * its position in the list.
     */
    enum class SmsMarketingResult : Parcelable {
      NO_SMS_MARKETING,
      SMS_MARKETING_DECLINED,
      SMS_MARKETING_ACCEPTED_WITH_COUPON,
      SMS_MARKETING_ACCEPTED_NO_COUPON,
      SMS_MARKETING_ALREADY_ACCEPTED;

      override fun describeContents() = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) = parcel.writeString(this.name)

      companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SmsMarketingResult> {
          // The !! throws if a null string was read, and valueOf throws IllegalArgumentException
          // if the name matches no constant.
          override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
          override fun newArray(size: Int): Array<SmsMarketingResult?> = arrayOfNulls(size)
        }
      }
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // writeParcelable records the concrete class, so the CREATOR can restore a DigitalReceipt,
      // PaperReceipt, DeclineReceipt or FormalPaperReceipt through one readParcelable call.
      parcel.writeParcelable(receiptSelection, flags)
      // Written inline with no class header, so the CREATOR must call SmsMarketingResult.CREATOR
      // directly at this same position rather than use readParcelable.
      smsMarketingResult.writeToParcel(parcel, flags)
      // Parcel has no boolean slot here: true is written as 1 and false as 0, and the reader
      // treats any nonzero int as true.
      parcel.writeInt(if (withOrderNotificationOptIn) 1 else 0)
      // displayName may be null; writeString accepts null and readString returns null for it.
      parcel.writeString(displayName)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<ReceiptSelectionMade> =
        object : Parcelable.Creator<ReceiptSelectionMade> {
          override fun createFromParcel(parcel: Parcel) =
            with(parcel) {
              // Constructor arguments are evaluated left to right, so each read consumes the
              // parcel in the order writeToParcel wrote it; reordering either side misaligns every
              // later field.
              ReceiptSelectionMade(
                readParcelable<ReceiptSelection>(ReceiptSelectionMade::class.java.classLoader)!!,
                SmsMarketingResult.CREATOR.createFromParcel(this),
                readInt() != 0,
                readString()
              )
            }

          override fun newArray(size: Int) = arrayOfNulls<ReceiptSelectionMade>(size)
        }
    }
  }

  /**
   * These exit results carry no data and are not Parcelable.
   */
  sealed class ReceiptExited : ReceiptResult() {
    object ExitedAutomatically : ReceiptExited()
    object ExitedManually : ReceiptExited()
  }

  /**
   * Parcel layout: the email destination inline with no class header, followed by the opt-in
   * status with its class header.
   */
  data class EmailReceiptOptIn(
    val emailDestination: ReceiptSelection.DigitalReceipt.DigitalDestination.EmailDestination,
    val optInStatus: OptInStatus
  ) : ReceiptResult(), Parcelable {

    override fun describeContents() = 0

    /**
     * The subtype is recovered from the class name that writeParcelable stores, so each subtype
     * needs its own CREATOR.
     */
    sealed class OptInStatus : Parcelable {
      object NoOrImplicitOptIn : OptInStatus() {
        /**
         * Writes a placeholder int so the object has a body in the parcel; its CREATOR reads it
         * back.
         */
        override fun writeToParcel(
          parcel: Parcel,
          flags: Int
        ) = parcel.writeInt(1)

        override fun describeContents() = 0

        @JvmField val CREATOR = object : Parcelable.Creator<NoOrImplicitOptIn> {
          override fun createFromParcel(parcel: Parcel): NoOrImplicitOptIn {
            // Consumes the placeholder so the parcel position ends past everything writeToParcel
            // wrote.
            parcel.readInt()
            return NoOrImplicitOptIn
          }

          override fun newArray(size: Int): Array<NoOrImplicitOptIn?> =
            arrayOfNulls(size)
        }
      }

      /**
       * The token is written as its only field; the CREATOR's !! throws if a null string is read
       * back.
       */
      data class SingleOptIn(
        val copyToken: String
      ) : OptInStatus() {

        override fun describeContents() = 0
        override fun writeToParcel(
          parcel: Parcel,
          flags: Int
        ) {
          parcel.writeString(this.copyToken)
        }

        companion object {
          @JvmField val CREATOR = object : Parcelable.Creator<SingleOptIn> {
            override fun createFromParcel(parcel: Parcel) = SingleOptIn(parcel.readString()!!)
            override fun newArray(size: Int): Array<SingleOptIn?> = arrayOfNulls(size)
          }
        }
      }

      /**
       * The tokens are written first then second, and the CREATOR reads them in that order, so
       * DoubleOptIn("a", "b") round trips with "a" still first.
       */
      data class DoubleOptIn(
        val firstOptInCopyToken: String,
        val secondOptInCopyToken: String
      ) : OptInStatus() {

        override fun describeContents() = 0
        override fun writeToParcel(
          parcel: Parcel,
          flags: Int
        ) {
          parcel.writeString(firstOptInCopyToken)
          parcel.writeString(secondOptInCopyToken)
        }

        companion object {
          @JvmField val CREATOR = object : Parcelable.Creator<DoubleOptIn> {
            override fun createFromParcel(parcel: Parcel) =
              DoubleOptIn(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<DoubleOptIn?> = arrayOfNulls(size)
          }
        }
      }
    }

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // Inline write without a class name; the CREATOR below reads it by calling
      // EmailDestination.CREATOR directly.
      emailDestination.writeToParcel(parcel, flags)
      parcel.writeParcelable(optInStatus, flags)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<EmailReceiptOptIn> {
        // Reads the destination first and the status second, mirroring writeToParcel; the status
        // read fails with a NullPointerException if null was stored.
        override fun createFromParcel(parcel: Parcel) = EmailReceiptOptIn(
          ReceiptSelection.DigitalReceipt.DigitalDestination.EmailDestination.CREATOR.createFromParcel(parcel),
          parcel.readParcelable<OptInStatus>(
            EmailReceiptOptIn::class.java.classLoader
          )!!
        )

        override fun newArray(size: Int): Array<EmailReceiptOptIn?> = arrayOfNulls(size)
      }
    }
  }

  /**
   * Click results carry no data and are not Parcelable.
   */
  object ManageCustomerClicked : ReceiptResult()
  object BuyerLanguageClicked : ReceiptResult()
  object AddCardClicked : ReceiptResult()

  /**
   * The selected receipt option.
   */
  sealed class ReceiptSelection(val receiptSelectionType: ReceiptSelectionType) : Parcelable {

    /**
     * Order will have receipt sent to a digital destination.
     */
    data class DigitalReceipt(
        val digitalDestination: DigitalDestination
    ) : ReceiptSelection(ReceiptSelectionType.DIGITAL) {
      override fun describeContents() = 0
      /**
       * The destination is written with its class name, so the CREATOR's readParcelable can return
       * either an EmailDestination or an SmsDestination.
       */
      override fun writeToParcel(
          parcel: Parcel,
          flags: Int
      ) {
        parcel.writeParcelable(digitalDestination, flags)
      }

      companion object {
        @JvmField val CREATOR: Parcelable.Creator<DigitalReceipt> = object : Parcelable.Creator<DigitalReceipt> {
          override fun createFromParcel(parcel: Parcel) = DigitalReceipt(
              parcel.readParcelable(DigitalReceipt::class.java.classLoader)!!
          )

          override fun newArray(size: Int): Array<DigitalReceipt?> = arrayOfNulls(size)
        }
      }

      /**
       * The destination for a digital receipt.
       *
       * @property destination Where the receipt is sent. For example, for an email destination
       * its value is the email address.
       */
      sealed class DigitalDestination : Parcelable {

        /**
         * Both destination subtypes hold a Destination, either prefilled or manually entered.
         */
        abstract val destination: Destination

        data class EmailDestination(
            override val destination: Destination
        ) : DigitalDestination() {
          override fun describeContents() = 0
          override fun writeToParcel(
              parcel: Parcel,
              flags: Int
          ) {
            // writeParcelable keeps the Destination subclass, so PrefilledInput and ManualInput
            // are told apart when read back.
            parcel.writeParcelable(destination, flags)
          }

          companion object {
            @JvmField val CREATOR: Parcelable.Creator<EmailDestination> = object : Parcelable.Creator<EmailDestination> {
              override fun createFromParcel(parcel: Parcel) = EmailDestination(
                  parcel.readParcelable(EmailDestination::class.java.classLoader)!!
              )

              override fun newArray(size: Int): Array<EmailDestination?> = arrayOfNulls(size)
            }
          }
        }

        /**
         * Same parcel layout as EmailDestination; the two are distinguished only by the class name
         * recorded when the enclosing DigitalReceipt writes them.
         */
        data class SmsDestination(
            override val destination: Destination
        ) : DigitalDestination() {
          override fun describeContents() = 0
          override fun writeToParcel(
              parcel: Parcel,
              flags: Int
          ) {
            parcel.writeParcelable(destination, flags)
          }

          companion object {
            @JvmField val CREATOR: Parcelable.Creator<SmsDestination> = object : Parcelable.Creator<SmsDestination> {
              override fun createFromParcel(parcel: Parcel) = SmsDestination(
                  parcel.readParcelable(SmsDestination::class.java.classLoader)!!
              )

              override fun newArray(size: Int): Array<SmsDestination?> = arrayOfNulls(size)
            }
          }
        }

        /**
         * The destination to send the receipt to. A prefilled destination may carry
         * a token; a manually entered one holds only the entered value.
         */
        sealed class Destination : Parcelable {
          abstract val value: String

          /**
           * Parcel layout is the value, then the token; the token may be null, so
           * PrefilledInput("x", null) round trips with a null token.
           */
          data class PrefilledInput(
              override val value: String,
              val token: String?
          ) : Destination() {
            override fun describeContents() = 0
            override fun writeToParcel(
                parcel: Parcel,
                flags: Int
            ) {
              parcel.writeString(value)
              parcel.writeString(token)
            }

            companion object {
              @JvmField val CREATOR: Parcelable.Creator<PrefilledInput> = object : Parcelable.Creator<PrefilledInput> {
                // The value is read with !! because it is non-null; the token is read without it,
                // keeping null as null.
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                  PrefilledInput(
                      readString()!!,
                      readString()
                  )
                }

                override fun newArray(size: Int): Array<PrefilledInput?> = arrayOfNulls(size)
              }
            }
          }

          /**
           * Written as a single string; the CREATOR's !! throws if null is read back.
           */
          data class ManualInput(override val value: String) : Destination() {
            override fun describeContents() = 0
            override fun writeToParcel(
                parcel: Parcel,
                flags: Int
            ) {
              parcel.writeString(value)
            }

            companion object {
              @JvmField val CREATOR: Parcelable.Creator<ManualInput> = object : Parcelable.Creator<ManualInput> {
                override fun createFromParcel(parcel: Parcel) = ManualInput(parcel.readString()!!)

                override fun newArray(size: Int): Array<ManualInput?> = arrayOfNulls(size)
              }
            }
          }
        }
      }
    }

    /**
     * Order will have a receipt printed.
     */
    object PaperReceipt : ReceiptSelection(ReceiptSelectionType.PAPER) {
      override fun describeContents() = 0
      /**
       * Writes a placeholder int that the CREATOR reads and discards.
       */
      override fun writeToParcel(
          parcel: Parcel,
          flags: Int
      ) = parcel.writeInt(1)

      /**
       * Returns the existing singleton, so a read-back PaperReceipt is the same instance and
       * identity comparisons still hold.
       */
      @JvmField val CREATOR: Parcelable.Creator<PaperReceipt> = object : Parcelable.Creator<PaperReceipt> {
        override fun createFromParcel(parcel: Parcel): PaperReceipt {
          parcel.readInt()
          return PaperReceipt
        }

        override fun newArray(size: Int): Array<PaperReceipt?> = arrayOfNulls(size)
      }
    }

    /**
     * Order will not have a receipt generated or printed.
     */
    object DeclineReceipt : ReceiptSelection(ReceiptSelectionType.NO_RECEIPT) {
      override fun describeContents() = 0
      /**
       * Same placeholder scheme as PaperReceipt: one int is written, then read back and discarded.
       */
      override fun writeToParcel(
          parcel: Parcel,
          flags: Int
      ) = parcel.writeInt(1)

      @JvmField val CREATOR: Parcelable.Creator<DeclineReceipt> = object : Parcelable.Creator<DeclineReceipt> {
        override fun createFromParcel(parcel: Parcel): DeclineReceipt {
          // Reading the placeholder keeps the parcel position aligned for anything written after
          // this object.
          parcel.readInt()
          return DeclineReceipt
        }

        override fun newArray(size: Int): Array<DeclineReceipt?> = arrayOfNulls(size)
      }
    }

    /**
     * Order will have a formal paper receipt generated
     * (i.e. a legal, paper receipt).
     */
    object FormalPaperReceipt : ReceiptSelection(ReceiptSelectionType.FORMAL_PAPER) {
      override fun describeContents() = 0
      /**
       * Same placeholder scheme as PaperReceipt and DeclineReceipt.
       */
      override fun writeToParcel(
          parcel: Parcel,
          flags: Int
      ) = parcel.writeInt(1)

      @JvmField val CREATOR: Parcelable.Creator<FormalPaperReceipt> = object : Parcelable.Creator<FormalPaperReceipt> {
        override fun createFromParcel(parcel: Parcel): FormalPaperReceipt {
          // Consumes the placeholder and returns the singleton instance.
          parcel.readInt()
          return FormalPaperReceipt
        }

        override fun newArray(size: Int): Array<FormalPaperReceipt?> = arrayOfNulls(size)
      }
    }
  }

  /**
   * Each ReceiptSelection subtype passes one fixed value to its superclass constructor: DIGITAL,
   * PAPER, NO_RECEIPT or FORMAL_PAPER; no subtype in this file passes UNSET.
   */
  enum class ReceiptSelectionType {
    UNSET,
    NO_RECEIPT,
    PAPER,
    FORMAL_PAPER,
    DIGITAL
  }
}
