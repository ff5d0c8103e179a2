set -e
npm ci
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
c=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/java target/classes
cp -r src/main/java/. $c/java/. target/java
for a in target/aar/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
if [ -d $d/res ]; then S="$S -S $d/res"; fi
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/aar/*/res/values/values.xml
aapt p -m --auto-add-overlay -M src/main/AndroidManifest.xml -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -S src/main/res -S $c/res $S -A src/main/assets -A $c/assets -F target/app.ap_ -J target/java --custom-package com.getcapacitor.android --extra-packages ${P#:}
mvn test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
