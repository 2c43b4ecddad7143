#!/usr/bin/env bash
# Compiles Android resources with Debian's aapt (API 29 framework):
#   - R.java for the app package and for every AAR package (--extra-packages)
#   - target/resources.ap_ (compiled manifest + resources.arsc + res/) for Robolectric
#   - target/generated-test-resources/com/android/tools/test_config.properties
# Usage: aapt.sh <project basedir> <build dir> <app package>
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
if ! command -v "$AAPT" >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "aapt or $FRAMEWORK missing: apt-get install -y aapt android-framework-res" >&2; exit 1
fi

# Up to date? (inputs: this script, the manifest, the app's res/assets, the list of unpacked AARs)
STAMP=$OUT/resources.ap_
if [ -f "$STAMP" ] && [ -f "$OUT/generated-test-resources/com/android/tools/test_config.properties" ] &&
   [ -z "$(find "$0" "$MANIFEST" "$OUT/aars/aars.txt" "$BASE/src/main/res" "$BASE/stubs/res" "$BASE/src/main/assets" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "aapt: resources up to date"; exit 0
fi

RES=(); [ -d "$BASE/src/main/res" ] && RES+=(-S "$BASE/src/main/res")
# resources of the library stand-ins (stubs/libs)
[ -d "$BASE/stubs/res" ] && RES+=(-S "$BASE/stubs/res")
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS+=(-A "$BASE/src/main/assets")
PKGS=()
while IFS= read -r dir; do
  [ -n "$dir" ] || continue
  if [ -d "$dir/res" ]; then
    # aapt (v1) cannot read two constructs that newer AARs (built for aapt2) contain:
    #   <id name="x"/>                          -> <item type="id" name="x"/>
    #   <attr format="..." name="android:x"/>   (format on a framework attr in a styleable) -> drop format
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    RES+=(-S "$dir/res")
  fi
  # an R class is needed only for libraries that have resource symbols (non-empty R.txt)
  [ -f "$dir/R.txt" ] && [ ! -s "$dir/R.txt" ] && continue
  pkg=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [[ " ${PKGS[*]-} " != *" $pkg "* ]]; then PKGS+=("$pkg"); fi
done < "$OUT/aars/aars.txt"

# aapt (v1) rejects forward references (@id/x used before @+id/x in the same file); aapt2 allows them,
# and newer AARs (material 1.3+) and many app layouts rely on that. Declare every id used in any
# resource directory up front in a generated values file.
IDS=$OUT/generated-res/aapt-ids
rm -rf "$IDS"; mkdir -p "$IDS/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i = 1; i < ${#RES[@]}; i += 2)); do
    grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "${RES[$i]}" --include='*.xml' || true
  done | sed -E 's#@\+?id/##' | sort -u | sed -E 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS/values/aapt_ids.xml"
RES+=(-S "$IDS")

GEN=$OUT/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
EXTRA=$(IFS=:; echo "${PKGS[*]-}")
set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  "${RES[@]}" "${ASSETS[@]}" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$GEN" -F "$OUT/resources.ap_"
set +x

CFG=$OUT/generated-test-resources/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, resources in $OUT/resources.ap_"
