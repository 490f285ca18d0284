/*
 * Walks R's nested classes by reflection and checks each id's layout: package byte 0x7f, one type
 * byte per class unique across classes, and entry numbers covering 0 to fields-1 without repeats.
 */
package com.drarivik.cashandthecity_beta_a23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnByteAndEntriesZeroToNMinusOne() throws Exception {
        Set<Integer> typeBytes = new HashSet<Integer>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            if (fields.length == 0) {
                continue;
            }
            // The first field's bits 16-23 set the class's type byte; e.g. 0x7f030005 gives 0x03,
            // which every other field must then match.
            int typeByte = (fields[0].getInt(null) >> 16) & 0xff;
            assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
            boolean[] seen = new boolean[fields.length];
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, (id >> 16) & 0xff);
                int entry = id & 0xffff;
                // With n fields, entries below n and none repeated means they are exactly 0 to
                // n-1.
                assertTrue(name + " entry out of range", entry < fields.length);
                assertFalse(name + " entry repeated", seen[entry]);
                seen[entry] = true;
            }
        }
    }
}
