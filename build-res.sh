#!/bin/bash
# Run by Maven: unpacks the support AARs (classes into target/classes, res/ to aapt)
# and makes R (target/gen) and the resource apk (target/res.apk) with aapt.
set -e
cd target
for aar in aar/*.aar; do
	dir=${aar%.aar}
	unzip -qo "$aar" -d "$dir"
	unzip -qo "$dir/classes.jar" -d classes
	[ -d "$dir/res" ] && res="$res -S $dir/res"
done
mkdir -p gen
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat \
	-M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
	-I /usr/share/android-framework-res/framework-res.apk -J gen -F res.apk
# only R is compiled: com.mellatro.mcat.Manifest is the project's own
rm gen/com/mellatro/mcat/Manifest.java
