set -e
npm ci
mvn -q dependency:copy-dependencies
cd target/dependency
app=../../src/main
cap=../../node_modules/@capacitor/android/capacitor/src/main
for aar in *.aar; do
  unzip -qod ${aar%.aar} $aar
  mv ${aar%.aar}/classes.jar ${aar%.aar}.jar
done
for res in */res $cap/res $app/res; do
  aapt2 compile --dir $res -o $((count += 1)).zip
done
aapt2 link -o app.apk -I android-all-*.jar --manifest $app/AndroidManifest.xml -A $app/assets -A $cap/assets --java gen \
  --custom-package com.getcapacitor.android *.zip $(sed -n 's/.*package="\([^"]*\)".*/--extra-packages \1/p' */AndroidManifest.xml)
javac -d gen -cp '*' $(find ../../src $cap/java gen -name '*.java')
java -cp 'gen:../../src/test/resources:*' org.junit.runner.JUnitCore com.synomex.app.MainActivityTest
