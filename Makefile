J = /usr/share/java/junit4.jar

all:
	mkdir -p target
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml -o target/res.apk target/res.zip
	javac -d target -cp $J src/*/java/com/tortezo/kxdyd/one/*.java
	java -cp target:$J org.junit.runner.JUnitCore com.tortezo.kxdyd.one.RTest
