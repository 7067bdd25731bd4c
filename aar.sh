# Run by exec-maven-plugin after copy-dependencies put the AARs in target/dependency: unpacks
# them, adds their classes to target/classes, and makes R (app + libraries) and res.apk with aapt.
cd target; mkdir -p r classes
for a in dependency/*.aar; do d=${a%.aar}; mkdir -p $d; (cd $d; jar xf ../../$a); (cd classes; jar xf ../$d/classes.jar); done
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf -- '-S %s ' dependency/*/res) \
 -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk \
 --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
javac -d classes $(find r -name R.java)
