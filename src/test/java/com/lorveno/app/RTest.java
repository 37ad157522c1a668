/*
 * Reflects over R's nested classes, checking that each class's int field values share an
 * upper-16-bit type unique to that class and never repeat within it.
 */
package com.lorveno.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachClassHasItsOwnTypeByteAndDistinctIds() throws Exception {
    Set<Integer> types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Set<Integer> ids = new HashSet<>();
      // The unsigned shift keeps only the top 16 bits, so 0x7f010003 gives 0x7f01; each class
      // needs at least one public field.
      int type = c.getFields()[0].getInt(null) >>> 16;
      assertTrue(c.getSimpleName(), types.add(type));
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        assertTrue(f.getName(), id >>> 16 == type && ids.add(id));
      }
    }
  }
}
