#!/usr/bin/env python3
"""Fetch the Android-side closure (tools/closure.txt), unpack AARs, link resources with aapt v1,
merge all AAR/plain jars into build/android-deps.jar and write Robolectric's test_config.properties.

Usage: tools/prepare.py            (run from the project root)
Env:   DEPS_CACHE   download cache dir (default: <project>/.deps-cache)
       AAPT         aapt v1 binary (default /usr/bin/aapt)
       FRAMEWORK_RES android.jar/framework-res.apk for -I (default Debian framework-res.apk)
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.abspath(os.path.dirname(os.path.dirname(__file__)))
CACHE = os.environ.get("DEPS_CACHE", os.path.join(ROOT, ".deps-cache"))
AAPT = os.environ.get("AAPT", "/usr/bin/aapt")
FRAMEWORK = os.environ.get("FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk")
APP_PACKAGE = "com.minenex.vn"
# R classes wanted for packages that are not the manifest package of any library
EXTRA_PACKAGES_FIXED = ["cn.ghonor.ctsgsgjx", "com.karumi.dexter", "com.zxy.recovery"]
# R classes the first commit already holds in src/main/java
R_HELD = {"androidx.cardview", "androidx.savedstate.ktx", "com.github.elteria.shadow.mini"}
# kept out of the merged jar: Maven puts these on the class path itself (pom.xml)
SKIP_FROM_MERGE = re.compile(r"^org\.jetbrains\.kotlin:")
# AARs Robolectric needs at test run time only (its POM lists them as <type>aar</type>); they go to
# build/android-test-deps.jar, which surefire adds via additionalClasspathElements
TEST_ONLY = re.compile(r"^(androidx\.test:monitor|androidx\.test\.espresso:espresso-idling-resource):")

B = os.path.join(ROOT, "build")
AAR_DIR = os.path.join(B, "aar")
GEN = os.path.join(B, "gen")
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"


def sh(*cmd):
    print("+", " ".join(cmd[:12]), "..." if len(cmd) > 12 else "", flush=True)
    subprocess.run(cmd, check=True)


def fetch_all(closure):
    """downloads every artifact of the closure through Maven (no transitive resolution) into CACHE,
    laid out as a repository: group/path/artifact/version/artifact-version.ext"""
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{pk}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v, pk in closure if pk != "pom")
    os.makedirs(CACHE, exist_ok=True)
    pom = os.path.join(CACHE, "fetch-pom.xml")
    with open(pom, "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>local</groupId><artifactId>fetch</artifactId><version>1</version>'
                f'<packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
    m2 = os.environ.get("M2_REPO")
    sh("mvn", "-q", "-B", *([f"-Dmaven.repo.local={m2}"] if m2 else []), "-f", pom,
       "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies",
       "-DexcludeTransitive=true", "-Dmdep.useRepositoryLayout=true", f"-DoutputDirectory={CACHE}")


def fetch(g, a, v, ext):
    return os.path.join(CACHE, f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}")


def main():
    shutil.rmtree(B, ignore_errors=True)
    os.makedirs(AAR_DIR)
    closure = [l.strip().split(":") for l in open(os.path.join(ROOT, "tools/closure.txt")) if l.strip() and not l.startswith("#")]
    fetch_all(closure)
    jars, test_jars, res_dirs, packages = [], [], [], []
    for g, a, v, pk in closure:
        if pk == "pom":
            continue
        coord = f"{g}:{a}:{v}"
        if pk == "aar":
            f = fetch(g, a, v, "aar")
            d = os.path.join(AAR_DIR, f"{g}-{a}-{v}")
            with zipfile.ZipFile(f) as z:
                z.extractall(d)
            if TEST_ONLY.match(coord):
                test_jars.append(os.path.join(d, "classes.jar"))
                continue
            if not SKIP_FROM_MERGE.match(coord):
                jars.append(os.path.join(d, "classes.jar"))
                libs = os.path.join(d, "libs")
                if os.path.isdir(libs):
                    jars += [os.path.join(libs, x) for x in sorted(os.listdir(libs)) if x.endswith(".jar")]
            rd = os.path.join(d, "res")
            if os.path.isdir(rd) and any(os.scandir(rd)):
                res_dirs.append(rd)
                pkg = ET.parse(os.path.join(d, "AndroidManifest.xml")).getroot().get("package")
                if pkg and pkg not in packages:
                    packages.append(pkg)
        else:
            f = fetch(g, a, v, "jar")
            if not SKIP_FROM_MERGE.match(coord):
                jars.append(f)
    # make the AAR resources digestible for aapt v1
    sh(sys.executable, os.path.join(ROOT, "tools/fixres.py"), AAR_DIR)

    # aapt v1 has no "navigation" resource type: stage the app res/ with navigation*/ -> xml*/,
    # then add an R.navigation class (same ids as R.xml) to the app R.java below
    app_res = os.path.join(B, "res-app")
    shutil.copytree(os.path.join(ROOT, "src/main/res"), app_res)
    nav_names = []
    for dname in sorted(os.listdir(app_res)):
        if dname == "navigation" or dname.startswith("navigation-"):
            target = os.path.join(app_res, "xml" + dname[len("navigation"):])
            os.makedirs(target, exist_ok=True)
            for fn in os.listdir(os.path.join(app_res, dname)):
                if os.path.exists(os.path.join(target, fn)):
                    sys.exit(f"navigation/{fn} clashes with xml/{fn}")
                shutil.move(os.path.join(app_res, dname, fn), os.path.join(target, fn))
                nav_names.append(os.path.splitext(fn)[0])
            os.rmdir(os.path.join(app_res, dname))
    nav_names = sorted(set(nav_names))

    extra = [p for p in packages + EXTRA_PACKAGES_FIXED if p != APP_PACKAGE and p not in R_HELD]
    extra = list(dict.fromkeys(extra))
    os.makedirs(GEN)
    cmd = [AAPT, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", GEN, "-F", os.path.join(B, "app.ap_"),
           "--extra-packages", ":".join(extra),
           "-S", app_res, "-S", os.path.join(ROOT, "stubs/res")]
    for rd in res_dirs:
        cmd += ["-S", rd]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    sh(*cmd)

    if nav_names:
        rjava = os.path.join(GEN, *APP_PACKAGE.split("."), "R.java")
        src = open(rjava).read()
        xml_block = re.search(r"public static final class xml \{(.*?)\n    \}", src, re.S).group(1)
        fields = []
        for n in nav_names:
            m = re.search(r"public static final int " + re.escape(n) + r"=(0x[0-9a-f]+);", xml_block)
            fields.append(f"        public static final int {n}={m.group(1)};")
        nav_cls = "    public static final class navigation {\n" + "\n".join(fields) + "\n    }\n"
        src = src[:src.rstrip().rindex("}")] + nav_cls + "}\n"
        open(rjava, "w").write(src)

    merge(jars, os.path.join(B, "android-deps.jar"))
    merge(test_jars, os.path.join(B, "android-test-deps.jar"))
    write_test_config(assets)


def merge(jars, merged):
    """one jar with the classes of all given jars; META-INF/services files are concatenated"""
    seen, services = set(), {}
    with zipfile.ZipFile(merged, "w", zipfile.ZIP_DEFLATED) as out:
        for j in jars:
            if not os.path.exists(j):
                continue
            with zipfile.ZipFile(j) as z:
                for n in z.namelist():
                    if n.endswith("/"):
                        continue
                    if n.startswith("META-INF/services/"):
                        services.setdefault(n, []).append(z.read(n).decode())
                        continue
                    if n in seen or n.upper() in ("META-INF/MANIFEST.MF",) or re.match(r"META-INF/.*\.(SF|RSA|DSA)$", n):
                        continue
                    seen.add(n)
                    out.writestr(n, z.read(n))
        for n, parts in services.items():
            out.writestr(n, "\n".join(p.strip() for p in parts) + "\n")
    print(f"merged {len(jars)} jars -> {merged}")


def write_test_config(assets):
    # Robolectric binary-resources config, put on the test class path by pom.xml
    cfg = os.path.join(B, "test-config/com/android/tools")
    os.makedirs(cfg)
    os.makedirs(os.path.join(B, "merged-assets"), exist_ok=True)
    if os.path.isdir(assets):
        shutil.copytree(assets, os.path.join(B, "merged-assets"), dirs_exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src/main/AndroidManifest.xml')}\n")
        f.write(f"android_resource_apk={os.path.join(B, 'app.ap_')}\n")
        f.write(f"android_merged_assets={os.path.join(B, 'merged-assets')}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
