package com.squareup.bugreport

import android.app.Application
import android.os.Environment
import com.squareup.util.Files
import com.squareup.util.Logs
import com.squareup.util.Streams
import com.squareup.util.Strings
import com.squareup.util.X2Build
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import okio.ByteString

/**
 * Builder for creating attachments in a way that accommodates both hodor and
 * the production environments.
 */
class AttachmentsBuilder private constructor(externalFilesDir: File?) {

  private val externalFilesDir: File?
  private val attachmentsList: MutableList<Attachment> = ArrayList()

  fun addBytes(
    attachmentName: String,
    bytes: ByteString,
    gzip: Boolean
  ): AttachmentsBuilder {
    try {
      val file: File = getFile(attachmentName)
      FileOutputStream(file).use { out ->
        ByteArrayInputStream(bytes.toByteArray()).use { `in` ->
          if (gzip) {
            // With gzip set, the bytes are decompressed, so the stored file holds the plain
            // content.
            Streams.gunzip(`in`, out)
          } else {
            Streams.copy(`in`, out)
          }
        }
      }
      attachmentsList.add(Attachment(file, attachmentName))
      return this
    } catch (e: IOException) {
      // On failure nothing is added to the list.
      throw IllegalStateException(e.toString())
    }
  }

  /**
   * @param attachmentName name to use for the attachment
   * @param file the existing file to add to the attachments.
   * @return [AttachmentsBuilder] for fluent calls.
   */
  fun add(
    attachmentName: String,
    file: File
  ): AttachmentsBuilder {
    attachmentsList.add(Attachment(file, attachmentName))
    return this
  }

  /**
   * @param attachmentFileName name to use for the attachment
   * @param files files that need to be concatenated and written to a single file in the attachment list.
   * @return [AttachmentsBuilder] for fluent calls.
   */
  fun addFilesAsOne(
    attachmentFileName: String,
    files: List<File>
  ): AttachmentsBuilder {
    try {
      val singleFile: File = getFile(attachmentFileName)
      // This stream is not opened with use{} because the catch below still writes the error text
      // into it. The finally block then closes it quietly.
      val fos = FileOutputStream(singleFile)
      try {
        try {
          for (f in files) {
            logcat(LogPriority.DEBUG) { "Combining file $f of size: ${f.length()}" }
          }
          Files.readFilesAsOne(files)
            .use { input -> Streams.copy(input, fos) }
          logcat(LogPriority.DEBUG) {
            "Combined Files ${files.joinToString("; ", "{", "}")} " +
              "into single File $singleFile of size ${singleFile.length()}"
          }
        } catch (e: IOException) {
          // Record the read failure in the attachment itself.
          fos.write(
            Strings.getBytes(
              "Failed to read $attachmentFileName.\n${Logs.getStackTraceString(e)}"
            )
          )
        }
      } finally {
        Streams.closeQuietly(fos)
      }
      // The attachment is added even when reading failed. In that case it holds the failure
      // message and stack trace instead of the combined files.
      attachmentsList.add(Attachment(singleFile, attachmentFileName))
      return this
    } catch (e: IOException) {
      throw IllegalStateException(e.toString())
    }
  }

  /**
   * @param attachmentName name to use for the attachment
   * @param content string that needs to be converted to a file attachment.
   * @return [AttachmentsBuilder] for fluent calls.
   */
  fun add(
    attachmentName: String,
    content: String
  ): AttachmentsBuilder {
    val contentFile: File = createTextFile(content, attachmentName)
    attachmentsList.add(Attachment(contentFile, attachmentName))
    return this
  }

  fun addLogcat() {
    attachmentsList.add(createLogcatAttachment())
  }

  /**
   * Returns the live backing list, so later add calls also change a list already returned.
   */
  fun create(): List<Attachment> = attachmentsList

  /**
   * @param attachments takes the attachment list and zips them for the attachments file.
   * @return [File] the zip file.
   */
  fun zipAttachmentsToFile(attachments: List<Attachment>): File {
    try {
      val zipFile: File = getFile(ATTACHMENTS_FILE)
      FileOutputStream(zipFile).use { fileOutputStream ->
        ZipOutputStream(fileOutputStream).use { zipOutputStream ->
          for (attachment in attachments) {
            logcat(LogPriority.DEBUG) {
              "Zipping attachment $attachment with size ${attachment.file.length()}"
            }
            // Entries are named by attachment name, not file name. A repeated name makes
            // putNextEntry throw ZipException, which surfaces as IllegalStateException.
            zipOutputStream.putNextEntry(ZipEntry(attachment.name))
            Files.copyTo(attachment.file, zipOutputStream)
            zipOutputStream.closeEntry()
          }
        }
      }
      return zipFile
    } catch (e: IOException) {
      throw IllegalStateException(e.toString())
    }
  }

  private fun getHodorFile(filename: String): File {
    return File(
      Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
      filename
    )
  }

  private fun getFile(filename: String): File {
    // On a Square device the file has a fixed name in public Downloads, so the same name
    // overwrites the earlier file. Elsewhere the name is only a temp-file prefix: it gets a random
    // suffix and must be at least three characters.
    return if (X2Build.isSquareDevice()) {
      getHodorFile(filename)
    } else {
      File.createTempFile(filename, "", externalFilesDir)!!
    }
  }

  private fun createTextFile(
    contents: String,
    fileName: String
  ): File {
    logcat(LogPriority.DEBUG) { "$fileName\n$contents" }

    return try {
      val textFile = getFile(fileName)

      textFile.outputStream().use {
        it.write(contents.toByteArray())
      }

      textFile
    } catch (e: IOException) {
      throw IllegalStateException(e.toString())
    }
  }

  private fun createLogcatAttachment(): Attachment {
    return try {
      val logcatOut = getFile("logcat-file.txt")
      val proc: Process = Runtime.getRuntime().exec("logcat -d -f " + logcatOut.absolutePath)
      val success: Int = proc.waitFor()
      if (success != 0) {
        // This is not caught by the handlers below and reaches the caller unwrapped.
        throw IllegalArgumentException("Logcat did not execute properly")
      }
      Attachment(logcatOut, "logcat_process.txt")
    } catch (e: IOException) {
      throw IllegalStateException(e.toString())
    } catch (e: InterruptedException) {
      throw IllegalStateException(e.toString())
    }
  }

  class Factory @Inject constructor(application: Application) {
    /**
     * This is read once, when the factory is built. It is null when external storage is
     * unavailable, and createTempFile then falls back to the default temp directory.
     */
    private val externalFilesDir: File? = application.getExternalFilesDir(null)

    fun get(): AttachmentsBuilder = AttachmentsBuilder(externalFilesDir)
  }

  private companion object {
    @Deprecated("")
    const val ATTACHMENTS_FILE: String = "attachments.zip"
  }

  init {
    this.externalFilesDir = externalFilesDir
  }
}
