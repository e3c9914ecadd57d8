/*
 * Compares every int constant in R's nested classes against the resource lines aapt2 dumps for
 * target/res.apk, as sorted sets.
 */
package com.tortezo.kxdyd.one;

import static org.junit.Assert.assertEquals;

import java.util.TreeSet;
import org.junit.Test;

public class RTest {
  @Test
  public void apkHoldsTheIdsOfR() throws Exception {
    var ids = new TreeSet<String>();
    var apk = new TreeSet<String>();
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        ids.add(String.format("resource 0x%08x %s/%s", field.getInt(null), type.getSimpleName(), field.getName()));
      }
    }
    var dump = new ProcessBuilder("aapt2", "dump", "resources", "target/res.apk").start();
    // Splitting on a newline plus any following spaces drops each line's indentation.
    for (var line : new String(dump.getInputStream().readAllBytes()).split("\n *")) {
      if (line.startsWith("resource ")) {
        // Dots become underscores, as in R field names.
        apk.add(line.replace('.', '_'));
      }
    }
    assertEquals(ids, apk);
  }
}
