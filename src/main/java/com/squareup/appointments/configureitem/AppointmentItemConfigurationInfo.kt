/*
 * Carries an appointment's details into item configuration as a parcelable sealed type with two
 * cases, existing and new, where the new case also holds recurrence start times. Shared fields are
 * abstract so callers can read them without matching on the case, and updateCart returns a copy of
 * the same case with only the cart replaced.
 */
package com.squareup.appointments.configureitem

import android.os.Parcelable
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Duration
import org.threeten.bp.Instant

sealed class AppointmentItemConfigurationInfo : Parcelable {

  abstract val appointmentId: String
  abstract val isAllDay: Boolean
  abstract val occurrenceStart: Instant
  abstract val cart: Cart
  abstract val blockedExtraTime: Duration?
  abstract val deposits: Map<String, Money>

  /**
   * Yields an empty list when the cart has no line items or no itemization, so callers need no
   * null checks.
   */
  val itemizations get() = cart.line_items?.itemization.orEmpty()

  /**
   * The when lists both subclasses, so any added subclass needs its own branch here.
   */
  fun updateCart(newCart: Cart): AppointmentItemConfigurationInfo {
    return when (this) {
      is ExistingAppointment -> this.copy(cart = newCart)
      is NewAppointment -> this.copy(cart = newCart)
    }
  }

  @Parcelize
  data class ExistingAppointment(
    override val appointmentId: String,
    override val isAllDay: Boolean,
    override val occurrenceStart: Instant,
    override val cart: Cart,
    override val blockedExtraTime: Duration?,
    override val deposits: Map<String, Money>
  ) : AppointmentItemConfigurationInfo()

  @Parcelize
  data class NewAppointment(
    override val appointmentId: String,
    override val isAllDay: Boolean,
    override val occurrenceStart: Instant,
    override val cart: Cart,
    override val blockedExtraTime: Duration?,
    override val deposits: Map<String, Money>,
    val recurrenceStartTimes: List<Instant>
  ) : AppointmentItemConfigurationInfo()
}
