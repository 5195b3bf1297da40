#!/usr/bin/env bash
# Android's resource step for Maven (no Android SDK here): unpacks the AARs that
# maven-dependency-plugin copied, puts their classes on the class path, compiles their
# resources and the app's with aapt2 and links them into target/resources.ap_ and R classes.
set -euo pipefail
framework=$1
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
rm -rf "$target/aar" "$target/flat" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/flat" "$target/classes" "$target/generated-sources/r" \
  "$target/test-classes/com/android/tools"
flats=()
packages=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$target/flat/$name.zip"
    flats+=(-R "$target/flat/$name.zip")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
rm -f "$target/classes/META-INF/MANIFEST.MF"
aapt2 compile --dir "$base/src/main/res" -o "$target/flat/app.zip"
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^br.com.quameza.obras$' | sort -u | paste -sd ':')
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
  "${flats[@]}" -R "$target/flat/app.zip" --auto-add-overlay \
  --java "$target/generated-sources/r" --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=br.com.quameza.obras
PROPS
