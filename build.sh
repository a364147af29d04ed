set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
cd target
tar xzf $(npm pack -q @capacitor/android@6.2.2)
c=package/capacitor/src/main
for a in dep/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  p=$p:$(grep -oP 'package="\K[^"]+' $d/AndroidManifest.xml)
done
for r in dep/*/res $c/res ../src/main/res; do aapt2 compile --dir $r -o $((i++)).zip; done
aapt2 link -I dep/android-all* --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $c/assets *.zip --java gen --custom-package com.getcapacitor.android --extra-packages ${p#:} -o app.apk
javac -d classes -cp 'classes:dep/*' $(find $c/java gen -name '*.java')
cd .. && mvn test
