/*
 * Checks that every field of each nested R class appears, by id and name, in aapt's resource dump
 * of target/app.ap_.
 */
package com.galnofen.newslytic;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void packedResourcesHaveTheIdsOfR() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        // Style names match with underscores turned into dots, and ids print as eight hex digits,
        // so 2130771968 becomes 0x7f010000.
        String entry = String.format("0x%08x com.galnofen.newslytic:%s:", field.getInt(null),
            type == R.style.class ? name.replace('_', '.') : name);
        assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
