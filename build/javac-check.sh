#!/usr/bin/env bash
# Developer aid: compiles every main source (src/main/java, stubs/src, R) into a private folder,
# without the pom's exclude list, so that all remaining errors show. Usage: build/javac-check.sh [outdir]
# Needs `mvn generate-sources` and `mvn dependency:build-classpath -Dmdep.outputFile=target/cp.txt` once.
set -u
out=${1:-/tmp/javac-check}; rm -rf "$out"; mkdir -p "$out"
find src/main/java stubs/src target/generated-sources/r -name '*.java' 2>/dev/null > "$out/files.txt"
javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -proc:none -d "$out" \
  -cp "target/aar-classes:$(cat target/cp.txt)" @"$out/files.txt" > "$out/errors.txt" 2>&1
grep -c ' error: ' "$out/errors.txt" || true
