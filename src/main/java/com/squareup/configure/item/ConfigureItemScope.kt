/*
 * Describes one configure-item node in the screen tree, placed under a parent RegisterTreeKey. It
 * carries a WorkingItem, a CartItem or an index into the cart, plus optional combo details.
 * Registering the scope hands the Dagger-provided ConfigureItemScopeRunner to Mortar, and the
 * Component exposes the navigator, host and detail screen components. Parcelling keeps only the
 * parent key, the usingCartItem flag and the combo details, so a restored scope has no working
 * item, no cart item and an index of -1.
 */
package com.squareup.configure.item

import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkout.CartItem
import com.squareup.configure.item.employee.AssignEmployeeScope
import com.squareup.container.ContainerTreeKey
import com.squareup.container.RegistersInScope
import com.squareup.dagger.Components
import com.squareup.orderentry.LegacyOrderEntryScreenState
import com.squareup.ui.WithComponent
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.util.readBooleanFromInt
import com.squareup.util.writeBooleanAsInt
import mortar.MortarScope

/**
 * This scope holds onto the [CartItem] or [WorkingItem] being edited, and allows us to forward
 * this data to nested mortar scopes.
 *
 * Also holds the index of the cart item being edited, in case we're editing an item already
 * inside the cart, and the combo details when the item is configured within a combo.
 */
@WithComponent(ConfigureItemScope.Component::class) class ConfigureItemScope private constructor(
  private val parentKey: RegisterTreeKey,
  val workingItem: WorkingItem?,
  val cartItem: CartItem?,
  val indexToEdit: Int,
  val usingCartItem: Boolean,
  val configureItemInComboDetails: ConfigureItemInComboDetails?
) : RegisterTreeKey(), RegistersInScope {
  /**
   * Editing a new WorkingItem: usingCartItem is false and indexToEdit is -1.
   */
  constructor(
    parentPath: RegisterTreeKey,
    workingItem: WorkingItem,
    configureItemInComboDetails: ConfigureItemInComboDetails? = null
  ) : this(parentPath, workingItem, null, -1, false, configureItemInComboDetails)

  /**
   * Editing the cart item at indexToEdit: both item references are null and no combo details are
   * kept.
   */
  constructor(parentPath: RegisterTreeKey, indexToEdit: Int) : this(
      parentPath, null, null, indexToEdit, true, null)

  /**
   * Editing a detached CartItem: usingCartItem is true but indexToEdit stays -1.
   */
  constructor(
    parentPath: RegisterTreeKey,
    cartItem: CartItem,
    configureItemInComboDetails: ConfigureItemInComboDetails? = null
  ) : this(parentPath, null, cartItem, -1, true, configureItemInComboDetails)

  override fun getParentKey(): Any = parentKey

  /**
   * Registering the runner with the Mortar scope gives it the Scoped enter and exit callbacks for
   * this scope's lifetime.
   */
  override fun register(scope: MortarScope) {
    scope.register(Components.component(scope, Component::class.java).scopeRunner())
  }

  /**
   * Appends the combo slot's series index, so scopes for different slot selections get distinct
   * names. For slot 2 the result is the base name followed by " 2", and without combo details only
   * a trailing space is added.
   */
  override fun getName() = super.getName() + " " + (configureItemInComboDetails?.numInSeriesForComboSlotSelection ?: "")

  interface ParentComponent {
    fun configureItem(): Component
  }

  interface Component : AssignEmployeeScope.ParentComponent {
    fun scopeRunner(): ConfigureItemScopeRunner
    fun host(): ConfigureItemHost
    fun navigator(): ConfigureItemNavigator
    fun orderEntryScreenState(): LegacyOrderEntryScreenState
    fun configureItemDetail(): ConfigureItemDetailScreen.Component
    fun invoiceConfigureItemDetail(): InvoiceConfigureItemDetailScreen.Component
    fun appointmentConfigureItemDetail(): AppointmentConfigureItemDetailScreen.Component
  }

  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeParcelable(parentKey, flags)
    parcel.writeBooleanAsInt(usingCartItem)
    // Missing combo details are written as -1 and read back as null.
    parcel.writeInt(configureItemInComboDetails?.numInSeriesForComboSlotSelection ?: -1)
    parcel.writeInt(configureItemInComboDetails?.numSelectionsForComboSlot ?: -1)
    parcel.writeInt(configureItemInComboDetails?.numInSeriesForCurrentItem ?: -1)
    parcel.writeInt(configureItemInComboDetails?.numSelectionsForCurrentItem ?: -1)
  }

  /**
   * Kotlin evaluates arguments left to right, so the reads happen in the same order
   * doWriteToParcel wrote the values; reordering either side corrupts restoration.
   */
  private constructor(parcel: Parcel) : this(
      parcel.readParentKey(),
      null,
      null,
      -1,
      parcel.readBooleanFromInt(),
      parcel.readComboDetails()
  )

  companion object {
    // Android finds Parcelable creators through a static CREATOR field, which @JvmField provides.
    @Suppress("unused")
    @JvmField val CREATOR: Parcelable.Creator<ConfigureItemScope> =
      ContainerTreeKey.PathCreator.fromParcel { parcel -> ConfigureItemScope(parcel) }

    // Throws if the parcel holds a null parent key.
    private fun Parcel.readParentKey() =
      readParcelable<RegisterTreeKey>(RegisterTreeKey::class.java.classLoader)!!

    private fun Parcel.readComboDetails():ConfigureItemInComboDetails? {
      // Because -1 marks an absent value, a real value of -1 also reads back as null.
      val numInSeriesForComboSlot = readInt().takeUnless { it == -1 }
      val numSelectionsForComboSlot = readInt().takeUnless { it == -1 }
      val numInSeriesForCurrentItem = readInt().takeUnless { it == -1 }
      val numSelectionsForCurrentItem = readInt().takeUnless { it == -1 }
      check(
          (numInSeriesForComboSlot == null) == (numSelectionsForComboSlot == null) ==
                  (numInSeriesForCurrentItem == null) == (numSelectionsForCurrentItem == null)
      ) {
        "numInSeriesForComboSlot, numSelectionsForComboSlot, numInSeriesForCurrentItem and numSelectionsForCurrentItem must be all set or all be null."
      }
      // Only the first value decides between null and a details object; the other three are then
      // forced non-null.
      return if (numInSeriesForComboSlot == null) {
        null
      } else {
        ConfigureItemInComboDetails(
            numInSeriesForComboSlot,
            numSelectionsForComboSlot!!,
            numInSeriesForCurrentItem!!,
            numSelectionsForCurrentItem!!
        )
      }
    }
  }
}
