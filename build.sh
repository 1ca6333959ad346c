#!/bin/sh
# Packs res under the ids of R.java (kept by a public.xml made from it) into target/app.ap_, then compiles.
set -e
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
{ echo '<resources>'; awk -F'[ ;=]+' '/ class [a-z]/{t=$6} / int /{if(t=="id")print "<item type=\"id\" name=\""$5"\"/>"; print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"}' src/main/java/com/garmedor/education16137/R.java; echo '</resources>'; } > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q package
