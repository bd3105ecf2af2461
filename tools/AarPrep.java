import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import java.io.*;

/**
 * Unpacks every .aar in args[0]: classes.jar + libs/*.jar into args[1]; R.java per AAR package
 * (from R.txt + AndroidManifest.xml) into args[2]; args[3] is a work dir. Ids are reassigned globally (same type+name => same id in every package, as in an
 * app build), non-final like a library R. Run as: java tools/AarPrep.java AARDIR CLASSES RSRC WORK
 */
public class AarPrep {
    static final Map<String, Integer> typeIdx = new LinkedHashMap<>();
    static final Map<String, Integer> ids = new HashMap<>();   // "type/name" -> id
    static final Map<String, Integer> next = new HashMap<>();

    static int id(String type, String name) {
        return ids.computeIfAbsent(type + "/" + name, k -> {
            int t = typeIdx.computeIfAbsent(type, x -> typeIdx.size() + 1);
            int n = next.merge(type, 1, Integer::sum);
            return 0x7e000000 | (t << 16) | n;  // 0x7e: never collides with aapt's 0x7f app ids
        });
    }

    /** args: dir-with-.aar-files classes-out-dir r-java-out-dir work-dir */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    public static void main(String[] a) throws IOException {
        Path aars = Paths.get(a[0]), classes = Paths.get(a[1]), out = Paths.get(a[2]), in = Paths.get(a[3]);
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        StringBuilder stamp = new StringBuilder();
        for (Path f : files) stamp.append(f.getFileName()).append(' ').append(Files.size(f)).append('\n');
        Path stampFile = in.resolve("stamp.txt");
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp.toString()) && Files.isDirectory(out) && Files.isDirectory(classes)) {
            System.out.println("AarPrep: up to date (" + files.size() + " AARs)");
            return;
        }
        // dependency set changed: start from scratch so no stale class survives
        for (Path p : List.of(classes, out, in)) deleteTree(p);
        Files.createDirectories(in);
        int nClasses = 0;
        for (Path f : files) {
            String n = f.getFileName().toString();
            Path d = in.resolve(n.substring(0, n.length() - 4));
            Files.createDirectories(d);
            try (ZipFile z = new ZipFile(f.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String en = e.getName();
                    if (en.equals("R.txt") || en.equals("AndroidManifest.xml")) {
                        try (InputStream is = z.getInputStream(e)) { Files.copy(is, d.resolve(en), StandardCopyOption.REPLACE_EXISTING); }
                    } else if (en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"))) {
                        try (ZipInputStream jis = new ZipInputStream(new BufferedInputStream(z.getInputStream(e)))) {
                            for (ZipEntry je; (je = jis.getNextEntry()) != null; ) {
                                String jn = je.getName();
                                if (je.isDirectory() || jn.endsWith("module-info.class") || jn.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                                Path t = classes.resolve(jn);
                                Files.createDirectories(t.getParent());
                                Files.copy(jis, t, StandardCopyOption.REPLACE_EXISTING);
                                nClasses++;
                            }
                        }
                    }
                }
            }
        }
        System.out.println("AarPrep: " + files.size() + " AARs, " + nClasses + " files unpacked into " + classes);
        Pattern pkgRe = Pattern.compile("package=\"([^\"]+)\"");
        List<Path> dirs;
        try (Stream<Path> s = Files.walk(in, 3)) {
            dirs = s.filter(p -> p.getFileName().toString().equals("R.txt")).map(Path::getParent).sorted().collect(Collectors.toList());
        }
        Map<String, Set<String>> linesByPkg = new TreeMap<>();
        for (Path d : dirs) {
            Path m = d.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            Matcher mm = pkgRe.matcher(Files.readString(m));
            if (!mm.find()) continue;
            List<String> lines = Files.readAllLines(d.resolve("R.txt"));
            if (lines.isEmpty()) continue;
            // local value -> attr name, to translate styleable arrays
            Map<String, String> localAttr = new HashMap<>();
            for (String l : lines) {
                String[] p = l.split(" ", 4);
                if (p.length == 4 && p[0].equals("int") && p[1].equals("attr")) localAttr.put(p[3].trim(), p[2]);
            }
            Set<String> fields = linesByPkg.computeIfAbsent(mm.group(1), k -> new TreeSet<>());
            for (String l : lines) {
                String[] p = l.split(" ", 4);
                if (p.length < 4) continue;
                String type = p[1], name = p[2], val = p[3].trim();
                if (p[0].equals("int[]")) {
                    String body = val.replaceAll("[{}]", "").trim();
                    List<String> els = new ArrayList<>();
                    if (!body.isEmpty()) for (String e : body.split(",")) {
                        e = e.trim();
                        String attr = localAttr.get(e);
                        els.add(attr != null ? String.format("0x%08x", id("attr", attr)) : e);
                    }
                    fields.add(type + "\u0000public static int[] " + name + " = { " + String.join(", ", els) + " };");
                } else if (type.equals("styleable")) {
                    fields.add(type + "\u0000public static int " + name + " = " + val + ";");
                } else {
                    fields.add(type + "\u0000public static int " + name + " = " + String.format("0x%08x", id(type, name)) + ";");
                }
            }
        }
        for (Map.Entry<String, Set<String>> e : linesByPkg.entrySet()) {
            Map<String, List<String>> byType = new TreeMap<>();
            for (String f : e.getValue()) {
                String[] p = f.split("\u0000", 2);
                byType.computeIfAbsent(p[0], k -> new ArrayList<>()).add(p[1]);
            }
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : byType.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                Set<String> seen = new HashSet<>();
                for (String f : t.getValue()) {
                    String n = f.replaceAll("^public static int(\\[\\])? (\\w+) =.*$", "$2");
                    if (seen.add(n)) sb.append("    ").append(f).append('\n');
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path f = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
        Files.writeString(stampFile, stamp.toString());
        System.out.println("AarPrep: " + linesByPkg.size() + " R classes, " + ids.size() + " ids");
    }
}
