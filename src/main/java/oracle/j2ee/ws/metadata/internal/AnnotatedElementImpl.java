/*
 * Immutable name holder: the name is set once in the constructor, has no setter, and is returned
 * exactly as given.
 */
package oracle.j2ee.ws.metadata.internal;

import oracle.j2ee.ws.metadata.AnnotatedElement;

/**
 * An annotated element, known by its name.
 */
public class AnnotatedElementImpl implements AnnotatedElement {
  private String elementName;

  public AnnotatedElementImpl(String elementName) {
    this.elementName = elementName;
  }

  public String getElementName() {
    return elementName;
  }
}
