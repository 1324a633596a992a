/*
 * Wraps a file and the name it is attached under, and makes the pair Parcelable: writeToParcel
 * writes the file, then the name, and the Parcel constructor reads them back in that order through
 * the main constructor.
 */
package com.squareup.bugreport

import android.os.Parcel
import android.os.Parcelable
import java.io.File

/**
 * A file to attach, together with the name it should be attached under.
 */
class Attachment : Parcelable {
  val file: File

  val name: String

  /**
   * Set only from the canonical file, so it always matches file.path.
   */
  val path: String

  constructor(
    file: File,
    name: String
  ) {
    this.name = name
    // Canonicalizing makes attachments built from different relative paths to the same file
    // compare equal; it can throw IOException.
    this.file = file.canonicalFile
    path = this.file.path
  }

  /**
   * A null name read from the parcel throws here.
   */
  constructor(parcel: Parcel) : this(parcel.readSerializable() as File, parcel.readString()!!)

  fun withName(name: String): Attachment = Attachment(file, name)

  override fun toString(): String {
    return "Attachment{name='$name', file=${file.absolutePath}}"
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.writeSerializable(file)
    dest.writeString(name)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as Attachment

    if (name != other.name) return false
    if (file != other.file) return false
    if (path != other.path) return false

    return true
  }

  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + file.hashCode()
    result = 31 * result + path.hashCode()
    return result
  }

  companion object CREATOR : Parcelable.Creator<Attachment> {
    override fun createFromParcel(parcel: Parcel): Attachment = Attachment(parcel)

    override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
  }
}
