#!/usr/bin/env python3
"""Compute a flat dependency list (AARs + jars) for Maven from seed coordinates.

Maven cannot follow AAR dependency graphs of Gradle-published Android/KMP
libraries (their POMs name AARs as type jar, KMP roots redirect to -android /
-jvm variants, versions are pinned with [x] ranges).  This script walks the POMs
itself, Gradle-style (highest version of each group:artifact wins), and prints
<dependency> elements: every AAR with an exclusion of everything (its graph is
already flattened here), every plain jar without exclusions (Maven resolves jar
graphs fine).

usage: aar-closure.py seeds.txt > deps.xml      (seeds: g:a:v per line)
POMs are fetched with `mvn dependency:get` into the local repository.
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

REPO = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"
# groups whose graphs we flatten ourselves; anything else that is a jar is left to Maven
SKIP = {("org.jetbrains.kotlin", "kotlin-stdlib-common"), ("org.jetbrains.kotlin", "kotlin-test-common"),
        ("org.jetbrains.kotlin", "kotlin-test-annotations-common")}


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch(gav):
    g, a, v = gav
    if os.path.exists(pom_path(g, a, v)):
        return
    subprocess.run(["mvn", "-q", "-B", "-o" if os.environ.get("OFFLINE") else "-B",
                    "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get",
                    f"-Dartifact={g}:{a}:{v}:pom", "-Dtransitive=false"],
                   stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)


# families released in lock-step (Gradle aligns them with constraints that POMs lack)
ALIGN = {
    "androidx.lifecycle": r".*", "androidx.savedstate": r".*", "androidx.activity": r".*",
    "androidx.compose.runtime": r".*", "androidx.compose.ui": r".*", "androidx.compose.foundation": r".*",
    "androidx.compose.animation": r".*", "androidx.compose.material": r"^(material|material-ripple)(-android)?$",
    "androidx.navigation": r".*", "androidx.work": r".*", "androidx.fragment": r".*",
    "androidx.datastore": r".*", "androidx.core": r"^core(-ktx)?$", "androidx.room": r".*",
    "androidx.collection": r".*",
    "com.arkivanov.decompose": r".*", "com.arkivanov.essenty": r".*",
    "org.jetbrains.kotlinx": r"^kotlinx-(coroutines|serialization)-.*",
}


def family(g, a):
    pat = ALIGN.get(g)
    if pat is None or not re.match(pat, a):
        return None
    if g == "org.jetbrains.kotlinx":
        return g + ":" + a.split("-")[1]
    return g


def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r"[.\-]", v)]


def parse(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()
    pk = root.findtext(NS + "packaging") or "jar"
    deps = []
    ds = root.find(NS + "dependencies")
    for d in (ds if ds is not None else []):
        scope = d.findtext(NS + "scope") or "compile"
        if scope in ("test", "provided", "system") or (d.findtext(NS + "optional") == "true"):
            continue
        dg, da = d.findtext(NS + "groupId"), d.findtext(NS + "artifactId")
        dv = (d.findtext(NS + "version") or "").strip("[]")
        if "," in dv or not dv or "$" in dv:
            continue  # open ranges / property versions: leave to Maven
        if (dg, da) in SKIP:
            continue
        deps.append((dg, da, dv, d.findtext(NS + "type") or "jar"))
    return pk, deps


def main():
    seeds = [l.strip().split(":")[:3] for l in open(sys.argv[1]) if l.strip() and not l.startswith("#")]
    best = {}          # (g,a) -> version
    fam = {}           # family -> max version
    info = {}          # (g,a,v) -> (packaging, deps)
    todo = [tuple(s) for s in seeds]
    for g, a, v in todo:
        best[(g, a)] = v
        f = family(g, a)
        if f and (f not in fam or vkey(v) > vkey(fam[f])):
            fam[f] = v
    while todo:
        with ThreadPoolExecutor(8) as ex:
            list(ex.map(fetch, todo))
        nxt = []
        for g, a, v in todo:
            if best.get((g, a)) != v:
                continue
            r = parse(g, a, v)
            if r is None:
                print(f"<!-- MISSING POM {g}:{a}:{v} -->", file=sys.stderr)
                info[(g, a, v)] = ("missing", [])
                continue
            info[(g, a, v)] = r
            pk, deps = r
            # follow every graph: a jar's POM may name an AAR as a jar (it gets excluded below)
            for dg, da, dv, _ in deps:
                f = family(dg, da)
                if f:
                    if f not in fam or vkey(dv) > vkey(fam[f]):
                        fam[f] = dv
                        for (og, oa), ov in list(best.items()):  # lift the whole family
                            if family(og, oa) == f and ov != dv:
                                best[(og, oa)] = dv
                                nxt.append((og, oa, dv))
                    dv = fam[f]
                cur = best.get((dg, da))
                if cur is None or vkey(dv) > vkey(cur):
                    best[(dg, da)] = dv
                    nxt.append((dg, da, dv))
        todo = nxt
    out = []
    for (g, a), v in sorted(best.items()):
        pk, deps = info.get((g, a, v), ("missing", []))
        if g.startswith(("org.jetbrains.compose", "org.jetbrains.androidx")):
            continue  # JetBrains multiplatform redirects to the androidx artifacts, which are listed
        if pk == "missing":
            out.append(f"<!-- unresolved {g}:{a}:{v} -->")
            continue
        if any(dg == g and da in (a + "-jvm", a + "-android") for dg, da, _, _ in deps):
            continue  # KMP root: its -android/-jvm variant is in the list instead
        if pk == "aar":
            out.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                       f'<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                       f'</exclusion></exclusions></dependency>')
        else:
            aar_kids = [(dg, da) for dg, da, dv, _ in deps
                        if info.get((dg, da, best.get((dg, da))), ("",))[0] == "aar"]
            ex = "".join(f"<exclusion><groupId>{dg}</groupId><artifactId>{da}</artifactId></exclusion>" for dg, da in aar_kids)
            out.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                       + (f"<exclusions>{ex}</exclusions>" if ex else "") + '</dependency>')
    print("\n".join(out))


if __name__ == "__main__":
    main()
