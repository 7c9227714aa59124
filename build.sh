#!/bin/sh
# Builds R.java into build/classes and the resources, under R's ids, into build/app.ap_.
set -e
cd "$(dirname "$0")"
rm -rf build && mkdir -p build/classes build/res/values
javac -d build/classes src/main/java/com/zenmedex/germangrammar/R.java
awk '/class/ { t = $5 } /int/ { n = $4; if (t == "style") gsub("_", ".", n); printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", t, n, $6 }
    BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/com/zenmedex/germangrammar/R.java > build/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S build/res --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk -F build/app.ap_
