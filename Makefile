FW = /usr/share/android-framework-res/framework-res.apk
CP = target/classes:/usr/share/java/junit4.jar

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FW) -F target/app.ap_
	javac -d target/classes src/main/java/com/AlleFen/SlimeFarmer/R.java

test: all
	javac -cp $(CP) -d target/classes src/test/java/com/AlleFen/SlimeFarmer/RTest.java
	java -cp $(CP) org.junit.runner.JUnitCore com.AlleFen.SlimeFarmer.RTest
