#!/usr/bin/env bash
# Build step (Maven's generate-sources): unpacks the AARs that Maven copied into target/aars,
# links the app's and the libraries' resources with Debian's aapt2 against framework-res, keeping
# every id of the committed R.java, generates the libraries' R classes and writes the config that
# Robolectric reads to find the resources.
set -euo pipefail
PKG=com.gartevex.gps.maps.directions
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/res $T/classes $T/test-classes $T/generated-sources/r

unpack() { # aar-file, folder for its classes
  local name dir
  name=$(basename "$1" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    unzip -q -o "$1" -d "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ ! -f "$jar" ] || unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$2" || [ $? = 11 ]
  done
  return 0
}
for aar in $T/aars/*.aar; do unpack "$aar" $T/classes; done
for aar in $T/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" $T/test-classes; done

# One stable id for each constant of the committed R.java.
awk -v p=$PKG '/static final class/ {t=$5} /static final int/ {gsub(/[;=]/," "); print p":"t"/"$5" = "$6}' \
  src/main/java/com/gartevex/gps/maps/directions/R.java > $T/stable-ids.txt

libs=()
packages=()
for dir in $T/aar/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f $T/res/$name.zip ] || aapt2 compile --dir "$dir/res" -o $T/res/$name.zip
    libs+=(-R $T/res/$name.zip)
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -f $T/res/app.zip
aapt2 compile --dir src/main/res -o $T/res/app.zip
rm -rf $T/generated-sources/r/*
aapt2 link -o $T/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml -A src/main/assets \
  --stable-ids $T/stable-ids.txt --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" --auto-add-overlay "${libs[@]}" $T/res/app.zip

# The committed R.java is the app's R class: every id aapt2 gave must match it.
generated=$T/generated-sources/r/com/gartevex/gps/maps/directions/R.java
awk '/static final class/ {t=$5} /static final int/ {gsub(/[;=]/," "); print t"/"$5" "$6}' $generated | sort > $T/ids-generated.txt
awk '{sub(/^[^:]*:/,""); print $1" "$3}' $T/stable-ids.txt | sort > $T/ids-committed.txt
differ=$(join $T/ids-committed.txt $T/ids-generated.txt | awk '$2 != $3')
if [ -n "$differ" ]; then
  echo "resource ids differ from R.java: $differ" >&2
  exit 1
fi
rm $generated

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$PKG
EOF
