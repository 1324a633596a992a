/*
 * Defines a card screen that opens the shared configure-item detail layout for invoices, below the
 * current screen. It wraps a ConfigureItemScope built from either a WorkingItem or an index to
 * edit. Its Dagger subcomponent supplies the invoice-specific parts: zero amounts pass validation,
 * and surcharges use the invoice display state. It is never persisted but can still be parcelled.
 */
package com.squareup.configure.item

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.analytics.RegisterViewName
import com.squareup.configure.item.ConfigureItemDetailScreen.ItemAmountValidator
import com.squareup.configure.item.ConfigureItemDetailScreen.SurchargeDisplayState
import com.squareup.configure.item.surcharge.InvoicesSurchargeDisplayState
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.container.MaybePersistent
import com.squareup.container.layer.CardScreen
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.dagger.SingleIn
import com.squareup.marin.widgets.MarinActionBarModule
import com.squareup.marin.widgets.MarinActionBarView
import com.squareup.ui.WithComponent
import com.squareup.ui.main.RegisterTreeKey
import dagger.Binds
import dagger.Module
import dagger.Subcomponent

@CardScreen
@WithComponent(InvoiceConfigureItemDetailScreen.Component::class)
class InvoiceConfigureItemDetailScreen private constructor(
  parent: ConfigureItemScope
) : InConfigureItemScope(parent), LayoutScreen, HasSpot, MaybePersistent {
  override fun getAnalyticsName() = RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL

  /**
   * Builds the scope from a WorkingItem.
   */
  constructor(
    parentPath: RegisterTreeKey,
    workingItem: WorkingItem
  ) : this(ConfigureItemScope(parentPath, workingItem))

  /**
   * Builds the scope from an index instead of a WorkingItem.
   */
  constructor(
    parentPath: RegisterTreeKey,
    indexToEdit: Int
  ) : this(ConfigureItemScope(parentPath, indexToEdit))

  /**
   * Always false, so this screen is not kept as persistent history.
   */
  override val isPersistent: Boolean
    get() = false

  /**
   * Swapping either binding module changes only this screen's validation or surcharge display.
   */
  @Subcomponent(
    modules = [
      AtLeastZeroAmountValidationModule::class,
      InvoicesSurchargeDisplayStateModule::class,
      MarinActionBarModule::class
    ]
  )
  /**
   * The shared scopes let the action bar and the detail presenter live in this subcomponent.
   */
  @MarinActionBarModule.SharedScope
  @ConfigureItemDetailScreen.Presenter.SharedScope
  @SingleIn(InvoiceConfigureItemDetailScreen::class)
  interface Component : MarinActionBarView.Component, ConfigureItemDetailView.Component

  @Module
  abstract class InvoicesSurchargeDisplayStateModule {
    @Binds
    abstract fun provideSurchargeDisplayState(
      displayState: InvoicesSurchargeDisplayState
    ): SurchargeDisplayState
  }

  /**
   * Allows zero, unlike GreaterThanZeroAmountValidator.
   */
  @Module
  abstract class AtLeastZeroAmountValidationModule {
    @Binds
    abstract fun provideItemAmountValidator(
      validator: AtLeastZeroAmountValidator
    ): ItemAmountValidator
  }

  override fun screenLayout() = R.layout.configure_item_detail_view

  override fun getSpot(context: Context): Spot = Spots.BELOW

  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    super.doWriteToParcel(parcel, flags)
    // CREATOR reads this value back as the ConfigureItemScope for the private constructor, so the
    // write and read must stay matched.
    parcel.writeParcelable(configureItemPath, flags)
  }

  companion object {
    /**
     * A missing parcelled scope throws on the non-null assertion.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceConfigureItemDetailScreen> =
      ContainerTreeKey.PathCreator.fromParcel { parcel ->
        InvoiceConfigureItemDetailScreen(
          parcel.readParcelable(ConfigureItemScope::class.java.classLoader)!!
        )
      }
  }
}
