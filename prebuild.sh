#!/bin/sh
# Called by pom.xml (generate-sources): unpacks the AARs that maven-dependency-plugin copied into
# target/aars (classes into target/classes, resources beside them) and links the app's manifest and
# res/ with theirs through Debian's aapt into the R classes and target/app.apk.
set -e
cd "$(dirname "$0")"
mkdir -p target/classes target/generated-sources/r
S=""; P="$1"
for aar in target/aars/*.aar; do
    d=target/aar/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
        mkdir -p "$d" && unzip -qo "$aar" -d "$d"
        [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d target/classes -x 'META-INF/*' 2>/dev/null || true
        # Kotlin finds an AAR's top-level functions (by viewModels(), ...) through its module file
        [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d target/classes 2>/dev/null || true
        # aapt 1 reads <item type="id" name="x"/>, not <id name="x"/>, and no format on android: attrs
        [ ! -d "$d/res" ] || find "$d/res" -name '*.xml' -exec sed -i -E \
            -e 's#<id name=("[^"]*")( format="[^"]*")? ?/>#<item type="id" name=\1/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' {} +
    fi
    if [ -d "$d/res" ]; then
        S="$S -S $d/res"
        P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    fi
done
A=""; [ ! -d src/main/assets ] || A="-A src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res $S $A \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/app.apk --extra-packages "$P"
