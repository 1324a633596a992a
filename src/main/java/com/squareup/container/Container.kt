/*
 * Turns a Parcel-reading lambda into a typed Parcelable creator for container keys, and adds a
 * Flow helper that pops every top screen owned by one workflow runner.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import flow.Flow

/**
 * T must be reified because arrayOfNulls needs the concrete type to build the array returned from
 * newArray.
 */
inline fun <reified T : ContainerTreeKey> pathCreator(
  noinline creator: (Parcel) -> T
): Parcelable.Creator<T> {
  return object : ContainerTreeKey.PathCreator<T>() {
    override fun newArray(size: Int): Array<T?> {
      return arrayOfNulls(size)
    }

    override fun doCreateFromParcel(source: Parcel): T {
      return creator(source)
    }
  }
}

/**
 * Goes back while the top screen is a [WorkflowTreeKey] of [runnerServiceName].
 */
fun Flow.goBackPastWorkflow(runnerServiceName: String) {
  Flows.goBackWhile(this) { screen ->
    screen is WorkflowTreeKey && screen.runnerServiceName == runnerServiceName
  }
}
