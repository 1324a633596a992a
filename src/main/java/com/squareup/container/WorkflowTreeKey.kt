/*
 * Wraps a workflow's snapshot, props, screen hint and current rendering as a container tree key.
 * The key can lock orientation, pick a soft input mode and report log names, and when it is
 * persistent it can be written to a Parcel. The constructor and the props setter both run
 * enforcePersistence, so a persistent key holds only Unit or Parcelable props. doWriteToParcel
 * writes the service name, parent, screen key, snapshot, props and hint in a fixed order. The
 * companion's creator reads them back in that same order and passes them to a subclass
 * constructor. The rendering is not written, so restored keys get EmptyRendering in its place.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.orientation.LocksOrientation
import com.squareup.container.orientation.Orientation
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.util.Objects
import com.squareup.util.Strings
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.SoftInputMode
import com.squareup.workflow.pos.unwrap
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow.pos.legacy.screenLogName
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.ui.Screen
import okio.ByteString

/**
 * A `ContainerTreeKey` backed by a workflow.
 *
 * @param runnerServiceName The string that identifies the runner of this workflow.
 *
 * @param maybeParent This key's parent key, or null if none is set.
 *
 * @param snapshot The snapshot of the workflow state.
 *
 * @param props The props of the workflow. If [isPersistent] is true, this _must_ be
 * Parcelable or Unit.
 *
 * @param hint Used to determine orientation, and soft input modes.
 *
 * @param isPersistent Determines whether or not this key may be written to a Parcel.
 *
 * @param layerRendering The rendering shown for this key.
 *
 * @param screenKey The key of the screen.
 */
abstract class WorkflowTreeKey(
  @JvmField val runnerServiceName: String,
  maybeParent: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  val hint: ScreenHint,
  override val isPersistent: Boolean,
  layerRendering: LayerRendering,
  private val screenKey: ScreenKey
) : ContainerTreeKey(), LocksOrientation, HasSoftInputModeForPhone, MaybePersistent, Parcelable,
  Loggable, ScreenLogDetails.HasLogName, ScreenLogDetails.Container {

  override val orientationForPhone: Orientation = hint.phoneOrientation
  override val orientationForTablet: Orientation = hint.tabletOrientation
  override val softInputMode: SoftInputMode = hint.phoneSoftInputMode
  /**
   * A null parent is stored as the NoParent sentinel so the field is never null, and getParentKey
   * turns that sentinel into an IllegalStateException.
   */
  private val parent: ContainerTreeKey = maybeParent ?: NoParent
  /**
   * The lambda reads the constructor's layerRendering argument, not the property, and the value is
   * built only once on first use, so later rendering updates leave the name unchanged. A rendering
   * named "x" adds the suffix "-x", while an empty rendering name adds nothing.
   */
  private val _name: String by lazy {
    "${Objects.getHumanClassName(this)}-${parent.name}/${screenKey().value}" +
      layerRendering.renderingName.let { if (it != "") "-$it" else it }
  }

  var snapshot = snapshot
    internal set

  var props = props
    internal set(value) {
      enforcePersistence(value)
      field = value
    }

  var layerRendering = layerRendering
    internal set

  /**
   * The props setter does not run for the constructor's value, so the initial props are checked
   * here instead.
   */
  init {
    enforcePersistence(props)
  }

  fun screenKey(): ScreenKey = screenKey

  /**
   * Casts the current rendering to Screen, so a rendering that is not a Screen throws
   * ClassCastException.
   */
  override val unwrappedScreen: Any
    get() = unwrap(layerRendering as Screen)

  /**
   * Returns the hint's analytics name if it is not blank, then the rendering's own log name if it
   * is not blank, and otherwise a name derived from the screen key.
   */
  override val screenLogName: String
    get() {
      val analyticsName = hint.analyticsName
      if (!analyticsName.isBlank()) return analyticsName
      return Strings.nullIfBlank((layerRendering as? ScreenLogDetails.HasLogName)?.screenLogName)
        ?: screenLogName(screenKey)
    }

  /** For tests only. */
  fun setLayerRenderingForTest(layerRendering: LayerRendering) {
    this.layerRendering = layerRendering
  }

  private fun enforcePersistence(value: Any) {
    val isParcelable = value is Parcelable
    // A non-persistent key accepts any props, but a persistent key given, say, a String fails here
    // with IllegalArgumentException.
    require(isParcelable || value is Unit || !isPersistent) {
      "Persistent keys must have props of type Unit or Parcelable," +
          "but $this received $value. To opt out of persistence, use LayeredScreen.withPersistence(false) in your rendering."
    }

    if (isPersistent && isParcelable) {
      ParcelableTester.assertParcelable(value as Parcelable)
    }
  }

  override fun getParentKey(): ContainerTreeKey {
    check(parent !== NoParent) {
      "No parent key set for screenKey $screenKey. Register LegacyWorkflowRunner below the root scope."
    }
    return parent
  }

  override fun getName(): String = _name

  override fun getNameForLogging(): String = getName()

  /**
   * Unlike getName, this reflects the current layerRendering rather than the one passed at
   * construction.
   */
  override fun toString(): String = "${Objects.getHumanClassName(this)}(${layerRendering.getLogString()})"

  override fun toLogString(): String = toString()

  abstract fun reparent(newParent: ContainerTreeKey): WorkflowTreeKey

  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // These checks repeat the construction rules before any bytes are written, so a bad key fails
    // without writing a partial parcel.
    check(isPersistent) { "LayeredScreen must be marked as persistent in order to save." }
    val props = props
    check(props is Parcelable || props is Unit) { "Props must be Parcelable or Unit in order to save." }
    super.doWriteToParcel(parcel, flags)
    parcel.writeString(runnerServiceName)
    // Goes through getParentKey, so saving a key with no parent throws, and the parent itself must
    // be Parcelable.
    parcel.writeParcelable(getParentKey() as Parcelable, flags)
    parcel.writeString(screenKey.value)
    parcel.writeByteArray(snapshot.toByteString().toByteArray())
    // Unit props are not Parcelable, so they are written as null, and the creator reads that null
    // back as Unit.
    parcel.writeParcelable(this.props as? Parcelable, flags)
    parcel.writeParcelable(hint as Parcelable, flags)
  }

  companion object {
    /**
     * Subclasses build their Parcelable.Creator by passing their constructor here. Every restored
     * key is marked persistent and starts with EmptyRendering_ until a real rendering is set.
     */
    @JvmStatic protected inline fun <reified T : WorkflowTreeKey> creator(
      crossinline constructorReference: (String, ContainerTreeKey?, TreeSnapshot, Any, ScreenHint, Boolean, LayerRendering, ScreenKey) -> T
    ): Parcelable.Creator<T> {
      // Reads the fields in the order doWriteToParcel writes them.
      return pathCreator {
        val serviceName = it.readString()!!
        val parentKey = it.readParcelable<Parcelable>(javaClass.classLoader) as ContainerTreeKey?
        val screenKey = ScreenKey(it.readString()!!)
        val snapshot = TreeSnapshot.parse(ByteString.of(*it.createByteArray()!!))
        val props: Any = it.readParcelable<Parcelable>(javaClass.classLoader) ?: Unit
        val hint = it.readParcelable<Parcelable>(javaClass.classLoader) as ScreenHint
        constructorReference(
            serviceName,
            parentKey,
            snapshot,
            props,
            hint,
            true,
            EmptyRendering.EmptyRendering_,
            screenKey
        )
      }
    }
  }
}

/**
 * Placeholder rendering for restored keys, and its empty name means the key name gets no rendering
 * suffix.
 */
enum class EmptyRendering : LayerRendering {
  EmptyRendering_;

  override val renderingName get() = ""
}
