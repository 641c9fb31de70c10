#!/usr/bin/env bash
# Resources step of the build (called by pom.xml, generate-sources). Unpacks the AARs (target/aar,
# their classes into target/classes), hands src/main/res and the libraries' res/ to Debian's aapt,
# which writes R for the app's packages and the resource apk that Robolectric loads
# (target/resources.apk, named in test_config.properties); R for each library package is written
# from its R.txt. The R classes are compiled into target/classes, again only when res changed.
# aapt v1 knows the API 29 framework only: library resources it rejects are rewritten under
# target/aar-res by build/fixres.py.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
python3 build/fixres.py "$T/aar" "$T/aar-res"
STAMP=$( (cat src/main/AndroidManifest.xml build/*; ls -l "$T/aar-files"; find src/main/res src/main/assets -type f -exec md5sum {} + 2>/dev/null | sort || true) | md5sum)
if [ -f "$T/r-stamp" ] && [ "$(cat "$T/r-stamp")" = "$STAMP" ] && [ -f "$T/resources.apk" ]; then exit 0; fi
# Packages whose R the code imports, besides the manifest's own.
APP_PKGS=tv.chili.common.android.libs:tv.chili.services:tv.chili.catalog.android:tv.chili.userdata.android:tv.chili.billing.android:tv.chili.player.android:tv.chili.android.apps:tv.chili.android.genericmobile:tv.chili.drm.android
RES_ARGS=(-S src/main/res)
while read -r d; do RES_ARGS+=(-S "$d"); done < "$T/aar-res/resdirs.txt"
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf "$T/r-src" && mkdir -p "$T/r-src"
aapt package -f -m --no-crunch --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" \
  --extra-packages "$APP_PKGS" -J "$T/r-src" --output-text-symbols "$T/r-src" -F "$T/resources.apk" \
  2>&1 | grep -v 'nothing matches overlay file' || true
[ -f "$T/r-src/tv/chili/android/mobile/R.java" ] || { echo "aapt failed" >&2; exit 1; }
python3 build/rclasses.py "$T/r-src/R.txt" "$T/aar" "$T/r-src"
mkdir -p "$T/classes/com/android/tools"
find "$T/r-src" -name R.java > "$T/r-src/files.txt"
javac -nowarn -proc:none --release 17 -d "$T/classes" @"$T/r-src/files.txt"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
PROPS
echo "$STAMP" > "$T/r-stamp"
