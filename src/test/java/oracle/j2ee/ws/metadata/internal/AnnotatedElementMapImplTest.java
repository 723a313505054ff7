/*
 * Exercises the name-keyed element map: lookup, count and replacement by name, and that clear()
 * resets the elements but leaves the recorded class names.
 */
package oracle.j2ee.ws.metadata.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AnnotatedElementMapImplTest {
  @Test
  public void keepsElementsByName() {
    AnnotatedElementMapImpl map = new AnnotatedElementMapImpl();
    AnnotatedElementImpl hello = new AnnotatedElementImpl("hello");
    map.addAnnotatedElement(hello);
    map.addAnnotatedElement(new AnnotatedElementImpl("bye"));
    assertSame(hello, map.getAnnotatedElement("hello"));
    assertTrue(map.hasAnnotatedElement("bye"));
    // An unknown name returns null rather than throwing.
    assertNull(map.getAnnotatedElement("other"));
    assertEquals(2, map.getAnnotatedElementCount());
    assertEquals(2, map.getAllAnnotatedElements().length);

    // A second element with the same name replaces the first instead of adding a third, so the
    // count stays 2.
    AnnotatedElementImpl again = new AnnotatedElementImpl("hello");
    map.addAnnotatedElement(again);
    assertSame(again, map.getAnnotatedElement("hello"));
    assertEquals(2, map.getAnnotatedElementCount());
  }

  @Test
  public void clearKeepsEncounteredClassNames() {
    AnnotatedElementMapImpl map = new AnnotatedElementMapImpl();
    // Duplicate class names are kept in insertion order, both before and after clear().
    map.addtEncounteredClassName("hello.Hello");
    map.addtEncounteredClassName("hello.Hello");
    map.addAnnotatedElement(new AnnotatedElementImpl("hello"));
    // clear() empties the elements only; the encountered class names survive it.
    map.clear();
    assertFalse(map.hasAnnotatedElement("hello"));
    assertEquals(0, map.getAnnotatedElementCount());
    assertArrayEquals(new String[] {"hello.Hello", "hello.Hello"}, map.getEncounteredClassNames());
  }
}
