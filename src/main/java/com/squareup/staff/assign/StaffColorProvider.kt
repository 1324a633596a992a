package com.squareup.staff.assign

import com.squareup.ui.model.resources.ColorModel

/** The color a staff member is shown in, or null where the staff member has none. */
interface StaffColorProvider {
  fun getStaffColor(staffIdentifier: StaffIdentifier): ColorModel?
}
