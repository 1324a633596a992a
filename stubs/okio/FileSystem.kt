// Stand-in for okio's FileSystem and Path, written from this project's callers: the local file
// system through java.io.File.
package okio

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Backs paths and the system file system with java.io.File.
 */
class Path internal constructor(internal val file: File) : Comparable<Path> {
  fun toFile(): File = file

  override fun compareTo(other: Path): Int = file.compareTo(other.file)
  override fun equals(other: Any?): Boolean = other is Path && other.file == file
  override fun hashCode(): Int = file.hashCode()
  override fun toString(): String = file.path

  companion object {
    @JvmStatic
    @JvmName("get")
    fun String.toPath(): Path = Path(File(this))
  }
}

class FileMetadata(
  val isRegularFile: Boolean,
  val isDirectory: Boolean,
  val size: Long?,
  val lastModifiedAtMillis: Long?,
)

abstract class FileSystem {
  abstract fun metadataOrNull(path: Path): FileMetadata?
  abstract fun list(dir: Path): List<Path>
  abstract fun source(file: Path): Source
  abstract fun sink(file: Path, mustCreate: Boolean = false): Sink
  abstract fun delete(path: Path, mustExist: Boolean = true)

  fun metadata(path: Path): FileMetadata = metadataOrNull(path) ?: throw FileNotFoundException("no such file: $path")

  companion object {
    @JvmField
    val SYSTEM: FileSystem = object : FileSystem() {
      override fun metadataOrNull(path: Path): FileMetadata? {
        val f = path.file
        if (!f.exists()) return null
        return FileMetadata(f.isFile, f.isDirectory, if (f.isFile) f.length() else null, f.lastModified())
      }

      // A missing directory throws plain IOException here; okio throws FileNotFoundException then.
      override fun list(dir: Path): List<Path> =
        (dir.file.listFiles() ?: throw IOException("failed to list $dir")).map(::Path).sorted()

      override fun source(file: Path): Source = file.file.source()

      override fun sink(file: Path, mustCreate: Boolean): Sink {
        if (mustCreate && file.file.exists()) throw IOException("$file already exists")
        return file.file.sink()
      }

      override fun delete(path: Path, mustExist: Boolean) {
        val f = path.file
        if (!f.exists()) {
          if (mustExist) throw FileNotFoundException("no such file: $path")
          return
        }
        if (!f.delete()) throw IOException("failed to delete $path")
      }
    }
  }
}
