/*
 * Stores annotated elements in a hash map keyed by element name, next to a separate list of class
 * names recorded during processing. The two collections are filled and cleared independently.
 */
package oracle.j2ee.ws.metadata.internal;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.j2ee.ws.metadata.AnnotatedElement;
import oracle.j2ee.ws.metadata.AnnotatedElementMap;

public class AnnotatedElementMapImpl implements AnnotatedElementMap {
  private HashMap map = new HashMap();
  private ArrayList clsNames = new ArrayList();
  
  public void addtEncounteredClassName(String name) {
    clsNames.add(name);
  }
  
  public String[] getEncounteredClassNames() {
    return (String[])clsNames.toArray(new String[clsNames.size()]);
  }
  
  public AnnotatedElementMapImpl() {
  }
  
  public void addAnnotatedElement(AnnotatedElementImpl element) {
    // An element whose name is already present replaces the earlier one.
    map.put(element.getElementName(), element);
  }
  
  public void clear() {
    // Empties only the element map; the recorded class names remain.
    map.clear();
  }
  
  public AnnotatedElement[] getAllAnnotatedElements() {
    // Order follows the hash map's iteration order, not insertion order.
    return (AnnotatedElement[])map.values().toArray(
      new AnnotatedElement[map.size()]);
  }
  
  public AnnotatedElement getAnnotatedElement(String elementName) {
    return (AnnotatedElement)map.get(elementName);
  }
  
  public int getAnnotatedElementCount() {
    return map.size();
  }
  
  public boolean hasAnnotatedElement(String elementName) {
    return map.containsKey(elementName);
  }
}
