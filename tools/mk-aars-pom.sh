#!/bin/sh
# usage: tools/mk-aars-pom.sh tools/deps.xml > build/aars/pom.xml   (deps.xml from tools/aar-closure.py)
cat <<'HEAD'
<?xml version="1.0" encoding="UTF-8"?>
<project xmlns="http://maven.apache.org/POM/4.0.0" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
         xsi:schemaLocation="http://maven.apache.org/POM/4.0.0 https://maven.apache.org/xsd/maven-4.0.0.xsd">
  <modelVersion>4.0.0</modelVersion>
  <parent><groupId>ai.x.grok</groupId><artifactId>parent</artifactId><version>1.0-SNAPSHOT</version><relativePath>../../pom.xml</relativePath></parent>
  <artifactId>aars</artifactId>
  <description>All AAR classes (classes.jar + libs/*.jar) unpacked into target/classes, plus generated R classes.
    Other modules depend on this one like on a jar.</description>
  <dependencies>
HEAD
grep -v 'kotlin-stdlib' "$1" | grep -v 'skiko' | grep -v '^<!--' | sed 's/^/    /'
cat <<'TAIL'
    <dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-stdlib</artifactId></dependency>
    <dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-stdlib-jdk8</artifactId></dependency>
  </dependencies>
  <build>
    <plugins>
      <plugin>
        <groupId>org.apache.maven.plugins</groupId><artifactId>maven-antrun-plugin</artifactId>
        <executions><execution><id>fresh-aar-files</id><phase>initialize</phase><goals><goal>run</goal></goals>
          <configuration><target><delete dir="${project.build.directory}/aar-files"/></target></configuration></execution></executions>
      </plugin>
      <plugin>
        <groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId>
        <executions><execution><id>copy-aars</id><phase>generate-sources</phase><goals><goal>copy-dependencies</goal></goals>
          <configuration>
            <includeTypes>aar</includeTypes>
            <outputDirectory>${project.build.directory}/aar-files</outputDirectory>
          </configuration></execution></executions>
      </plugin>
      <plugin>
        <groupId>org.codehaus.mojo</groupId><artifactId>exec-maven-plugin</artifactId>
        <executions><execution><id>aar-prep</id><phase>generate-sources</phase><goals><goal>exec</goal></goals>
          <configuration>
            <executable>java</executable>
            <arguments>
              <argument>${project.basedir}/../../tools/AarPrep.java</argument>
              <argument>${project.build.directory}/aar-files</argument>
              <argument>${project.build.outputDirectory}</argument>
              <argument>${project.build.directory}/generated-sources/r</argument>
              <argument>${project.build.directory}/aar</argument>
            </arguments>
          </configuration></execution></executions>
      </plugin>
      <plugin>
        <groupId>org.codehaus.mojo</groupId><artifactId>build-helper-maven-plugin</artifactId>
        <executions><execution><id>add-r</id><phase>generate-sources</phase><goals><goal>add-source</goal></goals>
          <configuration><sources><source>${project.build.directory}/generated-sources/r</source></sources></configuration></execution></executions>
      </plugin>
    </plugins>
  </build>
</project>
TAIL
