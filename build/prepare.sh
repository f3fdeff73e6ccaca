#!/usr/bin/env bash
# Build step (generate-sources): links the app's sources less build-excluded.txt into
# target/included-sources, puts each unpacked AAR's classes on the class path, makes R and the
# binary resources with Debian's aapt, and writes the file by which Robolectric finds the app.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/included-sources
mkdir -p $T/aars $T/included-sources $T/classes $T/aar-classes/test $T/generated-sources/r $T/test-classes/com/android/tools

# sources
grep -v '^\s*\(#\|$\)' build-excluded.txt 2>/dev/null | sort -u > $T/excluded.lst || true
(cd src/main/java && find . -name '*.java' | sed 's|^\./||' | sort) > $T/all.lst
comm -23 $T/all.lst $T/excluded.lst | while read -r f; do
  mkdir -p "$T/included-sources/$(dirname "$f")"
  ln -s "$PWD/src/main/java/$f" "$T/included-sources/$f"
done

# AAR classes and resources (each AAR unpacked into a folder of its own)
for f in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$f" .aar)
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
res_args=()
pkgs=()
for aar in $(find $T/aars -name AndroidManifest.xml -printf '%h\n' | sort); do
  dest=$T/classes
  case "$aar" in */androidx.*) dest=$T/aar-classes/test ;; esac
  for j in "$aar"/classes.jar "$aar"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$dest"
  done
  case "$aar" in */androidx.*) continue ;; esac
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
mkdir -p src/main/res src/main/assets
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
# the assets go in afterwards, names marked UTF-8: aapt refuses names that are not ASCII
(cd src/main && python3 -c 'import os,sys,zipfile; z=zipfile.ZipFile(sys.argv[1],"a",zipfile.ZIP_DEFLATED); [z.write(os.path.join(d,f)) for d,_,fs in os.walk("assets") for f in fs]; z.close()' ../../$T/resources.ap_)

cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.soltevik.tgz
P
# the app keeps its own Manifest class; aapt's copies are not needed
find $T/generated-sources/r -name Manifest.java -delete
