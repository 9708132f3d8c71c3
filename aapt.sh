#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars and
# target/test-aars, makes their resources readable by Debian's aapt (v1), and makes R for the app
# and every library package, the resource package target/resources.ap_, and the file that tells
# Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target

# Each AAR into a folder of its own; its classes into $3, which is on the classpath.
unpack() {
    for a in "$1"/*.aar; do
        d=$2/$(basename "$a" .aar)
        [ -d "$d" ] && continue
        mkdir -p "$d" "$3"
        (cd "$d" && jar xf "$a")
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$j" ]; then (cd "$3" && jar xf "$j"); fi
        done
        if [ -d "$d/res" ]; then
            find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's/<id name=("[^"]*") *\/>/<item type="id" name=\1\/>/g' \
                -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
                -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
            find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
        fi
    done
}
unpack "$t/aars" "$t/aar" "$t/classes"
unpack "$t/test-aars" "$t/test-aar" "$t/test-classes"

packages=$(for m in "$t"/aar/*/AndroidManifest.xml; do
    grep -o 'package="[^"]*"' "$m" | head -n 1 | cut -d '"' -f 2
done | sort -u | paste -sd :)
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
    $(for r in "$t"/aar/*/res; do echo "-S $r"; done) \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$packages"

mkdir -p "$t/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.example.qwqw\n' \
    "$PWD/src/main/AndroidManifest.xml" "$t/resources.ap_" \
    > "$t/test-classes/com/android/tools/test_config.properties"
