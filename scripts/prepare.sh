#!/usr/bin/env bash
# Build step run by Maven (generate-sources): copies the sources that are in the build, unpacks the
# AARs' classes onto the class path and links the app's resources with theirs through Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java and the stand-ins in stubs/ (listed as stubs/...; the server and the
# host's test-side stand-ins in stubs/host are not the app's), less the files
# listed in scripts/excluded-sources.txt.
rm -rf "$T/build-src" && mkdir -p "$T/build-src"
{ (cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||')
  [ -d stubs ] && (find stubs \( -path stubs/server -o -path stubs/host \) -prune -o -type f \( -name '*.java' -o -name '*.kt' \) -print); } | sort \
  | { grep -vxF -f <(grep -v '^#' scripts/excluded-sources.txt | sed '/^$/d') || true; } > "$T/build-src.list"
(cd src/main/java && grep -v '^stubs/' "../../../$T/build-src.list" | tar -cf - -T -) | tar -C "$T/build-src" -xf -
if grep -q '^stubs/' "$T/build-src.list"; then
  (cd stubs && grep '^stubs/' "../$T/build-src.list" | sed 's|^stubs/||' | tar -cf - -T -) | tar -C "$T/build-src" -xf -
fi

# 2. AARs: classes.jar (and libs/*.jar) into target/classes, res/ and manifest kept for aapt.
mkdir -p "$T/aar" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  [ -e "$d/.done" ] && continue
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -e "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  # aapt 10 knows no <macro> (material 1.12): each @macro/ reference takes the macro's value.
  # Nor the <id> tag: it becomes <item type="id">.
  # Resources for API 30 and later name framework resources that API 29's framework-res lacks.
  [ -d "$d/res" ] && find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)' -exec rm -rf {} +
  [ -d "$d/res" ] && python3 - "$d/res" <<'PY'
import pathlib, re, sys
files = list(pathlib.Path(sys.argv[1]).rglob("*.xml"))
macro = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
values = {}
fractions = set()
texts = {}
for f in files:
    values.update(macro.findall(f.read_text(encoding="utf-8")))
for f in files:
    text = f.read_text(encoding="utf-8")
    new = macro.sub("", text).replace("<id name=", '<item type="id" name=')
    if f.parent.name.startswith("layout"):
        new = new.replace('"@id/', '"@+id/')  # aapt 10 takes no forward reference
    # nor an attribute of android: given a format again in a styleable (constraintlayout 2)
    new = re.sub(r'(<attr name="android:\w+") format="[^"]*"', r"\1", new)
    new = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r"<attr \1", new)
    new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)  # API 31's, not in API 29
    # nor a dimension given as a fraction (material's m3_fab_corner_size, 30%)
    for name in re.findall(r'<dimen name="(\w+)">[\d.]+%</dimen>', new):
        fractions.add(name)
    new = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<fraction name="\1">\2</fraction>', new)
    new = re.sub(r"@macro/([\w.]+)", lambda m: values[m.group(1)], new)
    texts[f] = new
for f, new in texts.items():
    for name in fractions:
        new = new.replace("@dimen/" + name + "<", "@fraction/" + name + "<")
    if new != f.read_text(encoding="utf-8"):
        f.write_text(new, encoding="utf-8")
PY
  touch "$d/.done"
done

# 3. Resources: R for the app and each library package, and the package that Robolectric loads.
RES_ARGS=(-S src/main/res)
PACKAGES=()
for d in "$T"/aar/*/; do
  # The support library's compat resources are androidx core's under the same names (core is its
  # successor); only its classes are needed (by material-calendarview's ViewPager).
  case "$d" in */support-compat-*) continue ;; esac
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ]; then
    RES_ARGS+=(-S "$d/res")
    [ -n "$pkg" ] && PACKAGES+=("$pkg")
  fi
done
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# androidx.core reads ColorStateListItem's android:lStar (API 31), which aapt 10 can't link: give
# the styleable that attribute's framework id back in the generated R classes.
python3 - "$T/generated-sources/r" <<'PY'
import pathlib, re, sys
for f in pathlib.Path(sys.argv[1]).rglob("R.java"):
    text = f.read_text(encoding="utf-8")
    m = re.search(r"(public static final int\[\] ColorStateListItem = \{\s*)([^}]*)\}", text)
    if not m or "ColorStateListItem_android_lStar" in text:
        continue
    ids = [v.strip() for v in m.group(2).split(",") if v.strip()]
    at = sum(1 for v in ids if int(v, 16) < 0x01010647)
    ids.insert(at, "0x01010647")
    text = text[:m.start(2)] + ", ".join(ids) + "\n        " + text[m.end(2):]
    def bump(n):
        i = int(n.group(2))
        return n.group(1) + str(i + 1 if i >= at else i) + ";"
    text = re.sub(r"(public static final int ColorStateListItem_\w+ = )(\d+);", bump, text)
    text = text.replace("public static final int ColorStateListItem_android_alpha",
                        "public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_android_alpha" % at, 1)
    f.write_text(text, encoding="utf-8")
PY

# 4. Robolectric's configuration: where the manifest and the linked resources are.
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=zentenor.mycard.mycardapp
PROPS
