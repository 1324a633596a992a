/*
 * Screen for configuring one item's details when the item may belong to an appointment, carried in
 * a ConfigureItemScope built either from a WorkingItem or from an index into the cart. The
 * companion factories are the only way to create it, and each picks one of two private
 * constructors: only the index constructor sets itemIndex, and forCustomAmount passes no
 * appointment info. The query methods combine the optional appointment info with itemIndex to
 * decide how the screen behaves and which of the void and delete buttons it offers. Without info
 * or an index, every appointment check returns false.
 */
package com.squareup.configure.item

import android.content.Context
import android.os.Parcel
import com.squareup.analytics.RegisterViewName
import com.squareup.api.items.Item
import com.squareup.appointments.configureitem.AppointmentItemConfigurationInfo
import com.squareup.container.LayoutScreen
import com.squareup.container.MaybePersistent
import com.squareup.container.UsesAdjustedDensity
import com.squareup.container.layer.CardScreen
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.dagger.SingleIn
import com.squareup.marin.widgets.MarinActionBarModule
import com.squareup.marin.widgets.MarinActionBarView
import com.squareup.settings.server.Features
import com.squareup.ui.WithComponent
import com.squareup.ui.main.RegisterTreeKey
import dagger.Subcomponent

@WithComponent(AppointmentConfigureItemDetailScreen.Component::class)
@CardScreen
class AppointmentConfigureItemDetailScreen : InConfigureItemScope, LayoutScreen, HasSpot,
  MaybePersistent, UsesAdjustedDensity {

  /**
   * Stays null when the screen was built from a WorkingItem, so the index-based checks below
   * return false in that case.
   */
  var itemIndex: Int? = null

  val appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo?

  private constructor(
    parentPath: RegisterTreeKey,
    appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo?,
    workingItem: WorkingItem
  ) : super(ConfigureItemScope(parentPath, workingItem)) {
    this.appointmentItemConfigurationInfo = appointmentItemConfigurationInfo
  }

  private constructor(
    parentPath: RegisterTreeKey,
    appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo?,
    indexToEdit: Int
  ) : super(ConfigureItemScope(parentPath, indexToEdit)) {
    itemIndex = indexToEdit
    this.appointmentItemConfigurationInfo = appointmentItemConfigurationInfo
  }

  override fun screenLayout(): Int {
    return R.layout.configure_item_detail_view
  }

  override fun getSpot(context: Context): Spot {
    return Spots.BELOW
  }

  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    super.doWriteToParcel(parcel, flags)
    // Written after the superclass data and in this order, so anything reading the parcel back has
    // to read these two values in the same sequence.
    parcel.writeParcelable(configureItemPath, flags)
    parcel.writeParcelable(appointmentItemConfigurationInfo, flags)
  }

  override fun getAnalyticsName(): RegisterViewName {
    return RegisterViewName.SELLER_FLOW_CONFIGURE_ITEM_DETAIL
  }

  /**
   * True only when both the info and the index exist and the index falls within the itemizations
   * list. For example, with 3 itemizations, index 2 gives true and index 3 gives false.
   */
  fun isConfiguringItemFromAppointment(): Boolean {
    val info = appointmentItemConfigurationInfo ?: return false
    val index = itemIndex ?: return false
    return index < info.itemizations.size
  }

  /**
   * Counts only the itemizations whose backing item type is APPOINTMENTS_SERVICE. For example, one
   * service plus one other item gives a count of 1, so the result is false.
   */
  fun hasMultipleServicesInAppointment(): Boolean {
    val info = appointmentItemConfigurationInfo ?: return false
    val multipleServices = info.itemizations.filter {
      it.write_only_backing_details.item.type === Item.Type.APPOINTMENTS_SERVICE
    }
      .size > 1
    return multipleServices
  }

  override val isPersistent: Boolean
    get() = false

  /**
   * Void and delete are exact complements: delete is !flag || !deposit, which equals !(flag &&
   * deposit). So for any inputs exactly one of the two buttons is offered. With the flag off,
   * delete always shows.
   */
  fun canShowVoidButton(features: Features): Boolean {
    return features.latest(Features.Feature.APPOINTMENTS_DEPOSITS_VOID_ON_REMOVE).value &&
        hasDeposit()
  }

  fun canShowDeleteButton(features: Features): Boolean {
    return !features.latest(Features.Feature.APPOINTMENTS_DEPOSITS_VOID_ON_REMOVE).value ||
        !hasDeposit()
  }

  /**
   * A deposit matches if it is keyed by either the client id or the server id of the itemization.
   * This reads itemizations[index] directly, so it relies on itemIndex being within the list.
   */
  private fun hasDeposit(): Boolean {
    val info = appointmentItemConfigurationInfo ?: return false
    val index = itemIndex ?: return false
    val itemizationIdPair = info.itemizations[index].itemization_id_pair
    return info.deposits.containsKey(itemizationIdPair.client_id) ||
        info.deposits.containsKey(itemizationIdPair.server_id)
  }

  @ConfigureItemDetailScreen.Presenter.SharedScope
  @SingleIn(AppointmentConfigureItemDetailScreen::class)
  @MarinActionBarModule.SharedScope
  @Subcomponent(
      modules = [
        ConfigureItemDetailScreen.DefaultSurchargeDisplayStateModule::class,
        ConfigureItemDetailScreen.GreaterThanZeroAmountValidationModule::class,
        MarinActionBarModule::class
      ]
  )
  interface Component :
    MarinActionBarView.Component,
    ConfigureItemDetailView.Component

  companion object {
    fun forCatalogItem(
      parent: RegisterTreeKey,
      workingItem: WorkingItem,
      appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo?
    ): AppointmentConfigureItemDetailScreen {
      return AppointmentConfigureItemDetailScreen(
          parent, appointmentItemConfigurationInfo, workingItem
      )
    }

    fun forCustomAmount(
      parent: RegisterTreeKey,
      itemIndex: Int
    ): AppointmentConfigureItemDetailScreen {
      return AppointmentConfigureItemDetailScreen(parent, null, itemIndex)
    }

    fun forCartItem(
      parent: RegisterTreeKey,
      appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo,
      itemIndex: Int
    ): AppointmentConfigureItemDetailScreen {
      return AppointmentConfigureItemDetailScreen(
          parent, appointmentItemConfigurationInfo, itemIndex
      )
    }
  }
}
