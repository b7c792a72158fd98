#!/usr/bin/env bash
# Prepares what Maven can't: fetches the AARs of build/libs.txt, unpacks them, compiles the app's and
# the libraries' resources with Debian's aapt into target/android/resources.ap_ (read by Robolectric)
# and writes the R classes into target/android/gen. Run from the project's root before mvn.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=${ANDROID_OUT:-target/android}
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $OUT

# 1. fetch the artifacts (once)
if [ ! -f $OUT/fetched ] || [ build/libs.txt -nt $OUT/fetched ]; then
  python3 build/sanitize.py fetch-pom build/libs.txt > $OUT/fetch-pom.xml
  mvn -q -B -f $OUT/fetch-pom.xml dependency:copy-dependencies -Dmdep.prependGroupId=true \
      -DoutputDirectory="$PWD/$OUT/libs" -Dmaven.artifact.threads=16
  mvn -q -B dependency:get -Dartifact=org.robolectric:android-all:15-robolectric-14663667-2 -Dtransitive=false
  rm -rf $OUT/aar; mkdir -p $OUT/aar
  for f in $OUT/libs/*.aar; do
    d=$OUT/aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] || (cd "$d" && mkdir -p e && jar cf classes.jar -C e .)
  done
  touch $OUT/fetched
fi

# 2. resources: sanitised copies, the supplementary "android" package, aapt, R classes
python3 build/sanitize.py res $OUT src/main/res
aapt package -f -x -M $OUT/supp/AndroidManifest.xml -S $OUT/supp/res -I $FW -F $OUT/supp.apk >/dev/null
rm -rf $OUT/gen; mkdir -p $OUT/gen
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  $(cat $OUT/res-args) -I $FW -I $OUT/supp.apk -J $OUT/gen --extra-packages com.app.cricmatch \
  --output-text-symbols $OUT -F $OUT/resources.ap_ 2>&1 \
  | grep -vE "entry count inconsistent|is beyond type entryCount|Package not found for resource #0101|^Warning|Entry identifier 0x|warning: (string|multiple)" || true
python3 build/sanitize.py rclasses $OUT
