#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks each AAR's classes into target/classes
# and makes R (for the app and every AAR package) and target/resources.ap_ with Debian's aapt.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aars"; gen="$target/generated-sources/r"; classes="$target/classes"
mkdir -p "$aars" "$gen" "$classes"
resargs=(); pkgs=()
IFS=":" read -r -a list < "$target/aars.txt" || true
for aar in "${list[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar); dir="$aars/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    # Debian's aapt rejects <id name="x"/> in some library values files.
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$classes" -x "META-INF/*" 2>/dev/null || unzip -qqo "$jar" -d "$classes"; fi
  done
  if [ -d "$dir/res" ]; then resargs+=(-S "$dir/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${resargs[@]}" "${assets[@]}" \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
