#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources, after maven-dependency-plugin has copied the
# AAR files to target/aars/main (compile+runtime scope) and target/aars/test (test-only scope).
#  1. explode each AAR into target/aars/<set>/<name>/ (classes.jar, libs/, res/, manifest, R.txt)
#  2. extract its classes.jar (+ libs/*.jar) into target/classes or target/test-classes
#  3. aapt (v1, Debian) compiles src/main/res + every AAR's res/ into target/aapt/resources.ap_,
#     writing R.java for the app package and each library package that has resources.
# usage: aars.sh <project basedir> <project build dir> <framework-res.apk>
set -euo pipefail
BASE=$1
OUT=$2
FRAMEWORK=$3
MANIFEST="$BASE/src/main/AndroidManifest.xml"
GEN="$OUT/generated-sources/aapt"
APK="$OUT/aapt/resources.ap_"

aapt1_compat() { # <res dir>: rewrite aapt2-era syntax that aapt v1 rejects, in place
  #   <id name="x"/>                         -> <item type="id" name="x"/>
  #   <attr format="..." name="android:x"/>  -> <attr name="android:x"/>  (aapt v1: "already been defined")
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  #   <dimen name="x">30%</dimen>            -> <item name="x" type="dimen" format="fraction">30%</item>
  #                                             (aapt v1: "Fraction types not allowed")
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  #   "@id/x" used before the "@+id/x" that declares it -> aapt v1 "No resource found": use "@+id/x"
  find "$1" -type f -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

drop_newer_than_framework() { # <res dir>: -I framework-res.apk is API 29, so resources in -v30+
  # folders may name framework resources it lacks (@android:color/system_neutral1_1000, ...).
  # Drop them: every configuration then resolves as on API 29 (Robolectric included).
  find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
}

explode() { # <set dir> <classes dir>
  local set=$1 classes=$2 aar name dir
  mkdir -p "$classes/META-INF/aars"
  for aar in "$set"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$set/$name"
    # marker lives in the classes dir, so deleting target/classes re-extracts
    if [ -f "$classes/META-INF/aars/$name" ] && [ "$classes/META-INF/aars/$name" -nt "$aar" ]; then
      continue
    fi
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$dir" 2>/dev/null || true
    # AARs are built by aapt2-era tools: adapt their res/ for aapt v1 and the API 29 framework
    if [ -d "$dir/res" ]; then
      aapt1_compat "$dir/res"
      drop_newer_than_framework "$dir/res"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    touch "$classes/META-INF/aars/$name"
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
}

explode "$OUT/aars/main" "$OUT/classes"
explode "$OUT/aars/test" "$OUT/test-classes"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }

# Skip aapt when nothing changed since the last run (keeps the R.java files untouched).
ASSETS="$BASE/src/main/assets"
asset_args=()
[ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")
if [ -f "$APK" ] && [ -z "$(find "$BASE/src/main/res" "${asset_args[@]:1}" "$MANIFEST" "$OUT/aars/main" "$0" "$(dirname "$0")/lib-r.awk" -newer "$APK" -print -quit)" ]; then
  echo "aapt: resources up to date"
  exit 0
fi

rm -rf "$GEN" "$APK"   # a failed run must not look "up to date" next time
mkdir -p "$GEN" "$(dirname "$APK")"

# The app's res/ is staged (copied) so it can be adapted for aapt v1 without touching src/:
#  - aapt v1 does not know the "navigation" resource type (only aapt2 does): navigation*/ folders
#    become xml*/ and @navigation/ references become @xml/. NavInflater reads the graph with
#    Resources.getXml(), which accepts any XML resource, so app:navGraph="@xml/..." works.
#  - the same aapt1_compat rewrites as for the AARs.
RES="$OUT/aapt/res"
rm -rf "$RES"
cp -r "$BASE/src/main/res" "$RES"
for nav in "$RES"/navigation*; do
  [ -d "$nav" ] || continue
  xml="$RES/xml${nav##*/navigation}"
  mkdir -p "$xml"
  for f in "$nav"/*; do
    [ -e "$xml/${f##*/}" ] && { echo "aapt: ${f##*/} exists in both ${nav##*/} and ${xml##*/}" >&2; exit 1; }
    mv "$f" "$xml/"
  done
  rmdir "$nav"
done
{ grep -rl '@navigation/' "$RES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
aapt1_compat "$RES"

# The app's res/ first: with --auto-add-overlay the first -S has priority, later ones are overlays.
res_args=(-S "$RES")
libs=()
for d in "$OUT/aars/main"/*/; do
  d=${d%/}
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  # A library needs its own R class only if it has resources (non-empty R.txt).
  [ -s "$d/R.txt" ] && libs+=("$d")
done

# -J gets only the app's R.java. aapt's --extra-packages would write a full copy of every symbol
# for each library package (38 x 2.3 MB here); instead each library gets an R with just the
# symbols of its own R.txt, using the final ids from the app's R.txt.
aapt package -f -m \
  --auto-add-overlay --no-crunch \
  --extra-packages com.taf.android.vtex:com.evmerex.sizebutton \
  --min-sdk-version 21 --target-sdk-version 29 \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  -J "$GEN" \
  --output-text-symbols "$OUT/aapt" \
  -F "$APK.tmp"

declare -A lib_rtxt=()
for d in "${libs[@]}"; do
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && lib_rtxt[$pkg]+="$d/R.txt "
done
for pkg in "${!lib_rtxt[@]}"; do
  mkdir -p "$GEN/${pkg//.//}"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" -f "$(dirname "$0")/lib-r.awk" "$OUT/aapt/R.txt" ${lib_rtxt[$pkg]} > "$GEN/${pkg//.//}/R.java"
done
mv "$APK.tmp" "$APK"
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, R.java for the app + ${#lib_rtxt[@]} library packages"
