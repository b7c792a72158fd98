#!/usr/bin/env python3
"""Helpers of build/prepare.sh.
  fetch-pom LIBS      prints a throwaway pom that fetches each artifact of LIBS alone
  res OUT APPRES      copies the app's and each AAR's res/ to OUT/res with the rewrites Debian's aapt
                      (AAPT1) needs, writes OUT/res-args (-S flags, app first) and the supplementary
                      "android" package OUT/supp (framework names newer than API 29, real ids)
  pom-deps OUT        prints the <dependency> lines of pom.xml for build/libs.txt (AAR class jars as system paths)
  rclasses OUT        writes OUT/gen/<pkg>/R.java for each AAR from its R.txt and the app's R.txt"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

def fetch_pom(libs):
    deps = []
    for line in open(libs):
        if not line.strip():
            continue
        g, a, v, t = line.strip().split(":")
        deps.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                    f"<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                    f"</exclusion></exclusions></dependency>")
    print("<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
          "<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>"
          f"<dependencies>{''.join(deps)}</dependencies></project>")

def aar_dirs(out):
    order = [l.strip().split(":") for l in open("build/libs.txt") if l.strip()]
    dirs = []
    for g, a, v, t in order:
        d = f"{out}/aar/{g}.{a}-{v}"
        if os.path.isdir(d):
            dirs.append(d)
    return dirs

NS = {"android": "http://schemas.android.com/apk/res/android", "app": "http://schemas.android.com/apk/res-auto",
      "aapt": "http://schemas.android.com/aapt", "tools": "http://schemas.android.com/tools"}

def extract_inline(path):
    """<aapt:attr name="android:X"><child/></aapt:attr> -> sibling file, referenced from the parent."""
    for p, u in NS.items():
        ET.register_namespace(p, u)
    tree = ET.parse(path)
    folder = os.path.basename(os.path.dirname(path)).split("-")[0]
    base = os.path.splitext(os.path.basename(path))[0]
    n = 0
    def walk(el):
        nonlocal n
        for ch in list(el):
            walk(ch)
            if ch.tag == "{%s}attr" % NS["aapt"]:
                inner = list(ch)[0]
                name = f"{base}__inline{n}"; n += 1
                ET.ElementTree(inner).write(os.path.join(os.path.dirname(path), name + ".xml"),
                                            encoding="utf-8", xml_declaration=True)
                pfx, attr = ch.get("name").split(":")
                el.set("{%s}%s" % (NS[pfx] if pfx in NS else NS["app"], attr), f"@{folder}/{name}")
                el.remove(ch)
    walk(tree.getroot())
    tree.write(path, encoding="utf-8", xml_declaration=True)

def copy_res(src, dst, macros):
    shutil.copytree(src, dst)
    for f in glob.glob(f"{dst}/*/*.xml"):
        s = open(f, encoding="utf-8").read()
        t = s
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            t = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', t)
            t = re.sub(r"<id name=\"([^\"]+)\">([^<]*)</id>", r'<item type="id" name="\1">\2</item>', t)
            t = re.sub(r"<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", r'<item name="\1" type="dimen">\2</item>', t)
            t = re.sub(r"(<attr\b[^>]*name=\"android:[^\"]+\"[^>]*?)\s+format=\"[^\"]*\"", r"\1", t)
            t = re.sub(r"(<attr\b[^>]*?)\s+format=\"[^\"]*\"([^>]*name=\"android:[^\"]+\")", r"\1\2", t)
            t = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", t)
        else:
            t = t.replace('"@id/', '"@+id/')
        for _ in range(5):
            t = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), t)
        if t != s:
            open(f, "w", encoding="utf-8").write(t)
        if "aapt:attr" in t:
            extract_inline(f)

def res(out, appres):
    dirs = aar_dirs(out)
    macros = {}
    for d in dirs:
        for f in glob.glob(f"{d}/res/values*/*.xml"):
            for m in re.finditer(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", open(f, encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
    shutil.rmtree(f"{out}/res", ignore_errors=True)
    args = []
    if os.path.isdir(appres):
        copy_res(appres, f"{out}/res/app", macros); args.append(f"-S {out}/res/app")
    for d in dirs:
        if os.path.isdir(f"{d}/res") and os.listdir(f"{d}/res"):
            name = os.path.basename(d)
            copy_res(f"{d}/res", f"{out}/res/{name}", macros); args.append(f"-S {out}/res/{name}")
    open(f"{out}/res-args", "w").write(" ".join(args))
    supp(out)

def supp(out):
    """framework attrs/colours that the libraries name and API 29's framework-res.apk lacks"""
    fw = subprocess.run(["aapt", "dump", "resources", "/usr/share/android-framework-res/framework-res.apk"],
                        capture_output=True, text=True).stdout
    have = set(re.findall(r"android:(\w+/\w+):", fw))
    want = set()
    for f in glob.glob(f"{out}/res/*/*/*.xml"):
        s = open(f, encoding="utf-8").read()
        want |= {("attr", n) for n in re.findall(r"(?:\bandroid:|name=\"android:|\?android:(?:attr/)?)(\w+)", s)}
        want |= set(re.findall(r"@android:(\w+)/(\w+)", s))
    missing = sorted((t, n) for t, n in want if f"{t}/{n}" not in have and t in ("attr", "color"))
    jar = glob.glob(os.path.expanduser("~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar"))[0]
    ids = {}
    for t in ("attr", "color"):
        dump = subprocess.run(["javap", "-constants", "-cp", jar, f"android.R${t}"], capture_output=True, text=True).stdout
        for n, v in re.findall(r"int (\w+) = (-?\d+);", dump):
            ids[(t, n)] = int(v)
    lines = []
    for t, n in missing:
        if (t, n) not in ids:
            continue
        lines.append(f'<attr name="{n}" format="float"/>' if t == "attr" else f'<color name="{n}">#ff808080</color>')
        lines.append(f'<public type="{t}" name="{n}" id="0x{ids[(t, n)]:08x}"/>')
    os.makedirs(f"{out}/supp/res/values", exist_ok=True)
    open(f"{out}/supp/res/values/values.xml", "w").write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")
    open(f"{out}/supp/AndroidManifest.xml", "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')

def rclasses(out):
    app = {}
    for line in open(f"{out}/R.txt"):
        kind, typ, name, val = line.rstrip("\n").split(" ", 3)
        app[(typ, name)] = (kind, val)
    done = {"com.example.oncric", "com.app.cricmatch"}
    for d in aar_dirs(out):
        rtxt, man = f"{d}/R.txt", f"{d}/AndroidManifest.xml"
        if not (os.path.exists(rtxt) and os.path.getsize(rtxt) and os.path.exists(man)):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1)
        if pkg in done:
            continue
        done.add(pkg)
        types = {}
        for line in open(rtxt):
            kind, typ, name, val = line.rstrip("\n").split(" ", 3)
            kind, val = app.get((typ, name), (kind, "{ }" if kind == "int[]" else "0"))
            types.setdefault(typ, []).append(f"    public static final {kind} {name} = {val};")
        body = "".join(f"  public static final class {t} {{\n" + "\n".join(v) + "\n  }\n" for t, v in types.items())
        path = f"{out}/gen/{pkg.replace('.', '/')}/R.java"
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")

def pom_deps(out):
    for line in open("build/libs.txt"):
        g, a, v, t = line.strip().split(":")
        if t != "aar":
            print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                  "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
            continue
        d = f"{g}.{a}-{v}"
        libs = sorted(os.listdir(f"{out}/aar/{d}/libs")) if os.path.isdir(f"{out}/aar/{d}/libs") else []
        for i, j in enumerate(["classes.jar"] + ["libs/" + j for j in libs]):
            print(f"    <dependency><groupId>aar.{g}</groupId><artifactId>{a}{'-%d' % i if i else ''}</artifactId>"
                  f"<version>{v}</version><scope>system</scope><systemPath>${{aar}}/{d}/{j}</systemPath></dependency>")

if __name__ == "__main__":
    cmd = sys.argv[1]
    {"fetch-pom": lambda: fetch_pom(sys.argv[2]), "res": lambda: res(sys.argv[2], sys.argv[3]),
     "rclasses": lambda: rclasses(sys.argv[2]),
     "pom-deps": lambda: pom_deps(sys.argv[2])}[cmd]()
