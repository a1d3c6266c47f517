#!/usr/bin/env bash
# Makes projekt.launcher.R, each main AAR's own R class and the resource package that Robolectric
# loads (target/launcher.ap_). Called by the build: aapt.sh TARGET_DIR R_SOURCE_DIR FRAMEWORK_RES
#
# Debian's aapt is aapt 1 linked against API 29, so each AAR's resources are first brought into a
# form it reads: <macro> values are put in where they are used, resources only for API 31 and up
# (which name API 31 framework resources) are left out, a short <id> tag becomes an id item, and a
# format given on an android: attribute or an android:lStar attribute (API 31) is taken out; the
# styleable index of android:lStar keeps its name in R, and reads as unset.
set -euo pipefail
target=$1 rsrc=$2 framework=$3
res="$target/aar-res"
rm -rf "$res"
mkdir -p "$rsrc"
dirs=() pkgs=()
for aar in "$target"/aar/main/*.aar; do
    [ -e "$aar" ] || continue
    d="$res/$(basename "$aar" .aar)"
    mkdir -p "$d"
    (cd "$d" && unzip -qo "$aar" 'res/*' AndroidManifest.xml 2>/dev/null || true)
    [ -d "$d/res" ] || continue
    rm -rf "$d"/res/*-v3[1-9]* 2>/dev/null || true
    perl -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' "$d"/res/values*/*.xml > "$d/macros.tsv"
    find "$d/res" -name '*.xml' -exec perl -pi -e '
        BEGIN { open(F, "<", "'"$d/macros.tsv"'"); while (<F>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
        s/\s*<macro name="[^"]+">[^<]*<\/macro>//g;
        s/\@macro\/([\w.]+)/$m{$1}/g;
        s/ android:lStar="[^"]*"//g;
        s/<attr name="android:lStar"\/>/<attr name="lStarFrom31" format="float"\/>/g;
        s/<attr format="[^"]*" name="android:/<attr name="android:/g;
        s/="\@id\//="\@+id\//g;
        s/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
        s/<id name="([^"]+)"\s*\/>/<item name="$1" type="id"\/>/g;
    ' {} +
    dirs+=(-S "$d/res")
    pkgs+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")")
done
extra=()
if [ ${#pkgs[@]} -gt 0 ]; then
    extra=(--auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")")
fi
aapt package -f -m -J "$rsrc" -M src/main/AndroidManifest.xml -S src/main/res "${dirs[@]}" "${extra[@]}" \
    -I "$framework" -F "$target/launcher.ap_"
find "$rsrc" -name R.java -exec sed -i 's/_lStarFrom31\b/_android_lStar/' {} +
