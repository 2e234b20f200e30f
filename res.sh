#!/bin/sh
# Run by Maven before the tests: packages src/main/res into target/app.ap_ with the ids of R.java,
# and takes classes.jar out of the androidx.test monitor .aar ($1) for Robolectric.
set -e
mkdir -p target/res/values
awk '/ class /{type = $5} / int /{name = $4; if (type == "style") gsub("_", ".", name)
  printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, $6}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/melvefen/goalmuse/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
unzip -oq "$1" classes.jar -d target
