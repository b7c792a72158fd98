#!/usr/bin/env python3
"""Works out the AAR/jar closure of build/roots.txt the way Gradle would (highest version wins),
since Maven cannot: many Android POMs name AAR dependencies without <type>. Writes build/libs.txt
(group:artifact:version:type, one a line). Run by hand when roots.txt changes; the build reads libs.txt."""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"

def path(g, a, v, ext):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"

def fetch(coords, ext="pom"):
    coords = [c for c in coords if not os.path.exists(path(*c, ext))]
    if not coords:
        return
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>" for g, a, v in coords)
    d = tempfile.mkdtemp()
    with open(f"{d}/pom.xml", "w") as f:
        f.write(f"<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion><groupId>x</groupId>"
                f"<artifactId>x</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>")
    r = subprocess.run(["mvn", "-q", "-B", "-f", f"{d}/pom.xml", "dependency:resolve", "-Dmaven.artifact.threads=16"],
                       capture_output=True, text=True)
    if r.returncode:
        # one at a time, to name the ones that fail
        for c in coords:
            if len(coords) > 1:
                fetch([c], ext)
            else:
                print("could not fetch", c, ext, file=sys.stderr)

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

class Pom:
    cache = {}
    @classmethod
    def load(cls, g, a, v):
        k = (g, a, v)
        if k not in cls.cache:
            fetch([k])
            cls.cache[k] = Pom(g, a, v)
        return cls.cache[k]

    def __init__(self, g, a, v):
        root = ET.parse(path(g, a, v, "pom")).getroot()
        self.packaging = text(root, "packaging") or "jar"
        par = root.find(NS + "parent")
        self.parent = Pom.load(text(par, "groupId"), text(par, "artifactId"), text(par, "version")) if par is not None else None
        self.props = dict(self.parent.props) if self.parent else {}
        self.props.update({"project.version": v, "project.groupId": g, "pom.version": v, "version": v})
        pe = root.find(NS + "properties")
        if pe is not None:
            for p in pe:
                self.props[p.tag.replace(NS, "")] = (p.text or "").strip()
        self.managed = dict(self.parent.managed) if self.parent else {}
        dm = root.find(f"{NS}dependencyManagement/{NS}dependencies")
        if dm is not None:
            for d in dm:
                dg, da, dv = (self.sub(text(d, t)) for t in ("groupId", "artifactId", "version"))
                if text(d, "scope") == "import":
                    self.managed.update(Pom.load(dg, da, dv).managed)
                else:
                    self.managed[(dg, da)] = dv
        self.deps = []
        de = root.find(f"{NS}dependencies")
        if de is not None:
            for d in de:
                if text(d, "scope") in ("test", "provided", "system") or text(d, "optional") == "true":
                    continue
                dg, da = self.sub(text(d, "groupId")), self.sub(text(d, "artifactId"))
                dv = self.sub(text(d, "version")) or self.managed.get((dg, da))
                self.deps.append((dg, da, dv))

    def sub(self, s):
        for _ in range(5):
            if s and "${" in s:
                s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s

def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]

def norm(v):
    m = re.match(r"^[\[(]([^,\])]*)", v or "")
    return m.group(1) if m else v

def main():
    roots, forced, drop = [], {}, set()
    for line in open(f"{HERE}/roots.txt"):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("force "):
            g, a, v = line[6:].split(":"); forced[(g, a)] = v
        elif line.startswith("drop "):
            drop.add(tuple(line[5:].split(":")))
        else:
            roots.append(tuple(line.split(":")))
    chosen, edges = {}, {}
    todo = list(roots)
    while todo:
        fetch([t for t in todo])
        nxt = []
        for g, a, v in todo:
            v = forced.get((g, a), norm(v))
            if (g, a) in drop or not v:
                continue
            if (g, a) in chosen and vkey(chosen[(g, a)]) >= vkey(v):
                continue
            chosen[(g, a)] = v
            deps = Pom.load(g, a, v).deps
            edges[(g, a)] = [(dg, da) for dg, da, dv in deps]
            nxt.extend(deps)
        todo = [(g, a, forced.get((g, a), norm(v))) for g, a, v in nxt if v]
    order, seen = [], set()
    def visit(k):
        if k in seen or k not in chosen:
            return
        seen.add(k)
        for d in edges.get(k, []):
            visit(d)
        order.append(k)
    for k in sorted(chosen):
        visit(k)
    out = []
    for (g, a) in reversed(order):
        v = chosen[(g, a)]
        pk = Pom.load(g, a, v).packaging
        if pk not in ("aar", "jar", "bundle"):  # a POM that names no packaging of its own: ask which file exists
            fetch([(g, a, v)], "aar")
            fetch([(g, a, v)], "jar")
            pk = "aar" if os.path.exists(path(g, a, v, "aar")) else "jar" if os.path.exists(path(g, a, v, "jar")) else None
        if pk:
            out.append(f"{g}:{a}:{v}:{'aar' if pk == 'aar' else 'jar'}")
    open(f"{HERE}/libs.txt", "w").write("\n".join(out) + "\n")
    print(len(out), "artifacts")

main()
