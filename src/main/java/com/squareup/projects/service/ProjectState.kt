/*
 * Records whether an entity has a project linked, as two parcelable cases that each lay out their
 * own parcel. Each case's CREATOR has to read back exactly what its own writeToParcel wrote, in
 * the same order.
 */
package com.squareup.projects.service

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.projects.model.Project

/** The project an entity is linked to, if any (parcelled with writeParcelable, which names the subtype). */
sealed class ProjectState : Parcelable {
  data class LinkedProject(val project: Project) : ProjectState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // writeParcelable puts the project's class name ahead of its data, so createFromParcel reads
      // it back with readParcelable and Project's class loader.
      parcel.writeParcelable(project, flags)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<LinkedProject> {
        // The !! throws when a null is read back in place of a project.
        override fun createFromParcel(parcel: Parcel): LinkedProject =
          LinkedProject(parcel.readParcelable(Project::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<LinkedProject?> = arrayOfNulls(size)
      }
    }
  }

  object NoLinkedProject : ProjectState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // Marker value; the singleton carries no state.
      parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<NoLinkedProject> {
      override fun createFromParcel(parcel: Parcel): NoLinkedProject {
        // Reads past the marker int so the parcel position lands after it, then hands back the one
        // shared instance.
        parcel.readInt()
        return NoLinkedProject
      }

      override fun newArray(size: Int): Array<NoLinkedProject?> = arrayOfNulls(size)
    }
  }
}
