#!/usr/bin/env bash
# Android resources for the Maven build: unzips the AARs that copy-dependencies put under
# target/aar/{main,test}, puts their classes on the class path, and runs Debian's aapt once to write
# R.java (target/generated-sources/aapt) and the resource package target/app.ap_ that Robolectric loads.
# Usage: android-res.sh <basedir> <target dir> <app package> <framework-res.apk>
set -euo pipefail
base=$1 target=$2 pkg=$3 framework=$4
x=$target/aar/x
mkdir -p "$x" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt"

# 1. Unzip each AAR (skipped when already up to date) and drop the format of framework attributes
#    that libraries redeclare, which aapt would otherwise reject as defined twice.
unpack() {
  local aar=$1 dir=$x/$(basename "$1" .aar)
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    fi
    touch "$dir"
  fi
  echo "$dir"
}

# 2. The classes of main AARs go to target/classes, those of test AARs to target/test-classes.
classes() {
  local dir=$1 out=$2 jar
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  rm -f "$out/META-INF/MANIFEST.MF"
}

res_args=(-S "$base/src/main/res")
packages=()
# Packages that keep a hand-written R under src/main/java: aapt must not write a second one.
own_r=$(cd "$base/src/main/java" && find . -name R.java | sed -E 's|^\./||; s|/R\.java$||; s|/|.|g')
for aar in "$target"/aar/main/*.aar; do
  dir=$(unpack "$aar")
  classes "$dir" "$target/classes"
  if [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
    p=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$pkg" ] && ! grep -qx "$p" <<<"$own_r"; then
      packages+=("$p")
    fi
  fi
done
for aar in "$target"/aar/test/*.aar; do
  [ -f "$aar" ] || continue
  classes "$(unpack "$aar")" "$target/test-classes"
done

# 3. One aapt run writes R for the app and every library package, and the resource package.
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -A "$base/src/main/assets" -I "$framework" \
  -J "$target/generated-sources/aapt" --output-text-symbols "$target" \
  --extra-packages "$extra" \
  -F "$target/app.ap_"

# 4. Where Robolectric finds the manifest and the resource package.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=$pkg
EOF
