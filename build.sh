#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
mkdir -p target/gen
for a in target/dependency/*.aar; do
  d=${a%.aar}; unzip -qo "$a" -d "$d"; unzip -qo "$d/classes.jar" -d target/classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  -S target/dependency/cardview-v7-28.0.0/res --extra-packages android.support.v7.cardview \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/resources.ap_
javac -d target/classes $(find target/gen -name R.java)
mvn -B test "$@"
