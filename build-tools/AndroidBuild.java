/*
 * Runs one of two Android build steps outside the Android Gradle plugin, chosen by the first
 * argument. The classes step flattens the Java classes of AARs into one directory. The resources
 * step compiles app, stub and AAR resources with aapt v1 into one resource APK and generates R
 * classes. Settings arrive as key=value arguments in the shared map a. The resources step also
 * fills the shared API level, the set of framework attribute names and the edit counters that the
 * down-levelling helpers update. Its stages must run in order: framework data, AAR unpacking,
 * down-levelling, id pinning, aapt, then library R classes read from aapt's R.txt.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android steps for a plain Maven build (no AGP), run with the JDK's source launcher:
 *
 *   java build-tools/AndroidBuild.java classes aars=LIST out=DIR
 *     Unzips classes.jar and libs/*.jar of every AAR in LIST (a path-separator list, as written by
 *     maven-dependency-plugin:build-classpath) into DIR (first occurrence of a file wins).
 *
 *   java build-tools/AndroidBuild.java resources key=value ...
 *
 * 1. Unpacks res/, assets/, AndroidManifest.xml (package) and R.txt of every AAR (in Maven's
 *    dependency order: consumers before their dependencies, so the first definition wins).
 * 2. Down-levels AAR (and app) resources to what Debian's aapt v1 + framework-res API 29 accept.
 * 3. Pins the ids of the fixed R.java files found in the source tree via a generated public.xml (entries
 *    that no res/ defines yet are listed as a warning and left unpinned).
 * 4. Runs aapt v1 once over app res + all AAR res -> one resource APK + R.txt with final ids.
 * 5. Writes R.java for every AAR package (symbols from that AAR's R.txt, ids from the final table),
 *    skipping packages whose R.java already exists in the source tree.
 *
 * Keys: aars (file with a path-separator list of .aar files), appRes, [stubRes, stubPackages (their R
 *       classes hold what stubRes defines)], appManifest, [appAssets],
 *       fixedR (source dir scanned for R.java), aapt, framework, out, rOut,
 *       [api = framework's API level, read with aapt dump badging when not given]
 */
public class AndroidBuild {
  /**
   * Keys hold the text before the first '=' of each argument and values everything after it, so a
   * value may itself contain '='.
   */
  static Map<String, String> a = new HashMap<>();
  /**
   * Set once in resources() before any downlevel call; resource directories qualified -vNN with NN
   * above it are deleted.
   */
  static int api;
  /**
   * Attr names declared by the framework package; dropUnknown keeps an android:X reference only
   * when X is in this set.
   */
  static Set<String> frameworkAttrs = new HashSet<>();
  /**
   * Number of each kind of down-level edit, keyed by its description; a TreeMap, so the final
   * summary lists the kinds alphabetically.
   */
  static final Map<String, Integer> counts = new TreeMap<>();
  /**
   * Fully qualified R symbols that writeR did not find in the final table and wrote as 0;
   * collected across all packages and saved to symbols-without-resource.txt.
   */
  static final List<String> MISSING = new ArrayList<>();

  /**
   * name is a zero-padded ordinal plus the file name, pkg is the manifest package or null, res is
   * the unpacked res directory or null when the AAR had no res entries, and rtxt holds the
   * non-blank R.txt lines.
   */
  record Aar(String name, String pkg, Path res, List<String> rtxt) {}

  public static void main(String[] args) throws Exception {
    // args[0] selects the step and every later argument must contain '='; for example
    // out=build/x=y gives key out and value build/x=y.
    for (String s : Arrays.copyOfRange(args, 1, args.length)) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    // Any first argument other than classes runs the resources step.
    if (args[0].equals("classes")) classes(); else resources();
  }

  static List<String> aarFiles() throws IOException {
    String list = Files.readString(Paths.get(a.get("aars"))).trim();
    // An empty or whitespace-only list file yields no entries rather than one empty entry, and
    // non-.aar entries such as plain jars are dropped.
    return list.isEmpty() ? List.of() : Arrays.stream(list.split(File.pathSeparator)).filter(f -> f.endsWith(".aar")).toList();
  }

  static void classes() throws IOException {
    Path out = Paths.get(a.get("out"));
    deleteTree(out); // no stale classes when versions change
    int aarCount = 0, files = 0;
    // AARs are read in list order and existing files are never overwritten, so when two AARs carry
    // the same class file the one earlier in the list wins.
    for (String f : aarFiles()) {
      aarCount++;
      try (ZipFile z = new ZipFile(f)) {
        for (ZipEntry e : Collections.list(z.entries())) {
          // Only classes.jar and jar files under libs/ are opened; res, manifest and other AAR
          // entries belong to the resources step.
          if (!e.getName().equals("classes.jar") && !(e.getName().startsWith("libs/") && e.getName().endsWith(".jar"))) continue;
          try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
            for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
              String n = c.getName();
              // Jar manifests and signature files are skipped, because the signatures of one jar
              // cannot match the merged directory.
              if (c.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
              Path t = out.resolve(n).normalize();
              // normalize plus startsWith rejects entry names such as ../x that would land outside
              // out; an existing target means an earlier jar or AAR already supplied that file.
              if (!t.startsWith(out) || Files.exists(t)) continue;
              Files.createDirectories(t.getParent());
              // Files.copy reads only the current entry and leaves the ZipInputStream open, so
              // getNextEntry can continue with the next entry.
              Files.copy(jar, t);
              files++;
            }
          }
        }
      }
    }
    System.out.println("[android-classes] " + files + " files from " + aarCount + " AARs -> " + out);
  }

  static void resources() throws Exception {
    Path out = Paths.get(a.get("out")), rOut = Paths.get(a.get("rOut"));
    // Both output trees are wiped first, so nothing left by an earlier run reaches aapt or the
    // generated R sources.
    deleteTree(out); deleteTree(rOut);
    Files.createDirectories(out); Files.createDirectories(rOut);
    String aapt = a.getOrDefault("aapt", "aapt"), framework = a.get("framework");
    // API level of the framework we link against (Debian 12: 29; Debian 13's aapt 14 ships 34)
    if (a.containsKey("api")) api = Integer.parseInt(a.get("api"));
    else {
      // The framework APK's versionCode is taken as the API level; stderr is merged and all output
      // is read before waitFor, so the child cannot block on a full pipe.
      Process badging = new ProcessBuilder(aapt, "dump", "badging", framework).redirectErrorStream(true).start();
      Matcher vm = Pattern.compile("versionCode='(\\d+)'").matcher(new String(badging.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
      badging.waitFor();
      if (!vm.find()) throw new IllegalStateException("cannot read the API level of " + framework);
      api = Integer.parseInt(vm.group(1));
    }

    // framework attribute names, to drop android:X references that API `api` does not know
    Process dump = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
    // Only specs in package 0x01 under attr are collected; a dump line ending in android:attr/foo
    // adds foo to the set.
    Matcher fm = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:attr/(\\w+)").matcher(
        new String(dump.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    while (fm.find()) frameworkAttrs.add(fm.group(1));
    dump.waitFor();
    // An empty set would make dropUnknown strip every android: attribute, so the step stops
    // instead.
    if (frameworkAttrs.isEmpty()) throw new IllegalStateException("no framework attrs from " + framework);

    // 1. unpack AARs
    List<Aar> aars = new ArrayList<>();
    Path assets = out.resolve("assets");
    // App assets are copied before any AAR, and AAR assets never overwrite existing files, so app
    // assets win over those of every AAR.
    if (a.containsKey("appAssets") && Files.isDirectory(Paths.get(a.get("appAssets")))) copyTree(Paths.get(a.get("appAssets")), assets);
    int n = 0;
    for (String f : aarFiles()) {
      n++;
      // Example: the third AAR, core-1.2.aar, becomes 003-core-1.2; the ordinal keeps two AARs
      // with the same file name apart and keeps the list order when names sort.
      String name = String.format("%03d-%s", n, Paths.get(f).getFileName().toString().replaceAll("\\.aar$", ""));
      Path dir = out.resolve("aar-res").resolve(name);
      String pkg = null; List<String> rtxt = List.of(); boolean hasRes = false;
      try (ZipFile z = new ZipFile(f)) {
        for (ZipEntry e : Collections.list(z.entries())) {
          if (e.isDirectory()) continue;
          String en = e.getName();
          if (en.equals("AndroidManifest.xml")) {
            // Only the first package attribute counts; an AAR without a manifest or without a
            // package keeps pkg null and gets no generated R class.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
            if (m.find()) pkg = m.group(1);
          } else if (en.equals("R.txt")) {
            rtxt = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).lines().filter(l -> !l.isBlank()).toList();
          } else if (en.startsWith("res/") || en.startsWith("assets/")) {
            // res/ entries keep their res/ prefix under the AAR's own directory, while assets/
            // entries are merged into the one shared assets tree with the prefix removed
            // (substring(7) drops "assets/").
            Path t = en.startsWith("res/") ? dir.resolve(en) : assets.resolve(en.substring(7));
            if (en.startsWith("assets/") && Files.exists(t)) continue; // app / earlier AAR wins
            Files.createDirectories(t.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
            if (en.startsWith("res/")) hasRes = true;
          }
        }
      }
      // res points at dir/res, which is the directory later handed to aapt with -S.
      aars.add(new Aar(name, pkg, hasRes ? dir.resolve("res") : null, rtxt));
    }

    // 2. stage app res and down-level everything for aapt v1 / API `api`
    Path appRes = out.resolve("app-res");
    // The app's res is copied rather than used in place, because downlevel and the generated
    // values files below rewrite it.
    if (Files.isDirectory(Paths.get(a.get("appRes")))) copyTree(Paths.get(a.get("appRes")), appRes);
    // values must exist even when the app has no resources, since the generated public and ids
    // files are written there.
    Files.createDirectories(appRes.resolve("values"));
    List<Path> resDirs = new ArrayList<>();
    // resDirs order is app, stubs, then AARs in list order; it is also the -S order for aapt and
    // the order in which macros and defined names are collected, where the first one seen is kept.
    resDirs.add(appRes);
    // resources of the stand-ins for libraries that no registry serves (stubs/res), right after the app's
    if (a.containsKey("stubRes") && Files.isDirectory(Paths.get(a.get("stubRes")))) {
      Path stubRes = out.resolve("stub-res");
      copyTree(Paths.get(a.get("stubRes")), stubRes);
      resDirs.add(stubRes);
    }
    for (Aar x : aars) if (x.res != null) resDirs.add(x.res);
    Map<String, String> macros = new HashMap<>();
    // Macros from every values file are gathered before any directory is down-levelled, so a
    // @macro reference is inlined even when another directory defines it; putIfAbsent keeps the
    // first definition in resDirs order.
    for (Path r : resDirs) for (Path v : valuesFiles(r)) {
      Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL).matcher(Files.readString(v));
      while (m.find()) macros.putIfAbsent(m.group(1), m.group(2).trim());
    }
    for (Path r : resDirs) downlevel(r, macros);

    // 3. public.xml from the fixed R.java files in the source tree
    Map<String, Map<String, Integer>> fixed = new TreeMap<>();
    Set<String> fixedPackages = new TreeSet<>();
    try (Stream<Path> s = Files.walk(Paths.get(a.get("fixedR")))) {
      // R.java files are read in sorted path order, so duplicate checks and error messages come
      // out the same on every run.
      for (Path p : s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().toList()) readFixedR(p, fixed, fixedPackages);
    }
    Map<Integer, String> owner = new HashMap<>();
    List<String> clashes = new ArrayList<>();
    for (var t : fixed.entrySet()) for (var e : t.getValue().entrySet()) {
      // owner maps each pinned id to the first type/name that used it; a second entry with the
      // same id, e.g. 0x7f0a0001 as both id/a and layout/b, is a clash.
      String prev = owner.put(e.getValue(), t.getKey() + "/" + e.getKey());
      if (prev != null) clashes.add(String.format("0x%08x is both %s and %s/%s", e.getValue(), prev, t.getKey(), e.getKey()));
    }
    if (!clashes.isEmpty()) throw new IllegalStateException("fixed R.java files give one id to several resources:\n  " + String.join("\n  ", clashes));
    checkTypeIds(fixed);
    // Keys are the sanitized names that R fields use, while public.xml needs the name as written
    // in res, which is the stored value.
    Map<String, Map<String, String>> defined = definedResources(resDirs); // type -> sanitized -> real name
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    List<String> missing = new ArrayList<>();
    for (var t : fixed.entrySet()) for (var e : t.getValue().entrySet()) {
      // real stays null when no res directory defines a resource whose sanitized name equals the R
      // field name.
      String type = t.getKey(), real = defined.getOrDefault(type, Map.of()).get(e.getKey());
      // ids that only appear as @+id/ in layouts/menus/navigation are created too late for aapt v1's
      // <public> pass ("Public symbol id/x declared here is not defined"): declare them in values.
      if (type.equals("id") && !defined.getOrDefault("id#values", Map.of()).containsKey(e.getKey())) {
        // An id that no res defines is declared under its R field name, so it can still be pinned
        // below.
        if (real == null) real = e.getKey();
        ids.append("  <item type=\"id\" name=\"").append(real).append("\"/>\n");
      }
      if (real == null) { missing.add(type + "/" + e.getKey()); continue; } // not in res/ yet: not pinned
      // Example: fixed layout main = 0x7f0c0001 yields <public type="layout" name="main"
      // id="0x7f0c0001"/>.
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, real, e.getValue()));
    }
    if (!missing.isEmpty()) {
      Files.write(out.resolve("fixed-ids-without-resource.txt"), missing);
      System.out.println("[android-res] WARNING: " + missing.size() + " R.java entries have no resource in res/ (not pinned), listed in " + out.resolve("fixed-ids-without-resource.txt"));
    }
    // Both generated files go into the staged app res, which is always the first directory passed
    // to aapt.
    Files.writeString(appRes.resolve("values/zz_generated_public.xml"), pub + "</resources>\n");
    Files.writeString(appRes.resolve("values/zz_generated_ids.xml"), ids + "</resources>\n");

    // 4. aapt v1
    Path manifest = out.resolve("AndroidManifest.xml");
    // aapt reads the copy in out; the source manifest is never modified.
    Files.copy(Paths.get(a.get("appManifest")), manifest, StandardCopyOption.REPLACE_EXISTING);
    // --auto-add-overlay lets resources that exist only in a later -S directory be added;
    // --output-text-symbols writes R.txt into out, which step 5 reads back; -J needs an existing
    // directory, created next.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", framework, "-F", out.resolve("resources.ap_").toString(),
        "--output-text-symbols", out.toString(), "-J", out.resolve("aapt-r").toString()));
    Files.createDirectories(out.resolve("aapt-r"));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    // The full command is saved, so a failing aapt run can be repeated by hand.
    Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    // inheritIO sends aapt's messages straight to the build output.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed, command in " + out.resolve("aapt-command.txt"));

    // 5. library R classes
    Map<String, Integer> finalIds = new HashMap<>();
    for (String l : Files.readAllLines(out.resolve("R.txt"))) {
      String[] w = l.split(" ");
      // Only plain int lines carry final ids: int[] lines start with int[], and int styleable
      // lines hold indices. Example: "int layout main 0x7f0c0001" maps layout/main to 0x7f0c0001.
      if (w[0].equals("int") && !w[1].equals("styleable")) finalIds.put(w[1] + "/" + w[2], Integer.decode(w[3]));
    }
    Map<String, List<String>> byPkg = new TreeMap<>();
    // AARs that share a package have their R.txt lines merged; packages with a fixed R.java in the
    // source tree get no generated R class.
    for (Aar x : aars) if (x.pkg != null && !x.rtxt.isEmpty() && !fixedPackages.contains(x.pkg))
      byPkg.computeIfAbsent(x.pkg, k -> new ArrayList<>()).addAll(x.rtxt);
    // the stand-ins' packages (stubPackages) get an R of the resources that stubs/res defines
    if (a.containsKey("stubPackages") && resDirs.size() > 1 && resDirs.get(1).endsWith("stub-res")) {
      Map<String, Map<String, String>> stubDefined = definedResources(List.of(resDirs.get(1)));
      Set<String> styleables = new HashSet<>();
      for (Path v : valuesFiles(resDirs.get(1))) {
        Matcher m = Pattern.compile("<declare-styleable\\s+name=\"(\\w+)\"").matcher(Files.readString(v));
        while (m.find()) styleables.add(m.group(1));
      }
      List<String> stubTxt = new ArrayList<>();
      for (String l : Files.readAllLines(out.resolve("R.txt"))) {
        String[] w = l.split(" ");
        // Styleable lines are kept when they name a styleable from stub res or one of its
        // NAME_attr index lines, e.g. Foo and Foo_bar; other lines only when stub res defines that
        // type and name.
        boolean keep = w[1].equals("styleable")
            ? styleables.stream().anyMatch(st -> w[2].equals(st) || w[2].startsWith(st + "_"))
            : stubDefined.getOrDefault(w[1], Map.of()).containsKey(w[2]);
        if (keep) stubTxt.add(l);
      }
      // Each listed package gets the same lines and so an identical R class, replacing any AAR
      // entry for that package.
      for (String pkg : a.get("stubPackages").split(",")) byPkg.put(pkg.trim(), stubTxt);
    }
    int missingSyms = 0;
    // writeR returns how many symbols were written as 0.
    for (var e : byPkg.entrySet()) missingSyms += writeR(e.getKey(), e.getValue(), finalIds, rOut);
    Files.write(out.resolve("symbols-without-resource.txt"), MISSING);
    System.out.println("[android-res] framework API " + api + ", " + aars.size() + " AARs, " + resDirs.size() + " res dirs, " + byPkg.size()
        + " library R classes (" + missingSyms + " symbols without a resource -> 0), " + fixed.values().stream().mapToInt(Map::size).sum()
        + " pinned ids from " + fixedPackages.size() + " fixed R.java packages; down-level edits " + counts);
  }

  // ---- down-levelling -------------------------------------------------------------------------
  static void downlevel(Path res, Map<String, String> macros) throws IOException {
    List<Path> dirs;
    try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).toList(); }
    for (Path d : dirs) {
      String dn = d.getFileName().toString();
      // Navigation directories are converted in a first pass because they create xml and values
      // directories, which the second directory listing then down-levels too.
      if (dn.equals("navigation") || dn.startsWith("navigation-")) {
        // aapt v1 has no "navigation" resource type: compile the graph as xml/NAME__navigation and
        // declare navigation/NAME as an alias (<item type="navigation">) so R.navigation.NAME,
        // @navigation/NAME and getXml() keep working.
        String q = dn.substring("navigation".length());
        // q keeps the qualifiers, so navigation-v21 maps to xml-v21 and values-v21.
        Path xmlDir = res.resolve("xml" + q), valDir = res.resolve("values" + q);
        Files.createDirectories(xmlDir); Files.createDirectories(valDir);
        StringBuilder alias = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        List<Path> graphs;
        try (Stream<Path> s = Files.list(d)) { graphs = s.filter(f -> f.toString().endsWith(".xml")).toList(); }
        for (Path g : graphs) {
          String name = g.getFileName().toString().replaceAll("\\.xml$", "");
          // Example: navigation/main.xml moves to xml/main__navigation.xml, and the alias maps
          // navigation/main to @xml/main__navigation.
          Files.move(g, xmlDir.resolve(name + "__navigation.xml"));
          alias.append("  <item type=\"navigation\" name=\"").append(name).append("\">@xml/").append(name).append("__navigation</item>\n");
          count("navigation graph -> xml + alias");
        }
        Files.writeString(valDir.resolve("zz_generated_navigation.xml"), alias + "</resources>\n");
        // The navigation directory is deleted along with anything left in it, so aapt never sees
        // the type.
        deleteTree(d);
      }
    }
    try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).toList(); }
    for (Path d : dirs) {
      // The -vNN qualifier must end the name or be followed by '-'; with api 29, values-v30 and
      // drawable-night-v31 are dropped while values-v29 stays.
      Matcher v = Pattern.compile("-v(\\d+)(?:-|$)").matcher(d.getFileName().toString());
      if (v.find() && Integer.parseInt(v.group(1)) > api) { deleteTree(d); count("dropped -vNN>" + api + " dir"); continue; }
      // Files in values directories get value-declaration edits; all others get XML-attribute
      // edits.
      boolean values = d.getFileName().toString().startsWith("values");
      List<Path> files;
      try (Stream<Path> s = Files.list(d)) { files = s.filter(f -> f.toString().endsWith(".xml")).toList(); }
      for (Path f : files) {
        String s = Files.readString(f), o = s;
        if (values) {
          // Both self-closing and empty <id> elements become <item type="id" .../>, with $1
          // carrying over the name attribute and its spacing.
          s = rep(s, "<id(\\s+name=\"[^\"]+\"\\s*)/>", "<item type=\"id\"$1/>", "<id> -> <item type=id>");
          s = rep(s, "<id(\\s+name=\"[^\"]+\"\\s*)>\\s*</id>", "<item type=\"id\"$1/>", "<id> -> <item type=id>");
          // An android: attr inside a styleable refers to the framework attr, so any format on it
          // is removed; both attribute orders are matched.
          s = rep(s, "<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"", "format on android: attr");
          s = rep(s, "<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"", "format on android: attr");
          // Example: <dimen name="w">50%p</dimen> becomes <item name="w" type="dimen"
          // format="fraction">50%p</item>; bare numbers without a unit match too.
          s = rep(s, "<dimen\\s+name=\"([^\"]+)\">\\s*(-?[0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>", "dimen % -> fraction");
          // Definitions were already collected into macros, and references are inlined below, so
          // the definitions are removed.
          s = rep(s, "\\s*<macro name=\"[^\"]+\">.*?</macro>", "", "macro definition");
          // dropUnknown removes these only when the attr name is absent from frameworkAttrs; known
          // ones stay as they are.
          s = dropUnknown(s, "\\s*<attr\\s+name=\"android:(\\w+)\"\\s*/>", "unknown android: attr in styleable");
          s = dropUnknown(s, "\\s*<item\\s+name=\"android:(\\w+)\"[^>]*>[^<]*</item>", "unknown android: style item");
        } else {
          // In non-values XML every quoted @id/ reference becomes @+id/, so the id is created
          // wherever it is referenced.
          s = rep(s, "\"@id/", "\"@+id/", "@id -> @+id");
          s = dropUnknown(s, "\\s+android:(\\w+)=\"[^\"]*\"", "unknown android: xml attribute");
        }
        // Up to five rounds inline macro values that themselves contain @macro/ references;
        // anything nested deeper stays as written.
        for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
          Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
          StringBuilder b = new StringBuilder();
          while (m.find()) { m.appendReplacement(b, Matcher.quoteReplacement(macros.get(m.group(1)))); count("@macro reference inlined"); }
          s = m.appendTail(b).toString();
        }
        // A file is written back only when some edit changed it.
        if (!s.equals(o)) Files.writeString(f, s);
      }
    }
  }

  static String rep(String s, String re, String with, String what) {
    // DOTALL lets .*? span lines, e.g. a multi-line macro body; with holds $1-style group
    // references, and each replacement is counted under what.
    Matcher m = Pattern.compile(re, Pattern.DOTALL).matcher(s);
    StringBuilder b = new StringBuilder();
    while (m.find()) { m.appendReplacement(b, with); count(what); }
    return m.appendTail(b).toString();
  }

  /**
   * Unlike rep, there is no DOTALL and the match is not a template; a match whose group 1 is a
   * framework attr is written back verbatim through quoteReplacement, and any other is removed and
   * counted per name, e.g. "unknown android: xml attribute (foo)".
   */
  static String dropUnknown(String s, String re, String what) {
    Matcher m = Pattern.compile(re).matcher(s);
    StringBuilder b = new StringBuilder();
    while (m.find()) {
      if (frameworkAttrs.contains(m.group(1))) m.appendReplacement(b, Matcher.quoteReplacement(m.group()));
      else { m.appendReplacement(b, ""); count(what + " (" + m.group(1) + ")"); }
    }
    return m.appendTail(b).toString();
  }

  static void count(String k) { counts.merge(k, 1, Integer::sum); }

  // ---- fixed R.java -> public.xml -------------------------------------------------------------
  static void readFixedR(Path p, Map<String, Map<String, Integer>> fixed, Set<String> pkgs) throws IOException {
    String src = Files.readString(p);
    Matcher pk = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE).matcher(src);
    // A file without a package declaration is ignored completely.
    if (!pk.find()) return;
    pkgs.add(pk.group(1));
    // One pattern walks class declarations and int fields in source order; a class sets the
    // current type, and each int field is recorded under it.
    Matcher m = Pattern.compile("class\\s+(\\w+)|int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;").matcher(src);
    String type = null;
    while (m.find()) {
      // The outer class R resets type to null, so fields directly in R are ignored; type otherwise
      // stays at the last class name seen.
      if (m.group(1) != null) { type = m.group(1).equals("R") ? null : m.group(1); continue; }
      // Styleable ints are array indices, not resource ids, so they are never pinned.
      if (type == null || type.equals("styleable")) continue;
      // Long.decode followed by an int cast accepts hex and decimal alike; e.g. 0x7f010002 becomes
      // 2130771970.
      int id = (int) Long.decode(m.group(3)).longValue();
      Integer old = fixed.computeIfAbsent(type, k -> new TreeMap<>()).put(m.group(2), id);
      // The same type/name in two R.java files is accepted only with the same id.
      if (old != null && old != id) throw new IllegalStateException(String.format("%s/%s has two ids: 0x%08x and 0x%08x (second in %s)", type, m.group(2), old, id, p));
    }
  }

  /** aapt v1 can pin any type id except that `attr` must be type 0x01 (LOG_ALWAYS_FATAL "First type is not attr!"). */
  static void checkTypeIds(Map<String, Map<String, Integer>> fixed) {
    Map<Integer, Set<String>> byId = new TreeMap<>();
    List<String> errors = new ArrayList<>();
    for (var t : fixed.entrySet()) {
      // The type id is the second byte of the id, e.g. (0x7f020005 >> 16) & 0xff gives 0x02.
      Set<Integer> tids = t.getValue().values().stream().map(id -> (id >> 16) & 0xff).collect(Collectors.toCollection(TreeSet::new));
      // Each type must stay within one type id and, through byId, each type id must belong to one
      // type, since aapt gives every type one type id.
      if (tids.size() > 1) errors.add("type " + t.getKey() + " uses several type ids " + tids.stream().map(x -> String.format("0x%02x", x)).toList());
      for (int tid : tids) byId.computeIfAbsent(tid, k -> new TreeSet<>()).add(t.getKey());
    }
    byId.forEach((tid, types) -> { if (types.size() > 1) errors.add(String.format("type id 0x%02x is used by %s", tid, types)); });
    if (fixed.containsKey("attr") && fixed.get("attr").values().stream().anyMatch(id -> ((id >> 16) & 0xff) != 1))
      errors.add("attr ids must be 0x7f01xxxx with aapt v1 (it aborts with 'First type is not attr!')");
    if (byId.containsKey(1) && !byId.get(1).equals(Set.of("attr")))
      errors.add("type id 0x01 is used by " + byId.get(1) + ": aapt v1 reserves 0x01 for attr (swap it with attr's type id)");
    if (!errors.isEmpty()) throw new IllegalStateException("fixed R.java ids cannot be reproduced by aapt v1:\n  " + String.join("\n  ", errors));
  }

  static Map<String, Map<String, String>> definedResources(List<Path> resDirs) throws IOException {
    Map<String, Map<String, String>> d = new HashMap<>();
    // Tags that declare named values; item is resolved to its type attribute below.
    Pattern val = Pattern.compile("<(string-array|integer-array|string|color|dimen|bool|integer|style|attr|declare-styleable|array|plurals|fraction|drawable|item)\\b([^>]*)>");
    for (Path r : resDirs) {
      List<Path> dirs;
      try (Stream<Path> s = Files.list(r)) { dirs = s.filter(Files::isDirectory).toList(); }
      for (Path dir : dirs) {
        // The type is the directory name up to its first qualifier, e.g. layout-land gives layout.
        String dn = dir.getFileName().toString(), type = dn.split("-")[0];
        List<Path> files;
        try (Stream<Path> s = Files.list(dir)) { files = s.toList(); }
        for (Path f : files) {
          if (!type.equals("values")) {
            String fn = f.getFileName().toString();
            // A file resource is named by its file name up to the first dot, so drawable/foo.9.png
            // defines drawable foo.
            add(d, type, fn.substring(0, fn.indexOf('.') < 0 ? fn.length() : fn.indexOf('.')));
            // Non-raw XML files also define every @+id/ they contain.
            if (fn.endsWith(".xml") && !type.equals("raw")) {
              Matcher m = Pattern.compile("@\\+id/([\\w.]+)").matcher(Files.readString(f));
              while (m.find()) add(d, "id", m.group(1));
            }
            continue;
          }
          String text = Files.readString(f);
          Matcher en = Pattern.compile("<(?:enum|flag)\\s+name=\"(\\w+)\"").matcher(text);
          while (en.find()) add(d, "id", en.group(1)); // aapt creates an id per enum/flag name
          Matcher m = val.matcher(text);
          while (m.find()) {
            Matcher nm = Pattern.compile("name=\"([^\"]+)\"").matcher(m.group(2));
            // Names that begin with android: refer to framework resources rather than declaring
            // app resources, so they are skipped.
            if (!nm.find() || nm.group(1).startsWith("android:")) continue;
            String t = m.group(1);
            if (t.equals("item")) { Matcher tm = Pattern.compile("type=\"(\\w+)\"").matcher(m.group(2)); if (!tm.find()) continue; t = tm.group(1); }
            // string-array, integer-array and array all fall under type array.
            if (t.endsWith("array")) t = "array";
            // Styleables are skipped because readFixedR never pins them.
            if (t.equals("declare-styleable")) continue;
            add(d, t, nm.group(1));
            // id#values records only ids declared in values files, kept apart from ids created by
            // @+id/ in other XML, so resources() can declare the latter before pinning.
            if (t.equals("id")) add(d, "id#values", nm.group(1));
          }
        }
      }
    }
    return d;
  }

  static void add(Map<String, Map<String, String>> d, String type, String name) {
    // Example: abc.def-x is keyed abc_def_x; when two names sanitize alike, putIfAbsent keeps the
    // first real name.
    d.computeIfAbsent(type, k -> new HashMap<>()).putIfAbsent(name.replaceAll("[.:-]", "_"), name);
  }

  // ---- library R classes ----------------------------------------------------------------------
  static int writeR(String pkg, List<String> rtxt, Map<String, Integer> finalIds, Path rOut) throws IOException {
    Map<String, TreeMap<String, String>> types = new TreeMap<>();
    int missing = 0;
    // R.txt: "int TYPE NAME ID", "int[] styleable NAME { ids }", "int styleable NAME_CHILD INDEX"
    Map<String, List<String>> children = new LinkedHashMap<>(); // styleable -> attr names by original index
    Map<String, List<Integer>> origIds = new HashMap<>();
    String lastArray = null;
    for (String l : rtxt) {
      // The limit of 4 keeps the whole { ids } list of an int[] line in the last part.
      String[] w = l.trim().split("\\s+", 4);
      if (w[0].equals("int[]")) {
        lastArray = w[2];
        List<Integer> ids = new ArrayList<>();
        // Array ids are taken from every hex literal on the line, in order.
        Matcher m = Pattern.compile("0x[0-9a-fA-F]+").matcher(l);
        while (m.find()) ids.add((int) Long.decode(m.group()).longValue());
        origIds.put(lastArray, ids);
        // One null slot per array id; the index lines that follow fill in the attr names.
        children.put(lastArray, new ArrayList<>(Collections.nCopies(ids.size(), (String) null)));
      } else if (w[1].equals("styleable")) {
        // An index line belongs only to the most recent array and only when its name starts with
        // ARRAY_, e.g. Foo_bar under Foo; other index lines are skipped.
        String arr = lastArray != null && w[2].startsWith(lastArray + "_") ? lastArray : null;
        if (arr == null) continue;
        // Example: "int styleable Foo_bar 1" stores bar in slot 1 of Foo.
        children.get(arr).set(Integer.parseInt(w[3]), w[2].substring(arr.length() + 1));
      } else {
        Integer id = finalIds.get(w[1] + "/" + w[2]);
        // A symbol missing from the final table is written as 0 and recorded in both MISSING and
        // the returned count.
        if (id == null) { id = 0; missing++; MISSING.add(pkg + ".R." + w[1] + "." + w[2]); }
        types.computeIfAbsent(w[1], k -> new TreeMap<>()).put(w[2], String.format("0x%08x", id));
      }
    }
    StringBuilder sb = new StringBuilder("/* Generated by build-tools/AndroidBuild.java from R.txt. */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (var t : types.entrySet()) {
      sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
      for (var e : t.getValue().entrySet()) sb.append("    public static final int ").append(e.getKey()).append(" = ").append(e.getValue()).append(";\n");
      sb.append("  }\n");
    }
    if (!children.isEmpty()) {
      sb.append("  public static final class styleable {\n    private styleable() {}\n");
      for (var e : children.entrySet()) {
        List<String> names = e.getValue();
        List<Integer> orig = origIds.get(e.getKey());
        List<int[]> attrs = new ArrayList<>(); // [finalId, originalIndex]
        for (int i = 0; i < names.size(); i++) {
          String nm = names.get(i);
          int id;
          // Unnamed slots and android_ slots keep the id from the AAR's R.txt, since framework
          // attr ids do not change between builds.
          if (nm == null || nm.startsWith("android_")) id = orig.get(i); // framework attr: stable id
          else { Integer f = finalIds.get("attr/" + nm); if (f == null) { f = 0; missing++; MISSING.add(pkg + ".R.attr." + nm + " (styleable " + e.getKey() + ")"); } id = f; }
          attrs.add(new int[] {id, i});
        }
        // Ids are sorted as unsigned values, and the index constants are renumbered to positions
        // in the sorted order. Example: 0x7f010005 and 0x01010000 put the framework attr at index
        // 0.
        attrs.sort(Comparator.comparingLong(x -> x[0] & 0xffffffffL));
        sb.append("    public static final int[] ").append(e.getKey()).append(" = {");
        sb.append(attrs.stream().map(x -> String.format("0x%08x", x[0])).collect(Collectors.joining(", "))).append("};\n");
        for (int j = 0; j < attrs.size(); j++) {
          String nm = names.get(attrs.get(j)[1]);
          // Unnamed slots stay in the array but get no index constant.
          if (nm != null) sb.append("    public static final int ").append(e.getKey()).append('_').append(nm).append(" = ").append(j).append(";\n");
        }
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    // Example: package a.b.c is written to rOut/a/b/c/R.java.
    Path f = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb);
    return missing;
  }

  // ---- file helpers ---------------------------------------------------------------------------
  static List<Path> valuesFiles(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res, 2)) {
      return s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).toList();
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      // The walk visits each directory before its contents, so parent directories exist before
      // files are copied; existing files are overwritten.
      for (Path p : s.toList()) {
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t); else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse path order puts children before their parent directory, so each directory is already
    // empty when it is deleted.
    try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x); }
  }
}
