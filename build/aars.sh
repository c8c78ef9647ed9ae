#!/usr/bin/env bash
# Unpacks the AARs that Maven copied under target/aar, puts their classes where javac and surefire
# see them, and links R and target/resources.ap_ with Debian's aapt from the app's and the AARs' res/.
set -euo pipefail
t=target
mkdir -p "$t/classes" "$t/aar-classes" "$t/test-aar-classes" "$t/generated-sources/r" "$t/aar/x"
exec 9>"$t/.aars.lock"; flock 9
res=(); pkgs=()
for kind in main test; do
  for aar in "$t/aar/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    d="$t/aar/x/$(basename "$aar" .aar)"
    out="$t/aar-classes"; [ "$kind" = test ] && out="$t/test-aar-classes"
    if [ ! -d "$d" ]; then
      mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
      for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -e "$jar" ] && unzip -q -o "$jar" -d "$out"
      done
    fi
    if [ "$kind" = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
cp -r "$t/aar-classes/." "$t/classes/"
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$t/r.new"; mkdir -p "$t/r.new"
aapt package -f -m -J "$t/r.new" -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" \
  --auto-add-overlay --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_.new"
rm -rf "$t/generated-sources/r"; mv "$t/r.new" "$t/generated-sources/r"; mv "$t/resources.ap_.new" "$t/resources.ap_"
