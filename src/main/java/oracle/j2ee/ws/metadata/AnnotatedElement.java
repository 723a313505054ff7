/*
 * Contract for something annotated that reports the name it is keyed by.
 */
package oracle.j2ee.ws.metadata;

/**
 * An annotated element, known by its name.
 */
public interface AnnotatedElement {
  public String getElementName();
}
