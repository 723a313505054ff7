/*
 * Lookup contract for annotated elements keyed by element name, alongside a record of class names
 * met while filling it; callers query by name or take them all.
 */
package oracle.j2ee.ws.metadata;

/**
 * Annotated elements kept by element name, and the class names encountered on the way.
 */
public interface AnnotatedElementMap {
  public String[] getEncounteredClassNames();

  public AnnotatedElement[] getAllAnnotatedElements();

  public AnnotatedElement getAnnotatedElement(String elementName);

  public int getAnnotatedElementCount();

  public boolean hasAnnotatedElement(String elementName);

  public void clear();
}
