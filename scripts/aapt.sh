#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources.  $1 = project basedir, $2 = build directory, $3 = excluded sources.
# - copies src/main/java and stubs/libs into target/src, less the files that pom.xml's build.excluded lists
# - unzips every AAR copied by maven-dependency-plugin (target/aar/main = compile+runtime, target/aar/test = all)
# - puts each AAR's classes.jar (and libs/*.jar) into target/classes (test-only AARs into target/test-classes)
# - runs aapt (Debian package 'aapt') over app res + all AAR res against the API 29 framework-res.apk:
#     target/resources.ap_  (binary resources + manifest, for Robolectric)
#     target/generated-sources/aapt/**/R.java  (R for the app and for every library package)
# - writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1
T=$2
AAR=$T/aar
GEN=$T/generated-sources/aapt
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$GEN"

# sources that compile: src/main/java + stubs/libs, less the excluded list (paths under src/main/java)
rm -rf "$T/src"; mkdir -p "$T/src"
cp -r "$BASE/src/main/java/." "$BASE/stubs/libs/." "$T/src/"
for x in ${3:-}; do rm -f "$T/src/$x"; done

unpack() { # $1 = aar file, $2 = where its classes go; prints the unpacked dir
  local f=$1 out=$2 d=${1%.aar} j
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    # aapt2-only syntax in AAR values that aapt 1 rejects:
    #   <id name="x"/>                                  -> <item type="id" name="x"/>
    #   <attr format="float" name="android:alpha"/> (in a styleable) -> drop format (aapt 1 reads it as a redefinition)
    #   <dimen name="x">30%</dimen>                       -> <item type="dimen" format="fraction"> (material >= 1.6)
    if [ -d "$d/res" ]; then
      # resources for API > 29 (-v30, -v31, ...) can't link against the API 29 framework: drop them
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
      find "$d/res" -path '*/values*/*.xml' -exec perl -pi -e '
        s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
        s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
        s{<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g' {} +
      #   "@id/x" pointing at an id declared further down the file -> "@+id/x"
      find "$d/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -d "$out" -x 'META-INF/*'; fi
    done
  fi
  echo "$d"
}

RES_ARGS=()
PKGS=()
for f in "$AAR"/main/*.aar; do
  d=$(unpack "$f" "$T/classes")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
for f in "$AAR"/test/*.aar; do
  [ -e "$AAR/main/$(basename "$f")" ] && continue
  unpack "$f" "$T/test-classes" >/dev/null
done

EXTRA=$(IFS=:; echo "${PKGS[*]}")
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

RJAVA="$BASE/src/main/java/${APP_PKG//.//}/R.java"
# 1. an unpinned run learns the real resource names; 2. public.xml pins each to the committed R.java id
aapt package -f --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" -F "$T/unpinned.ap_"
mkdir -p "$T/pinned-res/values"
python3 "$BASE/scripts/public_from_r.py" "$RJAVA" "$T/unpinned.ap_" "$T/pinned-res/values/public.xml" anim,attr
set -x
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay "${ASSETS[@]}" \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  -S "$T/pinned-res" -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  --output-text-symbols "$T" \
  -F "$T/resources.ap_"
set +x

# the committed app R.java is the app's R; aapt's own is kept aside to read the anim and attr ids it gave
mv -f "$GEN/${APP_PKG//.//}/R.java" "$T/aapt-app-R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
