RUN = java -cp target/run:src/main/resources:target/snakeyaml-2.2.jar org.bukkit.Bukkit

jar:
	mvn -q dependency:copy -Dartifact=org.yaml:snakeyaml:2.2 -DoutputDirectory=target
	javac -encoding UTF-8 -cp target/snakeyaml-2.2.jar -d target/run $$(find src stubs -name '*.java')
	jar cf target/AntiBugName.jar -C target/run net -C src/main/resources .

test: jar
	$(RUN) < test/input | diff - test/output

run: jar
	$(RUN)
