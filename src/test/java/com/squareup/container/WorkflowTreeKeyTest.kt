/*
 * Round-trips a WorkflowTreeKey subclass through an Android Parcel and checks it comes back equal,
 * with its runner name, parent, snapshot and hint. Parent is a Parcelable singleton whose CREATOR
 * comes from PathCreator.forSingleton, so reading it back yields the same object. Key's CREATOR
 * comes from creator(::Key), which is handed the constructor. The hint's phone orientation and
 * soft input mode are also checked through orientationForPhone and softInputMode.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.orientation.Orientation
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.SoftInputMode
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.TreeSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkflowTreeKeyTest {
  object Parent : ContainerTreeKey(), Parcelable {
    @JvmField val CREATOR = PathCreator.forSingleton(Parent)
  }

  object Rendering : LayerRendering

  class Key(
    runner: String,
    parent: ContainerTreeKey?,
    snapshot: TreeSnapshot,
    props: Any,
    hint: ScreenHint,
    isPersistent: Boolean,
    rendering: LayerRendering,
    screenKey: ScreenKey
  ) : WorkflowTreeKey(runner, parent, snapshot, props, hint, isPersistent, rendering, screenKey) {
    /**
     * Returns this same key whatever the new parent.
     */
    override fun reparent(newParent: ContainerTreeKey) = this
    override fun toLogString() = "Key"

    companion object {
      @JvmField val CREATOR = creator(::Key)
    }
  }

  @Test fun aSavedKeyComesBackWithItsRunnerParentScreenSnapshotAndHint() {
    val hint = ScreenHint(phoneOrientation = Orientation.PORTRAIT, phoneSoftInputMode = SoftInputMode.ADJUST_PAN)
    val snapshot = TreeSnapshot.forRootOnly(Snapshot.of("state"))
    val key = Key("runner", Parent, snapshot, Unit, hint, true, Rendering, ScreenKey("home"))

    val parcel = Parcel.obtain()
    parcel.writeParcelable(key, 0)
    // Rewinds so reading starts where writing began.
    parcel.setDataPosition(0)
    // The class loader lets Parcel resolve Key and its CREATOR.
    val read = parcel.readParcelable<Key>(Key::class.java.classLoader)!!

    assertEquals(key, read)
    assertEquals("runner", read.runnerServiceName)
    assertSame(Parent, read.getParentKey())
    assertEquals(snapshot, read.snapshot)
    assertEquals(hint, read.hint)
    assertEquals(SoftInputMode.ADJUST_PAN, read.softInputMode)
    assertEquals(Orientation.PORTRAIT, read.orientationForPhone)
  }
}
