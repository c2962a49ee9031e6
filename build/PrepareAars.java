/*
 * Build step that Maven runs (exec-maven-plugin, generate-sources) with Java's single-file launcher.
 * Maven puts no AAR on a class path and has no Android resource build, so for the AARs that the pom
 * copies to target/aar this
 * - unpacks every classes.jar (and libs/*.jar) into target/aar-classes, for the compile and test class paths;
 * - copies every res/ to target/aar-res with the changes that Debian's aapt 1 (API 29) needs;
 * - has aapt build one resource APK from them and, for the tests, the R.java of every library package;
 * - writes com/android/tools/test_config.properties, through which Robolectric finds the APK.
 *
 * Arguments: the target folder, the AndroidManifest.xml, the framework-res.apk to build against.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class PrepareAars {
    /** The newest API whose framework resources framework-res.apk holds. */
    private static final int FRAMEWORK_API = 29;
    /** android:lStar (API 31): not in framework-res.apk, but core's ColorStateListItem styleable names it. */
    private static final String L_STAR_ID = "0x01010647";

    /**
     * Captures a macro's name and its body up to the next tag; the leading \s* lets
     * fixResourceFile remove a definition together with the whitespace before it.
     */
    private static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
    private static final Pattern MACRO_USE = Pattern.compile("@macro/(\\w+)");
    /**
     * Matches an API qualifier at the end of a resource folder name, so "values-v31" gives 31 and
     * "drawable-anydpi-v24" gives 24.
     */
    private static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
    /**
     * Finds the first package attribute in the manifest's text, which is the one the manifest
     * element carries.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path target = Path.of(args[0]).toAbsolutePath();
        Path manifest = Path.of(args[1]).toAbsolutePath();
        String frameworkRes = args[2];
        Path classes = target.resolve("aar-classes");
        Path resRoot = target.resolve("aar-res");
        Path rScratch = target.resolve("aar-r");
        Path generated = target.resolve("generated-test-sources/aapt");
        Path apk = target.resolve("resources.ap_");
        // Every output folder is emptied and recreated on each run, so files left by an earlier
        // run's AARs can't end up on the class path, in the resources or among the generated R
        // classes.
        for (Path dir : List.of(classes, resRoot, rScratch, generated)) {
            delete(dir);
            Files.createDirectories(dir);
        }

        List<Path> aars;
        // The first key is false for a name starting "material-", and false sorts before true, so
        // Material's AAR comes first. The path string then orders the rest, so the -S order stays
        // the same from run to run.
        try (Stream<Path> s = Files.list(target.resolve("aar"))) {
            // Material first: aapt takes the first -S folder that holds a resource.
            aars = s.sorted(Comparator.comparing((Path p) -> !p.getFileName().toString().startsWith("material-"))
                    .thenComparing(Path::toString)).toList();
        }
        List<String> packages = new ArrayList<>();
        // -F names the resource APK that Robolectric loads; -J receives every R.java that aapt
        // generates, and only the library ones are copied out below.
        List<String> aaptArgs = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkRes, "-F", apk.toString(),
                "-J", rScratch.toString()));
        // Filled from the values folders of all AARs before any file is rewritten, so a @macro use
        // in one library resolves even when another library defines it; a later definition with
        // the same name replaces an earlier one.
        Map<String, String> macros = new HashMap<>();
        for (Path aar : aars) {
            // Each AAR's resources get their own folder named after its file, e.g. "core.aar"
            // gives aar-res/core.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path res = resRoot.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry entry : zip.stream().toList()) {
                    String path = entry.getName();
                    // The class jars of all AARs go into one folder; a file that two jars hold
                    // keeps the copy from the later AAR in the sorted order, since unpackJar
                    // replaces existing files.
                    if (path.equals("classes.jar") || path.startsWith("libs/") && path.endsWith(".jar")) {
                        unpackJar(zip.getInputStream(entry), classes);
                    } else if (path.startsWith("res/") && !entry.isDirectory() && takesFolder(path)) {
                        // Drops the leading "res/" (4 characters), so "res/values/values.xml"
                        // lands at <res>/values/values.xml.
                        Path file = res.resolve(path.substring(4));
                        Files.createDirectories(file.getParent());
                        Files.copy(zip.getInputStream(entry), file);
                    }
                }
                ZipEntry symbols = zip.getEntry("R.txt");
                // Only an AAR whose R.txt lists symbols gets an R class: its manifest package is
                // read from its AndroidManifest.xml and goes to --extra-packages.
                if (symbols != null && symbols.getSize() > 0) {
                    packages.add(manifestPackage(
                            new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes())));
                }
            }
            // An AAR with no resources, or with resources only in folders that takesFolder leaves
            // out, creates no folder and adds no -S.
            if (Files.isDirectory(res)) {
                collectMacros(res, macros);
                aaptArgs.add("-S");
                aaptArgs.add(res.toString());
            }
        }
        // Runs only after all AARs are copied and all macros collected, because fixResourceFile
        // removes the definitions that collectMacros reads.
        try (Stream<Path> files = Files.walk(resRoot)) {
            for (Path file : files.filter(p -> p.toString().endsWith(".xml")).toList()) {
                fixResourceFile(file, macros);
            }
        }
        aaptArgs.add("--extra-packages");
        aaptArgs.add(String.join(":", packages));
        // inheritIO sends aapt's output to the Maven log; a nonzero exit stops the build and
        // reports the full command line.
        Process aapt = new ProcessBuilder(aaptArgs).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", aaptArgs));
        }

        for (String pkg : packages) {
            // E.g. "androidx.core" gives androidx/core/R.java, read from aar-r and written, with
            // lStar put back, under generated-test-sources.
            Path r = Path.of(pkg.replace('.', '/'), "R.java");
            Files.createDirectories(generated.resolve(r).getParent());
            Files.writeString(generated.resolve(r), addLStar(Files.readString(rScratch.resolve(r))));
        }

        // Nothing is put in this folder; it only gives android_merged_assets an existing, empty
        // folder.
        Path assets = target.resolve("aar-assets");
        Files.createDirectories(assets);
        Path config = target.resolve("robolectric-config/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Robolectric reads these four keys: the APK built above, the manifest passed as argument,
        // the empty assets folder and the package read from that manifest.
        Files.writeString(config, "android_resource_apk=" + apk + "\n"
                + "android_merged_manifest=" + manifest + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + manifestPackage(Files.readString(manifest)) + "\n");
    }

    private static String manifestPackage(String manifest) {
        Matcher m = PACKAGE.matcher(manifest);
        // If the text holds no package attribute, find fails and m.group throws
        // IllegalStateException, which stops the build.
        m.find();
        return m.group(1);
    }

    /** Leaves out folders for APIs newer than framework-res.apk: their resources name framework ones it lacks. */
    private static boolean takesFolder(String path) {
        // split("/")[1] is the folder right under res/: "res/values-v31/values.xml" gives 31,
        // which is above 29, so it is left out; "res/layout/a.xml" has no qualifier and is kept.
        Matcher m = VERSION_QUALIFIER.matcher(path.split("/")[1]);
        return !m.find() || Integer.parseInt(m.group(1)) <= FRAMEWORK_API;
    }

    private static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            // The walk also yields folders and files outside values folders; only files whose
            // parent folder name starts with "values" are read.
            for (Path file : files.filter(p -> p.getParent().getFileName().toString().startsWith("values")).toList()) {
                Matcher m = MACRO.matcher(Files.readString(file));
                while (m.find()) {
                    macros.put(m.group(1), m.group(2));
                }
            }
        }
    }

    /** Rewrites what aapt 1 can't read into forms that it can, with the same meaning. */
    private static void fixResourceFile(Path file, Map<String, String> macros) throws IOException {
        String text = Files.readString(file);
        String folder = file.getParent().getFileName().toString();
        if (folder.startsWith("values")) {
            // In order: removes macro definitions; turns <id name="x"/> into an id item; drops the
            // format from redeclared android: attrs; turns a percent dimen such as 50% into a
            // fraction item; removes lStar from styleables, because framework-res has no id for it
            // and addLStar puts it back into R.java.
            text = MACRO.matcher(text).replaceAll("")
                    .replaceAll("<id name=\"(\\w+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<attr format=\"[^\"]*\" name=\"(android:\\w+)\"", "<attr name=\"$1\"")
                    .replaceAll("<dimen name=\"(\\w+)\">([\\d.]+%)</dimen>",
                            "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>")
                    .replaceAll("\\s*<attr name=\"android:lStar\"/>", "");
        } else if (folder.startsWith("layout")) {
            // Two layouts name an id before the line that declares it with @+id/.
            text = text.replace("\"@id/", "\"@+id/");
        }
        // Runs on every XML file, values included, and replaces each @macro/name with the
        // collected body, quoted so that $ or \ in it stay literal. A name with no collected macro
        // hands null to quoteReplacement, which throws.
        Matcher m = MACRO_USE.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(out, Matcher.quoteReplacement(macros.get(m.group(1))));
        }
        m.appendTail(out);
        Files.writeString(file, out);
    }

    /**
     * Puts android:lStar back into the ColorStateListItem styleable that aapt built without it: its id goes
     * into the sorted array, it gets its index field, and the indices from there on move up by one.
     */
    private static String addLStar(String r) {
        // Only the first ColorStateListItem array in the R.java text is changed; an R.java without
        // one comes back unchanged.
        Matcher array = Pattern.compile("int\\[\\] ColorStateListItem = \\{([^}]*)\\};").matcher(r);
        if (!array.find()) {
            return r;
        }
        List<String> ids = new ArrayList<>(List.of(array.group(1).trim().split("\\s*,\\s*")));
        int index = 0;
        // Long.decode reads the 0x ids, and the loop stops at the first one not below lStar's.
        // With {0x010101a5, 0x0101031f, 0x7f040034}, both framework ids are lower and 0x7f040034
        // is not, so index is 2.
        while (index < ids.size() && Long.decode(ids.get(index)) < Long.decode(L_STAR_ID)) {
            index++;
        }
        ids.add(index, L_STAR_ID);
        // Copies the text up to the array body, then writes the new body and the lStar index
        // field; the rest of r is appended by the field loop below.
        StringBuilder out = new StringBuilder(r.substring(0, array.start(1)))
                .append("\n            ").append(String.join(", ", ids)).append("\n        };\n")
                .append("        public static final int ColorStateListItem_android_lStar = ").append(index).append(';');
        // Searches only the text after the array, so the lStar field just written is never
        // shifted. With index 2, a field holding 2 becomes 3 and one holding 1 stays 1.
        Matcher field = Pattern.compile("(int ColorStateListItem_\\w+ = )(\\d+);").matcher(r.substring(array.end()));
        while (field.find()) {
            int value = Integer.parseInt(field.group(2));
            field.appendReplacement(out, "$1" + (value >= index ? value + 1 : value) + ";");
        }
        return field.appendTail(out).toString();
    }

    private static void unpackJar(InputStream in, Path into) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            // Files.copy reads the jar stream only up to the end of the current entry, so the loop
            // then moves on to the next one.
            for (ZipEntry entry; (entry = jar.getNextEntry()) != null; ) {
                Path file = into.resolve(entry.getName());
                if (entry.isDirectory()) {
                    Files.createDirectories(file);
                } else {
                    Files.createDirectories(file.getParent());
                    Files.copy(jar, file, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void delete(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> files = Files.walk(dir)) {
                // In reverse order each path comes before the folder that holds it, so every
                // folder is already empty when it is deleted.
                for (Path p : files.sorted(Comparator.reverseOrder()).toList()) {
                    Files.delete(p);
                }
            }
        }
    }
}
