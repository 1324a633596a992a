/*
 * Exposes the staff list and the business settings as RxJava Observable streams.
 */
package com.squareup.appointments.catalog

import io.reactivex.Observable

interface ServicesCustomization {
  fun allStaffInfo(): Observable<List<StaffInfo>>
  fun businessInfo(): Observable<BusinessInfo>
}
