// Build step: packages the Android resources with Debian's aapt, makes the R classes that the sources import but
// the first commit lacks, and tells Robolectric where the packaged resources are.
// - The AARs' res folders are merged with src/main/res (the project's own resources come first). aapt 1 reads
//   neither `<id name=".."/>`, nor attributes the platform it builds against lacks, nor a platform attribute given a
//   format again, so those lines are rewritten or dropped in the unpacked copies.
// - res/values/public.xml (written into a copy of src/main/res) pins every resource that the first commit's R.java
//   files number to that number, so their ids keep their values. Types attr and anim are left free: aapt 1 must
//   put attr first (0x7f01), where those files have anim.
// - R classes are written for each AAR's package (the symbols its R.txt lists) and each package whose R the sources
//   use without an R.java (the symbols they name), and compiled straight into the class folder.
// Usage: java build-tools/PackageResources.java BASEDIR AAR_FOLDER WORK_FOLDER CLASSES TEST_CLASSES FRAMEWORK_APK
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

public class PackageResources {
  static final String APP_PACKAGE = "com.squareup.rst.kds";

  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args[0]).toAbsolutePath(), aars = Paths.get(args[1]), work = Paths.get(args[2]);
    Path classes = Paths.get(args[3]), testClasses = Paths.get(args[4]);
    String framework = args[5];
    Path manifest = base.resolve("src/main/AndroidManifest.xml"), res = base.resolve("src/main/res");
    Path java = base.resolve("src/main/java");
    Files.createDirectories(work);

    // 1. The AARs' resources, newest version of each package only; their assets (AndroidThreeTen's time zone data)
    //    go into the package, where the application's AssetManager finds them.
    Path assets = Files.createDirectories(work.resolve("assets"));
    Map<String, Path> aarRes = new TreeMap<>();
    Map<String, String> aarVersion = new HashMap<>();
    File[] files = aars.toFile().listFiles((dir, name) -> name.endsWith(".aar"));
    Arrays.sort(files == null ? new File[0] : files);
    for (File aar : files == null ? new File[0] : files) {
      try (ZipFile zip = new ZipFile(aar)) {
        for (ZipEntry e : Collections.list(zip.entries())) {
          Path target = assets.resolve(e.getName().replaceFirst("^assets/", "")).normalize();
          if (e.isDirectory() || !e.getName().startsWith("assets/") || !target.startsWith(assets) || Files.exists(target)) continue;
          Files.createDirectories(target.getParent());
          Files.write(target, zip.getInputStream(e).readAllBytes());
        }
        ZipEntry m = zip.getEntry("AndroidManifest.xml");
        if (m == null || zip.stream().noneMatch(e -> e.getName().startsWith("res/") && !e.isDirectory())) continue;
        Matcher p = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(m).readAllBytes(), StandardCharsets.UTF_8));
        if (!p.find()) continue;
        String pkg = p.group(1), version = aar.getName().replaceAll("^.*?-(\\d[^-]*)\\.aar$", "$1");
        if (aarVersion.containsKey(pkg) && compareVersions(aarVersion.get(pkg), version) >= 0) continue;
        Path out = work.resolve("aar").resolve(aar.getName().replace(".aar", ""));
        if (!Files.exists(out)) unpackRes(zip, out);
        aarVersion.put(pkg, version);
        aarRes.put(pkg, out.resolve("res"));
      }
    }

    // 2. The packages whose R class the sources use, with the symbols each is asked for, and the ids that the first
    //    commit's R.java files give.
    Map<String, Set<String>> wanted = new TreeMap<>();
    Set<String> haveR = new HashSet<>();
    Map<String, Integer> pinned = new LinkedHashMap<>();
    String types = "string|id|layout|drawable|dimen|color|style|attr|styleable|plurals|array|integer|bool|anim|raw|font|xml|menu|animator|interpolator|fraction|mipmap|transition";
    Pattern imported = Pattern.compile("^import\\s+([\\w.]+)\\.R(?:\\s+as\\s+(\\w+))?;?\\s*$", Pattern.MULTILINE);
    Pattern qualified = Pattern.compile("\\b((?:com|squareup)\\.[\\w.]+)\\.R\\.(" + types + ")\\.(\\w+)");
    Pattern symbol = Pattern.compile("(?<![\\w.])(\\w*R)\\.(" + types + ")\\s*\\.(\\w+)");
    Pattern packageLine = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE);
    try (Stream<Path> walk = Files.walk(java)) {
      for (Path f : (Iterable<Path>) walk.filter(f -> f.toString().endsWith(".kt") || f.toString().endsWith(".java"))::iterator) {
        String text = Files.readString(f, StandardCharsets.ISO_8859_1);
        Matcher pm = packageLine.matcher(text);
        String pkg = pm.find() ? pm.group(1) : "";
        if (f.getFileName().toString().equals("R.java")) {
          haveR.add(pkg);
          readIds(text, pinned);
          continue;
        }
        Map<String, String> names = new HashMap<>();
        for (Matcher m = imported.matcher(text); m.find(); ) names.put(m.group(2) == null ? "R" : m.group(2), m.group(1));
        names.putIfAbsent("R", pkg);
        for (Matcher m = qualified.matcher(text); m.find(); ) {
          wanted.computeIfAbsent(m.group(1), k -> new TreeSet<>()).add(m.group(2) + "/" + m.group(3));
        }
        for (Matcher m = symbol.matcher(text); m.find(); ) {
          String target = names.get(m.group(1));
          if (target != null) wanted.computeIfAbsent(target, k -> new TreeSet<>()).add(m.group(2) + "/" + m.group(3));
        }
      }
    }
    wanted.keySet().removeAll(haveR);
    wanted.remove(APP_PACKAGE);
    for (String pkg : aarRes.keySet()) wanted.put(pkg, readRTxt(aarRes.get(pkg).resolveSibling("R.txt")));

    // Up to date? (inputs: the res files, the manifest, the R packages)
    StringBuilder stamp = new StringBuilder(wanted.toString()).append('\n');
    for (Path dir : List.of(res, manifest, assets)) {
      if (!Files.exists(dir)) continue;
      try (Stream<Path> walk = Files.walk(dir)) {
        walk.filter(Files::isRegularFile).sorted().forEach(p -> stamp.append(p).append(' ').append(p.toFile().length()).append(' ').append(p.toFile().lastModified()).append('\n'));
      }
    }
    Path stampFile = work.resolve("stamp"), apk = work.resolve("resources.ap_");
    if (Files.exists(stampFile) && Files.readString(stampFile).contentEquals(stamp) && Files.exists(apk)) {
      copyTree(work.resolve("r-classes"), classes);
      writeTestConfig(testClasses, apk, manifest);
      return;
    }

    // 3. The project's res, copied so that public.xml can join it; aapt once to learn what is defined.
    Path appRes = work.resolve("app-res");
    deleteTree(appRes);
    Files.createDirectories(appRes.resolve("values"));
    if (Files.exists(res)) copyTree(res, appRes);
    List<String> resArgs = new ArrayList<>(List.of("-S", appRes.toString()));
    for (Path r : aarRes.values()) resArgs.addAll(List.of("-S", r.toString()));
    Path pass1 = work.resolve("pass1");
    deleteTree(pass1);
    Files.createDirectories(pass1);
    aapt(manifest, framework, resArgs, List.of("-J", pass1.toString()));
    Set<String> defined = new HashSet<>();
    readIds(Files.readString(pass1.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java")), defined);

    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    Set<Integer> used = new HashSet<>();
    for (Map.Entry<String, Integer> e : pinned.entrySet()) {
      String[] typeName = e.getKey().split("/");
      if (typeName[0].equals("attr") || typeName[0].equals("anim") || !defined.contains(e.getKey()) || !used.add(e.getValue())) continue;
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", typeName[0], typeName[1], e.getValue()));
    }
    Files.writeString(appRes.resolve("values/public.xml"), pub.append("</resources>\n"));
    // ids that only the AARs' layouts make (`@+id/..`) are not yet known where public.xml is read: name them here
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String key : pinned.keySet()) {
      if (key.startsWith("id/") && defined.contains(key)) ids.append("  <item type=\"id\" name=\"").append(key.substring(3)).append("\" />\n");
    }
    Files.writeString(appRes.resolve("values/public_ids.xml"), ids.append("</resources>\n"));

    // 4. The packaged resources, and an R class for each package with the symbols it is asked for.
    Path gen = work.resolve("r-sources");
    deleteTree(gen);
    Files.createDirectories(gen);
    aapt(manifest, framework, resArgs, List.of("-J", gen.toString(), "-F", apk.toString(), "-A", assets.toString()));
    Map<String, Map<String, String>> declared = readDeclarations(Files.readString(gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java")));
    List<File> sources = new ArrayList<>();
    for (Map.Entry<String, Set<String>> e : wanted.entrySet()) {
      Map<String, StringBuilder> byType = new TreeMap<>();
      for (String key : e.getValue()) {
        String[] typeName = key.split("/");
        String decl = declared.getOrDefault(typeName[0], Map.of()).get(typeName[1]);
        if (decl != null) byType.computeIfAbsent(typeName[0], k -> new StringBuilder()).append("    ").append(decl).append('\n');
      }
      StringBuilder r = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n  private R() {}\n");
      byType.forEach((type, decls) -> r.append("  public static final class ").append(type).append(" {\n").append(decls).append("  }\n"));
      Path file = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(file.getParent());
      Files.writeString(file, r.append("}\n"));
      sources.add(file.toFile());
    }
    Path rClasses = work.resolve("r-classes");
    deleteTree(rClasses);
    Files.createDirectories(rClasses);
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
      boolean ok = javac.getTask(null, fm, null, List.of("-d", rClasses.toString(), "--release", "17", "-nowarn"), null,
          fm.getJavaFileObjectsFromFiles(sources)).call();
      if (!ok) throw new IllegalStateException("R classes did not compile");
    }
    copyTree(rClasses, classes);
    writeTestConfig(testClasses, apk, manifest);
    Files.writeString(stampFile, stamp);
  }

  /** Reads type → name → declaration from the R.java that aapt writes. */
  static Map<String, Map<String, String>> readDeclarations(String text) {
    Map<String, Map<String, String>> out = new HashMap<>();
    Matcher c = Pattern.compile("public static final class (\\w+) \\{").matcher(text);
    List<int[]> starts = new ArrayList<>();
    List<String> names = new ArrayList<>();
    while (c.find()) { starts.add(new int[] {c.end()}); names.add(c.group(1)); }
    for (int i = 0; i < starts.size(); i++) {
      String body = text.substring(starts.get(i)[0], i + 1 < starts.size() ? starts.get(i + 1)[0] : text.length());
      Map<String, String> decls = out.computeIfAbsent(names.get(i), k -> new HashMap<>());
      Matcher d = Pattern.compile("public static (?:final )?int(\\[\\])? (\\w+)\\s*=\\s*(\\{[^}]*\\}|[^;]+);").matcher(body);
      while (d.find()) decls.put(d.group(2), d.group().replaceAll("\\s+", " "));
    }
    return out;
  }

  /** The `type/name` symbols that an AAR's R.txt lists. */
  static Set<String> readRTxt(Path rTxt) throws IOException {
    Set<String> symbols = new TreeSet<>();
    if (!Files.exists(rTxt)) return symbols;
    for (String line : Files.readAllLines(rTxt)) {
      String[] parts = line.split(" ");
      if (parts.length >= 3) symbols.add(parts[1] + "/" + parts[2]);
    }
    return symbols;
  }

  /** Reads `type/name` → id from an R.java text (both the hex and the decimal forms). */
  static void readIds(String text, Object into) {
    String type = null;
    // A field whose number is wrapped onto the next line (`int name =` / `  2131891820;`) is read as one line.
    for (String line : text.replaceAll("=\\s*\n\\s*", "= ").split("\n")) {
      Matcher c = Pattern.compile("^\\s*public (?:static final|final static) class (\\w+)").matcher(line);
      if (c.find()) { type = c.group(1); continue; }
      Matcher f = Pattern.compile("^\\s*(?:public static (?:final )?int )?(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);").matcher(line);
      if (type == null || type.equals("styleable") || !f.find()) continue;
      String key = type + "/" + f.group(1);
      if (into instanceof Map) {
        @SuppressWarnings("unchecked") Map<String, Integer> map = (Map<String, Integer>) into;
        map.putIfAbsent(key, (int) Long.parseLong(f.group(2).replaceFirst("^0x", ""), f.group(2).startsWith("0x") ? 16 : 10));
      } else {
        @SuppressWarnings("unchecked") Set<String> set = (Set<String>) into;
        set.add(key);
      }
    }
  }

  static void aapt(Path manifest, String framework, List<String> resArgs, List<String> out) throws Exception {
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--non-constant-id", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework));
    cmd.addAll(resArgs);
    cmd.addAll(out);
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
  }

  /** Unpacks an AAR's res folder and R.txt, rewritten where aapt 1 cannot read it. */
  static void unpackRes(ZipFile zip, Path out) throws IOException {
    for (ZipEntry e : Collections.list(zip.entries())) {
      if (e.isDirectory() || !(e.getName().startsWith("res/") || e.getName().equals("R.txt"))) continue;
      Path target = out.resolve(e.getName()).normalize();
      if (!target.startsWith(out)) continue;
      Files.createDirectories(target.getParent());
      byte[] bytes = zip.getInputStream(e).readAllBytes();
      if (e.getName().matches("res/values[^/]*/[^/]+\\.xml")) {
        String xml = new String(bytes, StandardCharsets.UTF_8)
            .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
            .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
            .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        bytes = dropRepeatedAttrs(xml).getBytes(StandardCharsets.UTF_8);
      }
      Files.write(target, bytes);
    }
  }

  /** aapt 1 refuses a declare-styleable that names the same attribute twice. */
  static String dropRepeatedAttrs(String xml) {
    Matcher m = Pattern.compile("(?s)<declare-styleable\\b.*?</declare-styleable>").matcher(xml);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      Set<String> seen = new HashSet<>();
      StringBuilder block = new StringBuilder();
      Matcher a = Pattern.compile("<attr name=\"([^\"]+)\"\\s*/>\\s*").matcher(m.group());
      while (a.find()) a.appendReplacement(block, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
      a.appendTail(block);
      m.appendReplacement(sb, Matcher.quoteReplacement(block.toString()));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static int compareVersions(String a, String b) {
    String[] x = a.split("\\."), y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      int c = Integer.compare(i < x.length ? parse(x[i]) : 0, i < y.length ? parse(y[i]) : 0);
      if (c != 0) return c;
    }
    return 0;
  }

  static int parse(String s) {
    String digits = s.replaceAll("\\D.*", "");
    return digits.isEmpty() ? 0 : Integer.parseInt(digits);
  }

  static void writeTestConfig(Path testClasses, Path apk, Path manifest) throws IOException {
    Path config = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(config.getParent());
    Files.writeString(config, "android_resource_apk=" + apk.toAbsolutePath() + "\nandroid_merged_manifest=" + manifest
        + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> walk = Files.walk(from)) {
      for (Path p : (Iterable<Path>) walk::iterator) {
        Path target = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(target);
        else Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> walk = Files.walk(dir)) {
      for (Path p : (Iterable<Path>) walk.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
    }
  }
}
