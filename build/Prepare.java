/*
 * Runs once per build as a fixed series of static steps that share the paths main sets: sources
 * are copied first, then AAR jars are unpacked, then resources are compiled, then the test config
 * is written. The resource step relies on state that helpers fill as they run. readFrameworkAttrs
 * fills frameworkAttrs before any res directory is copied. Each rewrite during copying adds to
 * localAttrs, which is read only after every directory is copied. aapt's text symbols for the app
 * then give the ids for every generated R class.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's prepare step (run by Maven in generate-sources as `java build/Prepare.java <basedir>`):
 * 1. copies src/main/java and stubs/ into target/sources, leaving out the files named in
 *    build/excluded.txt (the one list of first-commit files that don't compile yet);
 * 2. unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
 *    target/test-classes) and its res/ into target/aar-res, rewritten for Debian's aapt v1;
 * 3. runs aapt over the app's res and the AARs' res, making the app's R, the resources apk and an
 *    R class for each AAR package (from the AAR's R.txt with aapt's ids), plus plugin.adsdk's R;
 * 4. writes Robolectric's test_config.properties.
 */
public class Prepare {
    static Path base, target, excludedList;
    /**
     * Attribute names declared by the framework apk. If the dump finds none, the set stays empty
     * and rewrite treats no android: attribute as newer.
     */
    static Set<String> frameworkAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        target = args.length > 1 ? Paths.get(args[1]).toAbsolutePath().normalize() : base.resolve("target");
        excludedList = args.length > 2 ? Paths.get(args[2]) : base.resolve("build/excluded.txt");
        copySources();
        List<Path> runtime = aars("aars-runtime.txt");
        List<Path> test = new ArrayList<>(aars("aars-test.txt"));
        // An AAR named in both lists is dropped from the test list, so it is unpacked only into
        // target/classes.
        test.removeAll(runtime);
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        for (Path aar : runtime) unpackClasses(aar, classes);
        for (Path aar : test) unpackClasses(aar, testClasses);
        // Only runtime AARs give resources; test-only AARs add classes alone.
        resources(runtime);
        testConfig();
    }

    /**
     * Entries are split on the platform path separator (':' on Unix), so "a.aar:b.aar" gives two
     * paths; a missing or blank list file gives no AARs.
     */
    static List<Path> aars(String list) throws IOException {
        Path f = target.resolve(list);
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    // ---- 1. sources ----
    static void copySources() throws IOException {
        Set<String> excluded = new HashSet<>();
        List<String> prefixes = new ArrayList<>();
        for (String line : Files.readAllLines(excludedList)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            // A line ending in '/' excludes by prefix, so "ui/old/" drops "ui/old/A.java" and
            // everything below it; any other line must match a relative path exactly.
            if (line.endsWith("/")) prefixes.add(line); else excluded.add(line);
        }
        Path out = target.resolve("sources");
        // The output is wiped first, so files excluded since the last run do not linger. This also
        // matters because Files.copy below, without REPLACE_EXISTING, throws on an existing file,
        // so a path present under both roots fails the build.
        deleteTree(out);
        for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs"))) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> files = Files.walk(root)) {
                for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    // Paths are compared with '/' on every platform, the form the exclusion list
                    // uses.
                    String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
                    if (!rel.endsWith(".java") && !rel.endsWith(".kt")) continue;
                    if (excluded.contains(rel) || prefixes.stream().anyMatch(rel::startsWith)) continue;
                    Path dest = out.resolve(rel);
                    Files.createDirectories(dest.getParent());
                    Files.copy(p, dest);
                }
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order visits children before their parent, so each directory is empty by the
            // time it is deleted.
            for (Path q : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
        }
    }

    // ---- 2. AAR classes ----
    static void unpackClasses(Path aar, Path into) throws IOException {
        // A marker per AAR file name and destination lets reruns skip AARs already unpacked. It is
        // written only after a complete unpack, so a failed run retries that AAR; deleting
        // aar-markers forces a fresh unpack.
        Path marker = target.resolve("aar-markers/" + aar.getFileName() + (into.endsWith("test-classes") ? ".test" : ""));
        if (Files.exists(marker)) return;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            // Kotlin module files stay: without them kotlinc cannot see the AARs' top-level
                            // (extension) functions, such as viewModels() or lifecycleScope.
                            if (c.isDirectory() || (c.getName().startsWith("META-INF/") && !c.getName().endsWith(".kotlin_module"))) continue;
                            Path dest = into.resolve(c.getName()).normalize();
                            // Entries whose normalized path would fall outside the destination,
                            // such as "../x.class", are skipped.
                            if (!dest.startsWith(into)) continue;
                            Files.createDirectories(dest.getParent());
                            // REPLACE_EXISTING lets a later jar overwrite a same-named class from
                            // an earlier one.
                            Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
        Files.createDirectories(marker.getParent());
        Files.writeString(marker, "");
    }

    // ---- 3. resources ----
    static void resources(List<Path> aars) throws Exception {
        Path fw = Paths.get("/usr/share/android-framework-res/framework-res.apk");
        readFrameworkAttrs(fw);
        Path resRoot = target.resolve("res");
        // res is rebuilt each run: the app goes in 0-app and each AAR in a numbered folder, so the
        // first AAR "foo.aar" lands in 1-foo.
        deleteTree(resRoot);
        // -m with -J makes aapt write R.java, --auto-add-overlay lets later -S folders add
        // resources the earlier ones lack, and -I links against the framework apk.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", fw.toString()));
        Path appRes = resRoot.resolve("0-app");
        copyRes(base.resolve("src/main/res"), appRes);
        cmd.addAll(List.of("-S", appRes.toString()));
        Map<String, Path> libRTxt = new LinkedHashMap<>();
        int i = 1;
        for (Path aar : aars) {
            Path dir = resRoot.resolve(i++ + "-" + aar.getFileName().toString().replace(".aar", ""));
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("AndroidManifest.xml")) {
                        // The package is found by a regex over the manifest text; with no match
                        // pkg stays null and no R is written for this AAR.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        Path r = Files.createDirectories(dir).resolve("R.txt");
                        Files.copy(zip.getInputStream(e), r, StandardCopyOption.REPLACE_EXISTING);
                    } else if (n.startsWith("res/")) {
                        Path dest = dir.resolve(n);
                        Files.createDirectories(dest.getParent());
                        Files.copy(zip.getInputStream(e), dest, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                Path fixed = dir.resolve("fixed");
                copyRes(dir.resolve("res"), fixed);
                cmd.addAll(List.of("-S", fixed.toString()));
            }
            // An R.txt that is missing or empty produces no library R.
            if (pkg != null && Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0) {
                // When two AARs share a package, putIfAbsent keeps the first one's R.txt.
                libRTxt.putIfAbsent(pkg, dir.resolve("R.txt"));
            }
        }
        // This must run after every copyRes call, since each rewrite adds to localAttrs. Every
        // local attr gets a format union wide enough for any value a styleable gives it.
        StringBuilder local = new StringBuilder("<resources>\n");
        for (String a : localAttrs) local.append("  <attr name=\"").append(a).append("\" format=\"float|dimension|reference|color|boolean|integer|string\"/>\n");
        Files.createDirectories(appRes.resolve("values"));
        Files.writeString(appRes.resolve("values/prepare_local_attrs.xml"), local.append("</resources>\n").toString());
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path symbols = Files.createDirectories(target.resolve("r-symbols"));
        cmd.addAll(List.of("--output-text-symbols", symbols.toString(), "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the build log, and a nonzero exit stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            // aapt's symbol lines have four space-separated fields, such as "int id title
            // 0x7f0a0012". Keying them by "id title" lets each library symbol be matched to the id
            // aapt assigned.
            if (f.length == 4) ids.put(f[1] + " " + f[2], line);
        }
        for (Map.Entry<String, Path> e : libRTxt.entrySet()) {
            // aapt already writes the app package's R.java through -J, so a second one would clash
            // with it.
            if (e.getKey().equals("contacts.phone.calls.dialer.telephone")) continue;
            writeR(gen, e.getKey(), Files.readAllLines(e.getValue()), ids);
        }
        // plugin.adsdk is a module of the app: its R holds the app's resources, as a module's R holds
        // those it sees. Its ids and layouts keep the values recorded in R$id/R$layout (public.xml).
        List<String> adsdk = Files.readAllLines(symbols.resolve("R.txt"));
        // Given the app's full symbol list, plugin.adsdk's R holds every app resource with the
        // same values.
        writeR(gen, "plugin.adsdk", adsdk, ids);
    }

    /**
     * A library line is kept only when the app's symbols have the same type and name, and it then
     * takes the app's declared Java type and value. Library resources absent from the app are
     * dropped.
     */
    static void writeR(Path gen, String pkg, List<String> rTxt, Map<String, String> ids) throws IOException {
        // TreeMap orders the nested classes by resource type name, so the output is stable from
        // run to run.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : rTxt) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            String app = ids.get(f[1] + " " + f[2]);
            if (app == null) continue;
            String[] a = app.split(" ", 4);
            String value = a[3];
            // Arrays become a Java initializer, so "{ 0x7f040001, 0x7f040002 }" turns into
            // "{0x7f040001, 0x7f040002}".
            if (a[0].equals("int[]")) value = "{" + value.replace("{", "").replace("}", "").trim() + "}";
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("    public static final ").append(a[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n/** Generated by build/Prepare.java. */\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        sb.append("}\n");
        // The file goes under a path that follows the package, so plugin.adsdk becomes
        // plugin/adsdk/R.java.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    static void readFrameworkAttrs(Path fw) throws Exception {
        // stderr is merged into the read stream so a single loop drains both.
        Process p = new ProcessBuilder("aapt", "dump", "resources", fw.toString()).redirectErrorStream(true).start();
        Pattern attr = Pattern.compile("spec resource 0x0101\\w+ android:attr/(\\w+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = attr.matcher(line);
                if (m.find()) frameworkAttrs.add(m.group(1));
            }
        }
        p.waitFor();
    }

    /**
     * Shared by all rewrite calls across every copied res tree; the TreeSet keeps each name once,
     * in sorted order.
     */
    static final Set<String> localAttrs = new TreeSet<>();

    /** Copies a res dir, skipping -vNN folders above 29 and rewriting what aapt v1 can't read. */
    static void copyRes(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        Map<String, String> macros = new HashMap<>();
        // Macros are gathered from every XML file before any file is rewritten, because a @macro
        // reference can sit in a different file from its definition.
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s.filter(q -> q.toString().endsWith(".xml"))::iterator) {
                Matcher m = Pattern.compile("<macro name=\"(\\w+)\">([^<]*)</macro>").matcher(Files.readString(p));
                while (m.find()) macros.put(m.group(1), m.group(2));
            }
        }
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = from.relativize(p);
                String dir = rel.getName(0).toString();
                Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(dir);
                // Only the top folder under res is tested. values-v31 and values-night-v30 are
                // skipped, while drawable-v29 and layout are kept; (-|$) makes the number end the
                // qualifier.
                if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                Path dest = to.resolve(rel);
                Files.createDirectories(dest.getParent());
                if (!p.toString().endsWith(".xml")) {
                    Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                Files.writeString(dest, rewrite(Files.readString(p), dir, macros));
            }
        }
    }

    static String rewrite(String x, String dir, Map<String, String> macros) {
        // The <id> element becomes <item type="id">, in both its self-closing and empty forms.
        x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        x = x.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // Declarations of android: attributes lose their format, whichever attribute order they
        // use.
        x = x.replaceAll("(<attr name=\"android:\\w+\")\\s+format=\"[^\"]*\"", "$1");
        x = x.replaceAll("<attr format=\"[^\"]*\" name=\"(android:\\w+)\"", "<attr name=\"$1\"");
        // Every @id reference becomes @+id, so an id that is used without a declaration is
        // created.
        x = x.replace("\"@id/", "\"@+id/");
        x = x.replaceAll("<macro name=\"\\w+\">[^<]*</macro>", "");
        // Each macro use is replaced by its value; the lookahead stops @macro/a from matching
        // inside @macro/ab.
        for (Map.Entry<String, String> m : macros.entrySet()) x = x.replaceAll("@macro/" + Pattern.quote(m.getKey()) + "(?!\\w)", Matcher.quoteReplacement(m.getValue()));
        x = x.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
        // Framework attributes newer than API 29: local attrs in styleables, app: attrs elsewhere.
        Matcher m = Pattern.compile("android:(\\w+)").matcher(x);
        Set<String> newer = new TreeSet<>();
        while (m.find()) if (!frameworkAttrs.isEmpty() && !frameworkAttrs.contains(m.group(1))) newer.add(m.group(1));
        for (String a : newer) {
            // A declared newer attribute, such as android:lStar, becomes the local attr
            // android_lStar, and its name is recorded for the generated values file.
            x = x.replaceAll("<attr (format=\"[^\"]*\" )?name=\"android:" + a + "\"", "<attr name=\"android_" + a + "\"");
            if (x.contains("<attr name=\"android_" + a + "\"")) localAttrs.add("android_" + a);
            // Style items that set the attribute are removed together with their leading
            // whitespace.
            x = x.replaceAll("\\s*<item name=\"android:" + a + "\">[^<]*</item>", "");
            // lStar is moved to the app namespace before the removal below, which would otherwise
            // strip it.
            if (a.equals("lStar") && x.contains("android:lStar=")) {
                // androidx.core defines app:lStar for color state lists
                x = x.replace("android:lStar=", "app:lStar=");
                // When no app namespace is declared, one is added just before the android
                // declaration.
                if (!x.contains("xmlns:app=")) x = x.replaceFirst("xmlns:android=", "xmlns:app=\"http://schemas.android.com/apk/res-auto\" xmlns:android=");
            }
            // Any remaining uses of the attribute on elements are removed.
            x = x.replaceAll("\\s+android:" + a + "=\"[^\"]*\"", "");
        }
        return x;
    }

    // ---- 4. Robolectric ----
    static void testConfig() throws IOException {
        // Written under com/android/tools in the generated test resources, where Robolectric looks
        // for it on the test classpath. The package matches the one resources() skips.
        Path dir = Files.createDirectories(target.resolve("generated-test-resources/com/android/tools"));
        Files.writeString(dir.resolve("test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                        + "android_custom_package=contacts.phone.calls.dialer.telephone\n");
    }
}
