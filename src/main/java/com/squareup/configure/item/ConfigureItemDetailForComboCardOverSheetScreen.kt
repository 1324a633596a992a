/*
 * A card-over-sheet screen that reuses the configure item detail component for one slot of a
 * combo. Both secondary constructors wrap their arguments in a ConfigureItemScope and delegate to
 * the primary constructor, and that scope is the only state the screen holds. Parceling writes the
 * scope and reads it back through ConfigureItemScope.CREATOR, so a restored screen is rebuilt from
 * the scope alone.
 */
package com.squareup.configure.item

import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkout.CartItem
import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.ui.WithComponent
import com.squareup.ui.main.RegisterTreeKey

/**
 * Card over sheet screen used when drilling down into a slot of a combo.
 */
@CardOverSheetScreen
@WithComponent(ConfigureItemDetailScreen.Component::class)
class ConfigureItemDetailForComboCardOverSheetScreen(
  private val parent: ConfigureItemScope
) : ConfigureItemDetailScreen(parent) {

  constructor(
    parentPath: RegisterTreeKey,
    cartItem: CartItem,
    configureItemInComboDetails: ConfigureItemInComboDetails
  ) : this(ConfigureItemScope(parentPath, cartItem, configureItemInComboDetails))

  constructor(
    parentPath: RegisterTreeKey,
    workingItem: WorkingItem,
    configureItemInComboDetails: ConfigureItemInComboDetails
  ) : this(ConfigureItemScope(parentPath, workingItem, configureItemInComboDetails))

  /**
   * Appends the slot's number in series to the parent's name so that screens for different combo
   * slots can differ by name. Without combo details, the elvis operator appends an empty string
   * and the parent's name is kept unchanged.
   */
  override fun getName(): String =
    super.getName() + (parent.configureItemInComboDetails?.numInSeriesForComboSlotSelection ?: "")

  override fun describeContents() = 0
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = parent.writeToParcel(parcel, flags)

  /**
   * Reads back exactly what writeToParcel wrote, which is the scope's own parcel form, so the two
   * must stay in step.
   */
  class Creator : Parcelable.Creator<ConfigureItemDetailForComboCardOverSheetScreen> {
    override fun createFromParcel(parcel: Parcel) =
      ConfigureItemDetailForComboCardOverSheetScreen(
          ConfigureItemScope.CREATOR.createFromParcel(parcel)
      )

    override fun newArray(size: Int): Array<ConfigureItemDetailForComboCardOverSheetScreen?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ConfigureItemDetailForComboCardOverSheetScreen> =
      Creator()
  }
}
