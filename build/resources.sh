#!/usr/bin/env bash
# Lays out what the Maven build needs before compiling (run by exec-maven-plugin from pom.xml):
#  - target/app-src: src/main/java less the files named in build-excluded.txt
#  - each AAR's classes.jar unpacked into target/classes, its res/ copied for aapt
#  - R.java for the app and each AAR's package, and the resource package Robolectric loads
set -euo pipefail
T=${T:-target} EXCLUDED=${EXCLUDED:-build-excluded.txt}
rm -rf "$T/app-src" && mkdir -p "$T/app-src" "$T/kotlin-classes" "$T/kotlin-test-classes" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
cp -r "${SRC:-src/main/java}/." "$T/app-src/"
{ grep -v '^\s*\(#\|$\)' "$EXCLUDED" || true; } | while read -r f; do rm -f "$T/app-src/$f"; done

res_args=() packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar) dir="$T/aar-res/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" 'classes.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes"
    # Debian's aapt reads no <id name="x"/> in values: write the older form
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && packages+=("$p")
done
# PermissionTipDialog reads the app name through the R of Umeng's umzid package, a stand-in here
packages+=(com.umeng.umzid)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=() ; [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.apk"
# the stand-in server's certificate for the app's fixed hosts, which the test JVM trusts
[ -f "$T/stub-server.jks" ] || keytool -genkeypair -keystore "$T/stub-server.jks" -storetype PKCS12 -storepass changeit \
  -alias stub -keyalg RSA -validity 3650 -dname CN=stub-backend \
  -ext SAN=dns:app-api.demoapp.example,dns:api.jisuapi.com,dns:icon.sample-wallpapers.example >/dev/null 2>&1
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.zennotec.travel.yangyin
PROPS
