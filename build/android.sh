#!/usr/bin/env bash
# Maven's generate-sources step for the Android parts (pom.xml runs it from the project's root):
# unpacks the AARs that maven-dependency-plugin copied into target/aar/{main,test}, puts their
# classes on the class path (target/classes; target/test-aar-classes, which surefire adds), and
# runs aapt for R.java and the resource APK (target/resources.ap_) that Robolectric loads.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1: main or test, $2: classes folder
  mkdir -p "$T/aar-x/$1" "$2"
  for aar in "$T/aar/$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$T/aar-x/$1/$(basename "$aar" .aar)"
    [ "$dir/.done" -nt "$aar" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    touch "$dir/.done"
  done
}
unpack main "$T/classes"
unpack test "$T/test-aar-classes"

# aapt rewrites every R.java; skip it when no input changed.
APK="$T/resources.ap_"
if [ -e "$APK" ] && [ -z "$(find src/main/AndroidManifest.xml src/main/res src/main/assets "$T/aar-x/main" -newer "$APK" -print -quit)" ]; then
  exit 0
fi
args=(); pkgs=()
for dir in "$T/aar-x/main"/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${args[@]}" -A src/main/assets \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/generated-sources/r" -F "$APK"
