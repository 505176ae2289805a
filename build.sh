set -e
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/r/values
awk 'BEGIN{print"<resources>"}/class/{t=$5}/ int /{sub(";","",$6);print"<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>";if(t=="id")print"<item type=\"id\" name=\""$4"\"/>"}END{print"</resources>"}' src/main/java/com/sellerex/books22395/R.java >target/r/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/r -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/res.ap_
cd target/test-classes
jar xf $m/androidx/test/monitor/*/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
