#!/bin/sh
# Prepares the Android side of the Maven build (run by maven-antrun at generate-sources):
# unpacks the library AARs, adapts their resources to aapt v1, links the app's resources with
# Debian's aapt into R classes and a resource APK for Robolectric, and makes the stand-in
# server's TLS key and trust stores. $1 is the build directory.
set -e
T="$1"
B="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar"

if [ ! -f "$T/aar/.done" ]; then
  for f in "$T"/aars/*.aar; do
    d="$T/aar/$(basename "$f" .aar)"
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      # exit 11: a jar holding nothing but META-INF
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*' || [ $? = 11 ]; fi
    done
    if [ -d "$d/res" ]; then
      # folders for API 30 and up use @android:color/system_* that API 29's aapt lacks
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e '
        s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
        s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g;
        s/<dimen name="([^"]*)">([^<]*%)<\/dimen>/<item type="dimen" name="$1">$2<\/item>/g;
        s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
  done
  # material's <macro> values are put in place of each @macro/ use, then the definitions go
  perl -e '
    my %m; my @files = @ARGV;
    for my $f (@files) { open my $h, "<", $f; local $/; my $s = <$h>;
      while ($s =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g) { $m{$1} = $2 } }
    for my $f (@files) { open my $h, "<", $f; local $/; my $s = <$h>; my $o = $s;
      $s =~ s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;
      $s =~ s/\@macro\/([A-Za-z0-9_.]+)/$m{$1}/g;
      if ($s ne $o) { open my $w, ">", $f; print $w $s } }
  ' $(grep -rl 'macro' "$T"/aar/*/res 2>/dev/null || true)
  touch "$T/aar/.done"
fi

RES=""; PKGS=""
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ]; then
    RES="$RES -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    PKGS="$PKGS${PKGS:+:}$p"
  fi
done
echo "$RES --extra-packages $PKGS" > "$T/aapt-args.txt"
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" $RES \
  -I "$FRAMEWORK" --extra-packages "$PKGS" -J "$T/generated-sources/r" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOC
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.mideza.android
EOC

# TLS for the stand-in server: its key store, and a trust store the test and start JVMs use
S="$T/standin"
if [ ! -f "$S/trust.p12" ]; then
  mkdir -p "$S"; rm -f "$S"/*
  keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -storetype PKCS12 \
    -dname CN=www.suivi-trajets.example -ext SAN=dns:www.suivi-trajets.example,dns:maps.googleapis.com \
    -keystore "$S/server.p12" -storepass standin -keypass standin
  keytool -exportcert -alias standin -keystore "$S/server.p12" -storepass standin -file "$S/standin.crt"
  keytool -importcert -noprompt -alias standin -file "$S/standin.crt" -storetype PKCS12 \
    -keystore "$S/trust.p12" -storepass standin
fi
