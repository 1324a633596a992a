// Build step: puts the classes of each AAR that Maven copied into a folder onto the class path, by unpacking
// the AAR's classes.jar into the class output folder (Maven itself puts no AAR on a class path).
// Usage: java build-tools/UnpackAars.java AAR_FOLDER CLASSES_FOLDER
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

public class UnpackAars {
  public static void main(String[] args) throws IOException {
    Path out = Paths.get(args[1]);
    File[] aars = new File(args[0]).listFiles((dir, name) -> name.endsWith(".aar"));
    if (aars == null) return;
    for (File aar : aars) {
      try (ZipFile zip = new ZipFile(aar)) {
        ZipEntry classes = zip.getEntry("classes.jar");
        if (classes == null) continue;
        try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(classes))) {
          for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            // Kotlin finds top-level functions and properties through the META-INF/*.kotlin_module files
            if (e.isDirectory() || (e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module"))) continue;
            Path target = out.resolve(e.getName()).normalize();
            if (!target.startsWith(out) || Files.exists(target)) continue;
            Files.createDirectories(target.getParent());
            Files.copy(jar, target);
          }
        }
      }
    }
  }
}
