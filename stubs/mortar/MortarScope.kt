// Stand-in for the mortar library (MortarScope, its Builder, Scoped), written from this project's callers
// only.
package mortar

/** Told when it is registered in a scope, and when that scope is destroyed. */
public interface Scoped {
  public fun onEnterScope(scope: MortarScope) {}

  public fun onExitScope() {}
}

/**
 * A named node of a tree of scopes: holds services (found here or in a parent), child scopes, and the
 * [Scoped] objects registered in it, which are told when it is destroyed.
 */
public class MortarScope private constructor(
  public val name: String,
  public val parent: MortarScope?,
  private val services: Map<String, Any>
) {
  private val childScopes = LinkedHashMap<String, MortarScope>()
  private val registered = LinkedHashSet<Scoped>()

  public var isDestroyed: Boolean = false
    private set

  /** The names of this scope and its parents, root first, joined by '>'. */
  public val path: String get() = parent?.let { "${it.path}>$name" } ?: name

  internal val childList: List<MortarScope> get() = childScopes.values.toList()

  public fun hasService(serviceName: String): Boolean =
    serviceName == SERVICE_NAME || findService(serviceName) != null

  /** The service named [serviceName] here or in the nearest parent; this scope itself under [SERVICE_NAME]. */
  @Suppress("UNCHECKED_CAST")
  public fun <T> getService(serviceName: String): T {
    checkAlive()
    if (serviceName == SERVICE_NAME) return this as T
    return findService(serviceName) as T
      ?: throw IllegalArgumentException("No service found named \"$serviceName\" in $path")
  }

  private fun findService(serviceName: String): Any? = services[serviceName] ?: parent?.findService(serviceName)

  /** Registers [scoped] here, telling it at once; registering it again does nothing. */
  public fun register(scoped: Scoped) {
    checkAlive()
    if (registered.add(scoped)) scoped.onEnterScope(this)
  }

  public fun findChild(childName: String): MortarScope? = childScopes[childName]

  public fun buildChild(): Builder {
    checkAlive()
    return Builder(this)
  }

  /** Destroys the children, then this scope: its registered objects are told, and its parent forgets it. */
  public fun destroy() {
    if (isDestroyed) return
    childScopes.values.toList().forEach { it.destroy() }
    isDestroyed = true
    registered.toList().forEach { it.onExitScope() }
    registered.clear()
    parent?.childScopes?.remove(name)
  }

  private fun checkAlive() = check(!isDestroyed) { "Scope $path was destroyed" }

  override fun toString(): String = "MortarScope@${Integer.toHexString(hashCode())}{name='$name'}"

  public class Builder internal constructor(private val parent: MortarScope?) {
    private val services = LinkedHashMap<String, Any>()

    public fun withService(serviceName: String, service: Any): Builder {
      require(serviceName != SERVICE_NAME) { "$SERVICE_NAME is the scope itself" }
      val old = services.put(serviceName, service)
      check(old == null) { "Service $serviceName is already set to $old" }
      return this
    }

    /**
     * Builds the scope named [name]; a parent may have only one child of that name. Each [Scoped]
     * service is registered in the new scope.
     */
    public fun build(name: String): MortarScope {
      val scope = MortarScope(name, parent, services.toMap())
      parent?.let {
        check(it.childScopes[name] == null) { "Scope ${it.path} already has a child named $name" }
        it.childScopes[name] = scope
      }
      services.values.filterIsInstance<Scoped>().forEach { scope.register(it) }
      return scope
    }
  }

  public companion object {
    /** The name under which a scope is its own service. */
    public const val SERVICE_NAME: String = "mortar_scope"

    @JvmStatic
    public fun buildRootScope(): Builder = Builder(null)
  }
}

/** The live child scopes of this scope. */
public val MortarScope.children: List<MortarScope> get() = childList
