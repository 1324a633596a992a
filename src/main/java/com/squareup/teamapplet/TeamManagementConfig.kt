/*
 * Holds the team management settings and writes their Parcelable form by hand. writeToParcel emits
 * the cap's enum name, then a 0/1 presence flag, then the required fields' count and names, then
 * the filter config as a Serializable, then compliance as 0 or 1. createFromParcel must read these
 * in exactly that order, or every later read lands on the wrong value.
 */
package com.squareup.teamapplet

import android.os.Parcel
import android.os.Parcelable
import com.squareup.team_members.resources.TeamListFilterConfig
import com.squareup.team_members.resources.TeamMemberCap
import java.io.Serializable

data class TeamManagementConfig(
  val teamMemberCap: TeamMemberCap,
  val requiredFields: List<TeamMemberData.Field>?,
  val teamListFilterConfig: TeamListFilterConfig,
  val requireCanadaCompliance: Boolean
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<TeamManagementConfig> {
    override fun createFromParcel(parcel: Parcel): TeamManagementConfig {
      return TeamManagementConfig(
          teamMemberCap = TeamMemberCap.valueOf(parcel.readString()!!),

          requiredFields = if (parcel.readInt() == 0) null else {
            val fieldsSize = parcel.readInt()

            (0 until fieldsSize).map {
              // valueOf throws on a name that is not in TeamMemberData.Field.
              TeamMemberData.Field.valueOf(parcel.readString()!!)
            }
          },

          teamListFilterConfig = parcel.readSerializable() as TeamListFilterConfig,

          requireCanadaCompliance = parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<TeamManagementConfig?> = arrayOfNulls(size)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(teamMemberCap.name)

    if (requiredFields == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(requiredFields.size)
      requiredFields.forEach { parcel.writeString(it.name) }
    }

    // This cast throws at write time unless the filter config implements Serializable.
    parcel.writeSerializable(teamListFilterConfig as Serializable)

    parcel.writeInt(if (requireCanadaCompliance) 1 else 0)
  }
}
