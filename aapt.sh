#!/usr/bin/env bash
# Run by the pom at generate-sources. Unpacks the AARs that maven-dependency-plugin copied (their
# classes into target/classes, test AARs' into target/test-classes), then packages src/main/res with
# each library's res through Debian's aapt into target/resources.ap_ (read by Robolectric) and writes
# the library packages' R classes into target/generated-sources/r. The app's own R.java and
# androidx/fragment/R.java are committed, so those two packages are left out.
set -euo pipefail
cd "$(dirname "$0")/target"
unpack() {
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    rm -rf "${aar%.aar}"
    unzip -qo "$aar" -d "${aar%.aar}"
    for jar in "${aar%.aar}"/classes.jar "${aar%.aar}"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
}
unpack aars classes
unpack test-aars test-classes
res=() packages=()
for dir in aars/*/; do
  if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    res+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ "$package" != androidx.fragment ]; then packages+=("$package"); fi
  fi
done
extra=$(IFS=:; echo "${packages[*]:1}")
rm -rf generated-sources/r && mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -J generated-sources/r \
  --custom-package "${packages[0]}" --extra-packages "$extra"
