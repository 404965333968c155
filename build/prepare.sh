#!/usr/bin/env bash
# Runs at generate-sources (pom.xml): explodes the AARs onto the class paths, compiles and links
# the resources with Debian's aapt2 (R for the app and every library package), and copies the
# sources that join the build (src/main/java less excluded-sources.txt, and stubs/android/java).
set -euo pipefail
base=$1; target=$2; framework=$3
gen=$target/generated-sources
aar=$target/aar

explode() { # $1 = folder of AARs, $2 = class output folder
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar); d=$aar/$name
    [ -d "$d" ] && continue
    mkdir -p "$d" "$2"
    unzip -q -o "$f" -d "$d"
    if { unzip -p "$d/classes.jar" || true; } | grep -qa 'android/support/v[47]/'; then  # support-library era: move onto androidx
      java -cp "$(ls "$target"/tools/*.jar | paste -sd:)" org.pantsbuild.jarjar.Main process \
        "$base/build/jetify-rules.txt" "$d/classes.jar" "$d/classes-androidx.jar"
      mv "$d/classes-androidx.jar" "$d/classes.jar"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] || continue
      unzip -q -o "$j" -x 'META-INF/*' -d "$2" 2>/dev/null || [ $? -eq 11 ]
    done
  done
}
explode "$target/aars" "$target/aar-classes"
explode "$target/test-aars" "$target/test-aar-classes"
# The class folders start from the library classes alone at every build, so no class of a source
# that has since left the build (or a deleted test) lingers for the compilers to find.
for c in classes test-classes; do
  rm -rf "${target:?}/$c" "$target/kotlin-$c"; mkdir -p "$target/$c"
  [ -d "$target/${c%classes}aar-classes" ] && cp -r "$target/${c%classes}aar-classes/." "$target/$c/"
done

# resources: each library's res, then the stand-ins' and the app's (last, so they win)
res=$target/res-compiled; mkdir -p "$res"
links=(); pkgs=()
for f in "$target"/aars/*.aar; do
  name=$(basename "$f" .aar); d=$aar/$name
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -e "$res/$name.zip" ] || aapt2 compile --dir "$d/res" -o "$res/$name.zip"
    links+=(-R "$res/$name.zip")
  fi
done
for r in stubs/android/res src/main/res; do
  if [ -d "$base/$r" ]; then
    z=$res/$(echo "$r" | tr / _).zip; rm -f "$z"
    aapt2 compile --dir "$base/$r" -o "$z"
    links+=(-R "$z")
  fi
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$gen/r"; mkdir -p "$gen/r"
pkgs+=(com.alibaba.security.biometrics.facelivenesssdk)  # the in-tree liveness SDK's R (its resources: stubs/android/res)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.tt.wxds' | paste -sd: -)
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
  --auto-add-overlay --no-version-vectors "${links[@]}" --java "$gen/r" --extra-packages "$extra" \
  "${assets[@]}"

# sources that join the build
rm -rf "$gen/app"; mkdir -p "$gen/app"
cp -r "$base/src/main/java/." "$gen/app/"
if [ -d "$base/stubs/android/java" ]; then cp -r "$base/stubs/android/java/." "$gen/app/"; fi
{ grep -v '^\s*\(#\|$\)' "$base/excluded-sources.txt" || true; } | sed 's|^src/main/java/||' | (cd "$gen/app" && xargs -r rm -f --)
