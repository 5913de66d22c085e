// Build step run by exec-maven-plugin in generate-sources (JDK single-file source launcher):
//  1. copies src/main/java into target/main-src, leaving out the files that excluded-sources.txt names;
//  2. unpacks each AAR of target/aars: its classes into target/classes, its res/ into target/aar-res,
//     rewritten for Debian's aapt 1 (API 29 framework);
//  3. runs aapt once over the app's res and all AAR res: the app's R and the resource apk;
//  4. writes an R per library package whose classes extend the app's R classes;
//  5. writes com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
    static Path base, target;
    /**
     * Framework attribute names without the android: prefix. The XML rewrites keep an android
     * attribute only when its name is here. The set is filled only when the AARs are unpacked
     * again, which is also the only time those rewrites run.
     */
    static Set<String> fwAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        copySources();
        Path aars = target.resolve("aars"), aarRes = target.resolve("aar-res");
        List<Path> aarFiles;
        // Only .aar files are taken, sorted by name so they unpack in the same order every run; a
        // later AAR's class file overwrites an earlier one at the same path.
        try (Stream<Path> s = Files.list(aars)) { aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        Path stamp = aarRes.resolve(".stamp");
        long newest = 0;
        // Step 2 is redone only when the stamp is missing or older than the newest AAR: an AAR
        // modified at 2000 ms against a stamp at 1500 ms unpacks everything again. With no AARs,
        // newest stays 0 and any existing stamp skips the step.
        for (Path p : aarFiles) newest = Math.max(newest, Files.getLastModifiedTime(p).toMillis());
        if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).toMillis() < newest) {
            readFrameworkAttrs(args[1]);
            // Clearing aar-res also removes the stamp, which is written again only after every AAR
            // is unpacked, so a run that fails midway repeats the whole step next time.
            deleteTree(aarRes);
            Files.createDirectories(aarRes);
            for (Path aar : aarFiles) unpackAar(aar, aarRes);
            Files.writeString(stamp, "");
        }
        // aapt runs on every build, reading the aar-res left by an earlier run when unpacking was
        // skipped.
        runAapt(args[1], aarRes);
        writeTestConfig();
    }

    // ---- 1. sources minus the exclusion list ----
    static void copySources() throws IOException {
        List<PathMatcher> excluded = new ArrayList<>();
        for (String line : Files.readAllLines(base.resolve("excluded-sources.txt"))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            excluded.add(FileSystems.getDefault().getPathMatcher("glob:" + line));
        }
        Path src = base.resolve("src/main/java"), out = target.resolve("main-src");
        deleteTree(out);
        try (Stream<Path> s = Files.walk(src)) {
            // A plain loop over the stream's iterator lets the checked IOException from Files.copy
            // propagate, which a lambda could not do.
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isRegularFile(p)) continue;
                Path rel = src.relativize(p);
                if (excluded.stream().anyMatch(m -> m.matches(rel))) continue;
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest);
            }
        }
    }

    // ---- 2. AARs ----
    static void readFrameworkAttrs(String fw) throws Exception {
        Process p = new ProcessBuilder("aapt", "d", "resources", fw).redirectErrorStream(true).start();
        // All output is read before waitFor, so aapt cannot block on a full pipe; each name
        // following "android:attr/" is collected, and duplicates collapse in the set.
        Matcher m = Pattern.compile("android:attr/([A-Za-z_0-9]+)").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) fwAttrs.add(m.group(1));
        p.waitFor();
    }

    static void unpackAar(Path aar, Path aarRes) throws IOException {
        // The file name minus ".aar" names this AAR's resource folder and the NAME.R.txt and
        // NAME.pkg files that runAapt pairs with that folder.
        String name = aar.getFileName().toString().replace(".aar", "");
        Path resOut = aarRes.resolve(name);
        // Resource entries are held until the whole archive has been read, because macros from
        // every values file must be known before any XML is rewritten.
        Map<String, byte[]> resFiles = new TreeMap<>();
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                byte[] data = zip.getInputStream(e).readAllBytes();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) unpackJar(data, target.resolve("classes"));
                else if (n.startsWith("res/")) resFiles.put(n.substring(4), data);
                else if (n.equals("R.txt")) Files.write(aarRes.resolve(name + ".R.txt"), data);
                else if (n.equals("AndroidManifest.xml")) {
                    // The package is found by a regex on the manifest text. With no match, no .pkg
                    // file is written, and runAapt makes no R class for this AAR.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(data, StandardCharsets.UTF_8));
                    if (m.find()) Files.writeString(aarRes.resolve(name + ".pkg"), m.group(1));
                }
            }
        }
        // macros (material): expanded where used, then dropped
        Map<String, String> macros = new HashMap<>();
        // A macro body may not contain '<'. Values files are scanned in path order, so a macro
        // defined twice keeps the body from the last file.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Map.Entry<String, byte[]> e : resFiles.entrySet()) {
            if (!e.getKey().startsWith("values")) continue;
            Matcher m = macro.matcher(new String(e.getValue(), StandardCharsets.UTF_8));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Map.Entry<String, byte[]> e : resFiles.entrySet()) {
            String dir = e.getKey().substring(0, e.getKey().indexOf('/'));
            Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(dir);
            // Directories qualified for an API above 29 are dropped: in "values-night-v31", 31 >
            // 29, so it is skipped, while "drawable-v21" is kept. The digits must end the name or
            // be followed by '-'.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            byte[] data = e.getValue();
            if (e.getKey().endsWith(".xml")) {
                String xml = new String(data, StandardCharsets.UTF_8);
                for (Map.Entry<String, String> m : macros.entrySet()) xml = xml.replace("@macro/" + m.getKey(), m.getValue());
                xml = dir.startsWith("values") ? rewriteValues(xml) : rewriteXml(xml, dir);
                data = xml.getBytes(StandardCharsets.UTF_8);
            }
            Path dest = resOut.resolve(e.getKey());
            Files.createDirectories(dest.getParent());
            Files.write(dest, data);
        }
    }

    static void unpackJar(byte[] jar, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // && binds tighter than ||, so this skips directories and any META-INF entry not
                // under META-INF/services/ and not ending in .kotlin_module: META-INF/MANIFEST.MF
                // is skipped, while META-INF/services/X is kept.
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/")
                        && !e.getName().endsWith(".kotlin_module")) continue;
                Path dest = out.resolve(e.getName());
                Files.createDirectories(dest.getParent());
                Files.write(dest, in.readAllBytes());
            }
        }
    }

    static String rewriteValues(String xml) {
        xml = xml.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
        xml = xml.replaceAll("<id(\\s)", "<item type=\"id\"$1").replace("</id>", "</item>");
        // A dimen whose text ends in % becomes a fraction item: <dimen name="x">50%</dimen> turns
        // into an item of type dimen with format fraction.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // styles: items for android attributes that API 29 lacks are dropped
        Matcher items = Pattern.compile("<item name=\"android:([A-Za-z_0-9]+)\"[^>]*(/>|>[\\s\\S]*?</item>)").matcher(xml);
        // A style item on an android attribute missing from fwAttrs is replaced by nothing, and
        // every other item by itself; quoteReplacement stops any $ or \ in the kept text from
        // being read as a group reference.
        StringBuilder sb = new StringBuilder();
        while (items.find()) items.appendReplacement(sb, Matcher.quoteReplacement(fwAttrs.contains(items.group(1)) ? items.group() : ""));
        items.appendTail(sb);
        xml = sb.toString();
        // attrs: android attrs lose their format; unknown ones become local attrs android_X;
        // an attr named twice in one styleable is kept once
        Matcher styleables = Pattern.compile("<declare-styleable[\\s\\S]*?</declare-styleable>").matcher(xml);
        sb = new StringBuilder();
        while (styleables.find()) {
            Set<String> seen = new HashSet<>();
            Matcher attr = Pattern.compile("<attr\\s([^>]*?)(/>|>[\\s\\S]*?</attr>)").matcher(styleables.group());
            StringBuilder inner = new StringBuilder();
            while (attr.find()) {
                Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(attr.group(1));
                // The name is read right after find(), so each attr inside a styleable needs a
                // name="…".
                n.find();
                attr.appendReplacement(inner, Matcher.quoteReplacement(seen.add(n.group(1)) ? fixAttr(n.group(1), attr) : ""));
            }
            attr.appendTail(inner);
            styleables.appendReplacement(sb, Matcher.quoteReplacement(inner.toString()));
        }
        styleables.appendTail(sb);
        return sb.toString();
    }

    static String fixAttr(String n, Matcher attr) {
        if (!n.startsWith("android:")) return attr.group();
        String local = n.substring(8);
        if (fwAttrs.contains(local)) return "<attr name=\"" + n + "\"/>";
        // An unknown framework attribute becomes a local one with a broad format, so android:foo
        // turns into android_foo.
        return "<attr name=\"android_" + local + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
    }

    static String rewriteXml(String xml, String dir) {
        // In layouts, "@id/X" becomes "@+id/X", so aapt defines the id even where no other file
        // declares it.
        if (dir.startsWith("layout")) xml = xml.replace("\"@id/", "\"@+id/");
        // Each android:NAME="…" attribute, together with its leading whitespace, is dropped when
        // NAME is not in fwAttrs. xmlns:android does not match, since "xmlns:" and not whitespace
        // comes before "android:".
        Matcher m = Pattern.compile("\\s+android:([A-Za-z_0-9]+)=\"[^\"]*\"").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(fwAttrs.contains(m.group(1)) ? m.group() : ""));
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- 3./4. aapt and the R classes ----
    static void runAapt(String fw, Path aarRes) throws Exception {
        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m makes package directories under -J. Among several -S directories aapt gives the first
        // the highest priority, so the app's res wins, and --auto-add-overlay lets later
        // directories add resources the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", fw,
                "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString(), "-S", base.resolve("src/main/res").toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        List<Path> resDirs;
        // Only the per-AAR folders are passed; the .R.txt, .pkg and stamp files are filtered out
        // as non-directories.
        try (Stream<Path> s = Files.list(aarRes)) { resDirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        String appPkg = "com.ixlanor.zjssjj";
        Path appR = rDir.resolve(appPkg.replace('.', '/')).resolve("R.java");
        // final is removed from the nested R classes so that the library R classes written below
        // can extend them.
        String r = Files.readString(appR).replace("public static final class", "public static class");
        Files.writeString(appR, r);
        Map<String, Set<String>> appFields = new HashMap<>();
        // Each nested class's name and body are captured, with the body ending at a line holding
        // four spaces and a closing brace, as aapt indents them; int and int[] fields are both
        // collected.
        Matcher cls = Pattern.compile("public static class (\\w+) \\{([\\s\\S]*?)\\n    \\}").matcher(r);
        while (cls.find()) {
            Set<String> f = new HashSet<>();
            Matcher fm = Pattern.compile("public static final int(?:\\[\\])? (\\w+)").matcher(cls.group(2));
            while (fm.find()) f.add(fm.group(1));
            appFields.put(cls.group(1), f);
        }
        // symbols per library package, from the AARs' R.txt
        Map<String, Map<String, Map<String, Boolean>>> libs = new TreeMap<>();
        for (Path d : resDirs) {
            Path pkgFile = aarRes.resolve(d.getFileName() + ".pkg"), rTxt = aarRes.resolve(d.getFileName() + ".R.txt");
            if (!Files.exists(pkgFile)) continue;
            String pkg = Files.readString(pkgFile).trim();
            if (pkg.equals(appPkg)) continue;
            Map<String, Map<String, Boolean>> types = libs.computeIfAbsent(pkg, k -> new TreeMap<>());
            if (Files.exists(rTxt)) for (String line : Files.readAllLines(rTxt)) {
                // An R.txt line is split into kind, type and name: for "int[] styleable Foo …",
                // the styleable map gets Foo with true, marking an array. Lines with fewer than
                // three words are ignored.
                String[] parts = line.split(" ");
                if (parts.length < 3) continue;
                types.computeIfAbsent(parts[1], k -> new TreeMap<>()).put(parts[2], parts[0].equals("int[]"));
            }
        }
        for (Map.Entry<String, Map<String, Map<String, Boolean>>> lib : libs.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            Set<String> types = new TreeSet<>(lib.getValue().keySet());
            // Every app type is added, so each library R has a nested class for each of the app's
            // types, even one the library lists no symbols for.
            types.addAll(appFields.keySet());
            for (String type : types) {
                boolean inApp = appFields.containsKey(type);
                // A type the app has extends the app's nested class, so a library reference such
                // as R.string.x reaches the app's field with the real id. Names the app already
                // defines are skipped so that the inherited field is not hidden; names only the
                // library has get 0 or an empty array.
                sb.append("    public static class ").append(type).append(inApp ? " extends " + appPkg + ".R." + type : "").append(" {\n");
                for (Map.Entry<String, Boolean> f : lib.getValue().getOrDefault(type, Map.of()).entrySet()) {
                    if (inApp && appFields.get(type).contains(f.getKey())) continue;
                    sb.append(f.getValue() ? "        public static int[] " + f.getKey() + " = new int[0];\n" : "        public static int " + f.getKey() + " = 0;\n");
                }
                sb.append("    }\n");
            }
            Path out = rDir.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
    }

    // ---- 5. Robolectric's test config ----
    static void writeTestConfig() throws IOException {
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // The config points at the resources.ap_ that runAapt wrote, so it must be written after
        // that step.
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.ixlanor.zjssjj\n");
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each child before its parent, so every directory is empty by the
            // time it is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
