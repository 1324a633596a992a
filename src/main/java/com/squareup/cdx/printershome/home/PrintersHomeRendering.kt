/*
 * Holds everything a printers home screen needs to draw and respond: printer and profile rows,
 * banner and tab state, a search text controller, a sort mode, and a callback for each user
 * action. Content draws it by handing the whole rendering to PrintersHomeScreen inside Market
 * themes. The nested row and banner types write themselves to a Parcel by hand, and each
 * createFromParcel reads values back in exactly the order its writeToParcel wrote them.
 * AssociatedProfiles is written inline inside PrinterItem, while AssociatedPrinter is written
 * through writeParcelable. SortingBehavior.next steps through the sort modes in declaration order.
 */
package com.squareup.cdx.printershome.home

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.squareup.cdx.printershome.gethelp.GetHelpAction
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * The rendering itself is not Parcelable; only its nested item and banner types are, and the
 * callback lambdas are held as plain fields.
 */
data class PrintersHomeRendering(
  val printers: List<PrinterItem>,
  val profiles: List<ProfileItem>,
  val duplicateOnlineOrderBannerState: DuplicateOnlineOrderBannerState,
  val showForcedStationMigrationCompletedBanner: Boolean,
  val isPrintersTabSelected: Boolean,
  val isMigratingFromPrinterStations: Boolean,
  val hasPreviousPage: Boolean,
  val removeContainerPadding: Boolean,
  val searchQueryTextController: TextController,
  val sortingBehavior: SortingBehavior,
  val onDismissDuplicateOnlineOrderBanner: () -> Unit,
  val onDismissForcedStationMigrationBanner: () -> Unit,
  val onDupeOnlineOrderSoftBlockTroubleshoot: () -> Unit,
  val onGetHelpActionClick: (GetHelpAction) -> Unit,
  val onLearnMoreProfile: () -> Unit,
  val onLearnMorePrinters: () -> Unit,
  val onForcedStationMigrationBannerLearnMore: () -> Unit,
  val onTroubleshoot: () -> Unit,
  val onConnectPrinter: () -> Unit,
  val onPrinterClick: (id: String) -> Unit,
  val onPrinterAssignProfile: (id: String) -> Unit,
  val onCreateProfile: () -> Unit,
  val onProfileClick: (id: String) -> Unit,
  val onProfileAssignPrinter: (id: String) -> Unit,
  val onProfileReconnectPrinter: (id: String, peripheralFqn: String) -> Unit,
  val onSortingClick: () -> Unit,
  val onBack: () -> Unit
) : ComposeScreen, LayerRendering {
  /**
   * The printers-home theme and the standard Market theme are supplied together as one array, with
   * default MarketTraits.
   */
  @Composable override fun Content() {
    MarketThemes(
      MarketTraits(),
      arrayOf(printersHomeMarketTheme, standardMarketTheme),
    ) {
      // Passing this whole rendering lets the screen read state and invoke the callbacks directly
      // from one object.
      PrintersHomeScreen(this)
    }
  }

  /**
   * Parcel layout: id string, name, description, status name, the two AssociatedProfiles lists
   * written inline, then the duplicate-orders flag as an int.
   */
  data class PrinterItem(
    val hardwarePrinterId: String,
    val name: TextModel<String>,
    val description: TextModel<String>,
    val status: Status,
    val associatedProfiles: AssociatedProfiles,
    val printsDuplicateOnlineOrders: Boolean
  ) : Parcelable {

    /**
     * Each list is written as a count followed by its elements. For example, two profile names and
     * no job types write 2, name, name, 0.
     */
    data class AssociatedProfiles(
      val profileNames: List<TextModel<CharSequence>>,
      val jobTypeNames: List<TextModel<CharSequence>>
    ) : Parcelable {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        // The count lets the reader rebuild the list with MutableList(size). An empty list writes
        // only 0 and reads back as an empty list.
        dest.writeInt(profileNames.size)
        profileNames.forEach { dest.writeParcelable(it, flags) }

        dest.writeInt(jobTypeNames.size)
        jobTypeNames.forEach { dest.writeParcelable(it, flags) }
      }

      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssociatedProfiles> {
          override fun createFromParcel(parcel: Parcel): AssociatedProfiles {
            val profileSize = parcel.readInt()
            val profileNames =
              MutableList(profileSize) {
                // The non-null assertion makes a null element in the parcel throw instead of
                // producing a list with holes.
                parcel.readParcelable<TextModel<CharSequence>>(
                  AssociatedProfiles::class.java.classLoader
                )!!
              }

            val jobTypesSize = parcel.readInt()
            val jobTypeNames =
              MutableList(jobTypesSize) {
                parcel.readParcelable<TextModel<CharSequence>>(
                  AssociatedProfiles::class.java.classLoader
                )!!
              }

            return AssociatedProfiles(
              profileNames, jobTypeNames
            )
          }

          // The framework uses this when unparcelling arrays. The slots start null and are filled
          // by createFromParcel.
          override fun newArray(size: Int): Array<AssociatedProfiles?> {
            return arrayOfNulls(size)
          }
        }
      }
    }

    /**
     * Status travels as its constant name, so renaming a constant makes valueOf throw on parcels
     * written with the old name.
     */
    enum class Status {
      Ready,
      NotConfigured
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeString(hardwarePrinterId)
      dest.writeParcelable(name, flags)
      dest.writeParcelable(description, flags)
      // The name is read back with Status.valueOf, and an unknown name throws
      // IllegalArgumentException.
      dest.writeString(status.name)
      // Because this is written inline with no class header, the reader must call
      // AssociatedProfiles.CREATOR directly at this same position instead of using readParcelable.
      associatedProfiles.writeToParcel(dest, flags)
      // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
      dest.writeInt(if (printsDuplicateOnlineOrders) 1 else 0)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<PrinterItem> {
        override fun createFromParcel(source: Parcel): PrinterItem {
          // A null id in the parcel fails at the non-null assertion below.
          val id = source.readString()
          return PrinterItem(
            id!!,
            source.readParcelable(PrinterItem::class.java.classLoader)!!,
            source.readParcelable(PrinterItem::class.java.classLoader)!!,
            Status.valueOf(source.readString()!!),
            AssociatedProfiles.CREATOR.createFromParcel(source),
            source.readInt() != 0
          )
        }

        override fun newArray(size: Int): Array<PrinterItem?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data class ProfileItem(
    val id: String,
    val name: TextModel<CharSequence>,
    val jobTypeNames: List<TextModel<CharSequence>>,
    val enabled: Boolean,
    val enabledStatusPill: Boolean,
    val isLegacyPrinterStation: Boolean,
    val hasFailedForcedStationMigration: Boolean,
    val associatedPrinter: AssociatedPrinter,
    val printsDuplicateOnlineOrders: Boolean,
    val isDefaultProfile: Boolean
  ) : Parcelable {
    /**
     * Parcel layout: id, name, job type count and names, four flag ints, the associated printer as
     * a parcelable, then two more flag ints. createFromParcel reads these in the same order.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeString(id)
      dest.writeParcelable(name, flags)

      dest.writeInt(jobTypeNames.size)
      jobTypeNames.forEach { dest.writeParcelable(it, flags) }

      dest.writeInt(if (enabled) 1 else 0)
      dest.writeInt(if (enabledStatusPill) 1 else 0)
      dest.writeInt(if (isLegacyPrinterStation) 1 else 0)
      dest.writeInt(if (hasFailedForcedStationMigration) 1 else 0)
      // writeParcelable records the concrete class, so the reader can recreate either None or
      // HasPrinter through that subclass's own CREATOR.
      dest.writeParcelable(associatedPrinter, flags)
      dest.writeInt(if (printsDuplicateOnlineOrders) 1 else 0)
      dest.writeInt(if (isDefaultProfile) 1 else 0)
    }

    /**
     * Each subclass provides its own CREATOR, so readParcelable can recreate either variant from
     * the class recorded in the parcel.
     */
    sealed class AssociatedPrinter : Parcelable {
      object None : AssociatedPrinter() {
        @JvmField val CREATOR = object : Parcelable.Creator<None> {
          override fun createFromParcel(parcel: Parcel): None {
            // Reads and discards the marker int written by writeToParcel. Skipping it would shift
            // every later read in the enclosing ProfileItem.
            parcel.readInt()
            return None
          }

          override fun newArray(size: Int): Array<None?> {
            return arrayOfNulls(size)
          }
        }
        override fun describeContents(): Int = 0

        override fun writeToParcel(
          dest: Parcel,
          flags: Int
        ) {
          // Marker value; the singleton carries no state.
          dest.writeInt(1)
        }
      }

      /**
       * Parcel layout: connected flag, id, optional display name, model name.
       */
      data class HasPrinter(
        val isConnected: Boolean,
        val id: String,
        val displayName: String?,
        val modelName: TextModel<String>
      ) : AssociatedPrinter() {
        companion object {
          @JvmField val CREATOR = object : Parcelable.Creator<HasPrinter> {
            override fun createFromParcel(parcel: Parcel): HasPrinter {
              // displayName is read without an assertion because writeString accepts null and
              // readString returns it. id and modelName must be non-null.
              return HasPrinter(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable(HasPrinter::class.java.classLoader)!!
              )
            }

            override fun newArray(size: Int): Array<HasPrinter?> {
              return arrayOfNulls(size)
            }
          }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(
          dest: Parcel,
          flags: Int
        ) {
          dest.writeInt(if (isConnected) 1 else 0)
          dest.writeString(id)
          dest.writeString(displayName)
          dest.writeParcelable(modelName, flags)
        }
      }
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<ProfileItem> {
        override fun createFromParcel(source: Parcel): ProfileItem {
          val id = source.readString()
          val name: TextModel<CharSequence> = source.readParcelable(
            ProfileItem::class.java.classLoader
          )!!
          val jobTypeNamesSize = source.readInt()
          val jobTypeNames =
            MutableList(jobTypeNamesSize) {
              source.readParcelable<TextModel<CharSequence>>(
                ProfileItem::class.java.classLoader
              )!!
            }

          val enabled = source.readInt() != 0
          val enabledStatusPill = source.readInt() != 0
          val isLegacyPrinterStation = source.readInt() != 0
          val hasFailedForcedStationMigration = source.readInt() != 0
          // The class loader lets readParcelable find the AssociatedPrinter subclass named in the
          // parcel.
          val associatedPrinter: AssociatedPrinter = source.readParcelable(
            ProfileItem::class.java.classLoader
          )!!
          val printsDuplicateOnlineOrders = source.readInt() != 0
          val isDefaultProfile = source.readInt() != 0
          return ProfileItem(
            id!!, name, jobTypeNames, enabled, enabledStatusPill,
            isLegacyPrinterStation, hasFailedForcedStationMigration,
            associatedPrinter, printsDuplicateOnlineOrders, isDefaultProfile
          )
        }

        override fun newArray(size: Int): Array<ProfileItem?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * Banner state for duplicate online orders: either not shown, or a soft-block banner carrying
   * counts of duplicate profiles and printers.
   */
  sealed class DuplicateOnlineOrderBannerState : Parcelable {
    data object NotShowing : DuplicateOnlineOrderBannerState() {
      @JvmField
      val CREATOR = object : Parcelable.Creator<NotShowing> {
        override fun createFromParcel(parcel: Parcel): NotShowing {
          // Consumes the marker int so the parcel position matches what writeToParcel advanced.
          parcel.readInt()
          return NotShowing
        }

        override fun newArray(size: Int): Array<NotShowing?> {
          return arrayOfNulls(size)
        }
      }

      override fun describeContents(): Int = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        // Marker value; the singleton carries no state.
        dest.writeInt(1)
      }
    }

    /**
     * Parcel layout: profile count, then printer count, both raw ints read back in that order.
     */
    data class ShowingSoftBlockBanner(
      val dupeProfileCount: Int,
      val dupePrinterCount: Int
    ) : DuplicateOnlineOrderBannerState() {

      override fun describeContents(): Int = 0

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        dest.writeInt(dupeProfileCount)
        dest.writeInt(dupePrinterCount)
      }

      companion object CREATOR : Parcelable.Creator<ShowingSoftBlockBanner> {
        override fun createFromParcel(parcel: Parcel): ShowingSoftBlockBanner {
          return ShowingSoftBlockBanner(
            parcel.readInt(),
            parcel.readInt()
          )
        }

        override fun newArray(size: Int): Array<ShowingSoftBlockBanner?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  enum class SortingBehavior {
    None, Alphabetical, ReverseAlphabetical;
    // Cycles to the following behavior, wrapping around after the last one.
    fun next(): SortingBehavior {
      // With three entries: Alphabetical has ordinal 1, and (1 + 1) % 3 = 2 gives
      // ReverseAlphabetical. ReverseAlphabetical gives (2 + 1) % 3 = 0, which is None.
      val result = (this.ordinal + 1) % entries.size
      return entries[result]
    }
  }
}
